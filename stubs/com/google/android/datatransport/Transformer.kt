// Stand-in for Firebase datatransport's transformer (not served): turns an event into bytes.
package com.google.android.datatransport

interface Transformer<T, U> {
    fun apply(input: T): U
}
