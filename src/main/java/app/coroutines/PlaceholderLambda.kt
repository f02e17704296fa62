package app.coroutines

/**
 * Callers must handle the NullPointerException; this never completes normally.
 */
class PlaceholderLambda() : suspend () -> Unit {
    override suspend fun invoke() {
        // Always fails as soon as it runs
        throw NullPointerException()
    }
}
