package app.mime

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.databinding.NativeBannerDialogBinding
import app.navigation.ActionCarsToModDetails
import app.prompt.StateView
import app.tasks.DispatchRunnable
import base.BaseFragment
import com.brivotra.mods.cars.R
import com.data.model.ModsDO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * A confirmed dialog's action, chosen by kind: 2 (boats), 3 (cars), 4 (mix) and 5 (plane) open the
 * tapped mod's details in that tab; 6 downloads the file at a URL for the download prompt and then
 * offers it to the game.
 */
class ModAction(private val kind: Int, private val fragment: BaseFragment, private val value: Any) : (Any) -> Unit {

    override fun invoke(dialog: Any) {
        dialog as AlertDialog
        when (kind) {
            // The prompt stays open so its state line can show progress; it closes only after a
            // successful download.
            6 -> download(dialog)
            else -> {
                dialog.dismiss()
                // Every kind but 6 takes this path, so value must be a ModsDO.
                fragment.findNavController().navigate(ActionCarsToModDetails(value as ModsDO))
            }
        }
    }

    private fun download(prompt: AlertDialog) {
        val context = fragment.requireContext()
        // Throws if the prompt has no stateView; this first access creates the processor the state
        // view shares.
        val state = prompt.findViewById<StateView>(R.id.stateView).state.value
        state.onNext(context.getString(R.string.downloading))
        // The fetch runs on an io thread; results and state texts come back on the main thread,
        // and a failure leaves the prompt open.
        Single.fromCallable { fetch(context, value as String) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (file, type) ->
                state.onNext(context.getString(R.string.downloaded))
                // Closed before the open prompt appears, so the two never stack.
                prompt.dismiss()
                offer(context, file, type)
            }, { state.onNext(context.getString(R.string.download_failed)) })
    }

    /** Saves the file in the cache; the host of [url] is replaced when [DOWNLOAD_HOST] is set. */
    private fun fetch(context: Context, url: String): Pair<File, MimeType> {
        // Only the scheme and host are replaced; e.g. a value X turns a URL with path /files/a.zip
        // into X/files/a.zip.
        val source = System.getProperty(DOWNLOAD_HOST)?.let { url.replaceFirst(Regex("^https?://[^/]+"), it) } ?: url
        val connection = URL(source).openConnection() as HttpURLConnection
        // Any status but 200 fails the download, so an error page is never saved as the mod.
        if (connection.responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP ${connection.responseCode} for $source")
        // A decoded segment can hold '/', so only the part after the last one is used; an empty
        // name becomes "mod".
        val name = Uri.parse(source).lastPathSegment.orEmpty().substringAfterLast('/').ifEmpty { "mod" }
        val file = File(context.cacheDir, name)
        connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file to MimeType(connection.contentType ?: "application/octet-stream")
    }

    /** The open prompt: its button hands the file to the app that views it (the game). */
    private fun offer(context: Context, file: File, type: MimeType) {
        val binding = DataBindingUtil.inflate<NativeBannerDialogBinding>(
            LayoutInflater.from(context), R.layout.open_download_prompt, null, false
        )
        val dialog = AlertDialog.Builder(context, R.style.DialogStyle).setView(binding.root).show()
        DispatchRunnable(16, binding, true).run()
        binding.cta.setOnClickListener {
            // The authority must match this app's declared FileProvider, and the file must lie in
            // a directory it shares.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
            // The read grant lets the viewing app open the content URI; with no such app
            // startActivity throws.
            context.startActivity(
                Intent(Intent.ACTION_VIEW).setDataAndType(uri, "${type.type}/${type.subtype}")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
            dialog.dismiss()
        }
        binding.image.setOnClickListener { dialog.dismiss() }
    }

    companion object {
        /** The setting that points downloads at another host, such as this machine. */
        const val DOWNLOAD_HOST = "mods.download.host"
    }
}
