/*
 * Gives view models a failure channel plus string lookup and toasts through the application.
 */
package com.mivono.base.vm

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mivono.base.ui.BaseApplication
import com.mivono.utils.Toast

/** A view model whose failures are handed to its fragment through [failure]. */
open class BaseViewModel : ViewModel() {
    val failure = MutableLiveData<Exception>()

    fun handleFailure(e: Exception) {
        // Setting value needs the main thread; an observer that starts later sees only the last
        // failure.
        failure.value = e
    }

    fun getString(@StringRes id: Int, vararg args: Any): String = BaseApplication.instance.getString(id, *args)

    fun showMessage(msg: String) {
        Toast.show(msg)
    }
}
