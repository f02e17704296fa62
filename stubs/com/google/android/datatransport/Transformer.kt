// Stand-in for a Firebase datatransport transformer (a library internal): turns an event into bytes.
package o3

interface e_2 {
    fun apply(o: Any?): Any?
}
