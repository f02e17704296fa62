package base

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.brivotra.mods.cars.presenter.main.MainActivity
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Base of the app's activities: subscriptions made while started are dropped in onStop, and the
 * routes out of the welcome screen.
 */
abstract class BaseActivity(contentLayoutId: Int) : AppCompatActivity(contentLayoutId) {
    private val disposables = CompositeDisposable()

    fun Disposable.untilClosed() {
        disposables.add(this)
    }

    fun showMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finished so that back from the main screen cannot return here.
        finish()
    }

    // There is no topics screen in this app, so this route also ends on the main screen.
    fun showTopics() = showMain()

    override fun onStop() {
        // clear() leaves the bag usable for the subscriptions made after the next start.
        disposables.clear()
        super.onStop()
    }
}
