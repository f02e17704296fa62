package app.prompt

import app.databinding.DownloadPromptBinding

/**
 * Shows each state of the download in the prompt's state view.
 */
class PromptStateHandler(private val binding: DownloadPromptBinding, val kind: Int) : (String) -> Unit {
    override fun invoke(state: String) {
        // Sets view text, so it must run on the main thread; kind is not read.
        binding.stateView.text = state
    }
}
