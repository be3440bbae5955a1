/*
 * Stand-in for Google Play services tasks (com.google.android.gms.tasks), which Maven Central does
 * not serve. Only what the app's callers need: a task that has failed with its exception, whose
 * failure listeners run on the main thread; its success listeners never run.
 */
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

/**
 * Built already failed, unlike Play services' abstract Task, which a TaskCompletionSource
 * completes later.
 */
class Task<T>(val exception: Exception) {
    fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> = this

    fun addOnFailureListener(listener: OnFailureListener): Task<T> {
        Handler(Looper.getMainLooper()).post { listener.onFailure(exception) }
        return this
    }
}

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}
