/*
 * Reports whether the active network is connected; with no active network it answers false.
 */
package com.mivono.data_core.helper

import android.content.Context
import android.net.ConnectivityManager

object NetworkHandler {
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
