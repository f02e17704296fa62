// Stand-in for two shrunk Kotlin/lifecycle bridges that carried code calls (not identifiable among the
// served classes): v rethrows a failed result, a creates a view model through a factory without extras.
package androidx.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

object f_2 {
    @JvmStatic
    fun v(result: Any?) {
        if (result is Throwable) throw result
    }

    @JvmStatic
    fun <T : ViewModel> a(factory: ViewModelProvider.Factory, modelClass: Class<T>, extras: CreationExtras): T = factory.create(modelClass)
}
