package app.viewmodel

import androidx.lifecycle.c1_2
import androidx.lifecycle.y0_2

import extras.ModelExtras

import mime.AccountRequest

// The mode picks which view model the factory creates.
class ViewModelFactory(@JvmField val mode: Int) : c1_2 {
    /**
     * Any mode other than 0 creates an AccountRequest; the requested class is never checked, so a
     * mismatch fails at the caller's cast.
     */
    override fun <T : y0_2> a(modelClass: Class<T>): T {
        return when(mode) {
            0 -> DefaultViewModel() as T
            else -> AccountRequest() as T
        }
    }

    /**
     * Extras are passed on as they are, without being read here.
     */
    override fun <T : y0_2> b(modelClass: Class<T>, extras: ModelExtras): T {
        return androidx.activity.f_2.a(this, modelClass, extras) as T
    }
}
