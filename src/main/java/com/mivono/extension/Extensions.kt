/*
 * Small helpers to toast from fragments and strings and to start an activity with optional extras.
 */
package com.mivono.extension

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.mivono.utils.Toast

fun Fragment.toast(message: String) = Toast.show(message)

/** Shows the string as a toast when read. */
val String.toast: Unit
    get() = Toast.show(this)

/**
 * getString throws when the fragment is not attached to a context.
 */
fun showToast(fragment: Fragment, @StringRes resId: Int) = Toast.show(fragment.getString(resId))

fun launchActivity(activity: Activity, cls: Class<*>, extras: Bundle?) {
    val intent = Intent(activity, cls)
    extras?.let { intent.putExtras(it) }
    activity.startActivity(intent)
}
