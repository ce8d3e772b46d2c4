/*
 * Builds long Snackbars on the activity's content view, found once at construction; if it was
 * absent, every call returns null. Resource ids are resolved through that view's resources, then
 * passed to the text overload.
 */
package com.sybenia.shared.android.ui

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

class SnackbarWrapper(activity: Activity) {
    private val view: View? = activity.findViewById(android.R.id.content)

    fun makeLongSnackbar(@StringRes resId: Int): Snackbar? {
        return makeSnackbar(resId, Snackbar.LENGTH_LONG)
    }

    private fun makeSnackbar(message: String, duration: Int): Snackbar? {
        return view?.let { Snackbar.make(it, message, duration) }
    }

    private fun makeSnackbar(@StringRes resId: Int, duration: Int): Snackbar? {
        return makeSnackbar(view?.resources?.getString(resId) ?: "", duration)
    }
}
