package app.consent

/**
 * Told once a consent request has ended, whether consent information is up to date and whether
 * that came without an error.
 */
fun interface ConsentResult {
    /**
     * Both are true when no form was available or consent was not required.
     */
    fun onComplete(isFinished: Boolean, isUpdated: Boolean)
}
