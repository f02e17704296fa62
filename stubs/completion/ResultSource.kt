// Stand-in for a settable task result (a library internal).
package completion

class ResultSource<T> {
    var value: T? = null
    var failure: Exception? = null

    fun setResult(value: T) {
        this.value = value
    }

    fun setException(e: Exception) {
        failure = e
    }
}
