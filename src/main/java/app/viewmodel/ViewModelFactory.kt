package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import androidx.lifecycle.viewmodel.CreationExtras

import mime.AccountRequest

// The mode picks which view model the factory creates.
class ViewModelFactory(@JvmField val mode: Int) : ViewModelProvider.Factory {
    /**
     * Any mode other than 0 creates an AccountRequest; the requested class is never checked, so a
     * mismatch fails at the caller's cast.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when(mode) {
            0 -> DefaultViewModel() as T
            else -> AccountRequest() as T
        }
    }

    /**
     * Extras are not read: the view model is created as without them.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return create(modelClass)
    }
}
