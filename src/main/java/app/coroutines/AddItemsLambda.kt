package app.coroutines

class AddItemsLambda(
    private val sources: List<Any?>,
    private val targets: MutableList<Any?>,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(accumulator: Any?): Any? {
        for (item in sources) {
            ResultCheck.throwOnFailure(item)
            // Any item ends the run with a NullPointerException
            throw NullPointerException()
        }
        // Reached only when sources is empty; targets is never touched.
        return accumulator
    }
}
