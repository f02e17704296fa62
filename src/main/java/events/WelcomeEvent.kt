package events

/**
 * An event of the welcome screen that WelcomeResultHandler takes.
 */
class WelcomeEvent
