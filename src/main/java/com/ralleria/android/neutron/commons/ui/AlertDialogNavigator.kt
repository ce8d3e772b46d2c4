/*
 * Shows a Material alert dialog built from an AlertDialogConfig over the injected activity while
 * preserving the activity's system bar state. showAlert saves the activity's current flags into
 * activityUiFlags just before showing, copies them onto the dialog's window right after, and the
 * dismiss listener writes them back to the activity. On Android R and later the flags are the
 * insets controller's system bars appearance; below R they are the decor view's
 * systemUiVisibility.
 */
package com.ralleria.android.neutron.commons.ui

import android.app.Dialog
import android.os.Build

import androidx.fragment.app.FragmentActivity

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.sybenia.shared.android.ktx.makeFocusable
import com.sybenia.shared.android.ktx.makeNotFocusable

import javax.inject.Inject

class AlertDialogNavigator @Inject constructor(private val activity: FragmentActivity) {
    /**
     * Null until the first showAlert; it holds only the flags captured for the latest dialog, so a
     * second dialog shown before the first is dismissed overwrites them.
     */
    private var activityUiFlags: Int? = null

    fun showAlert(config: AlertDialogConfig) {
        val builder = MaterialAlertDialogBuilder(
            activity,
            com.google.android.material.R.style.Theme_MaterialComponents_Dialog_Alert
        )
        config.title?.let { builder.setTitle(it.get(activity.resources)) }
        config.message?.let { builder.setMessage(it.get(activity.resources)) }
        config.positiveButton?.let { builder.setPositiveButton(it.get(activity.resources)) { _, _ -> config.onPositiveButtonClick() } }
        config.negativeButton?.let { builder.setNegativeButton(it.get(activity.resources)) { _, _ -> config.onNegativeButtonClick() } }
        builder.setOnDismissListener {
            config.onDismiss()
            // By opening alert dialog we are making app's window not in full immersive mode.
            restoreSystemUiVisibilityOfActivity()
        }

        val alertDialog = builder.create()
        alertDialog.makeNotFocusable()

        // Captured after create() but just before show(), so the saved value is the activity's
        // state from before this dialog appears.
        rememberOriginalSystemUiVisibilityOfActivity()
        alertDialog.show()

        alertDialog.makeFocusable()

        alertDialog.applySystemUiVisibilityOfActivity()
    }

    private fun rememberOriginalSystemUiVisibilityOfActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activityUiFlags = activity.window.insetsController?.systemBarsAppearance
        } else {
            activityUiFlags = activity.window.decorView.systemUiVisibility
        }
    }

    private fun restoreSystemUiVisibilityOfActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val flags = activityUiFlags!!
            // The mask is the saved flags OR the current ones, so any bit set now but absent from
            // the saved value is cleared: saved 0b01 and current 0b10 give mask 0b11 and a result
            // of 0b01.
            activity.window.insetsController?.let { it.setSystemBarsAppearance(flags, flags or it.systemBarsAppearance) }
        } else {
            activity.window.decorView.systemUiVisibility = activityUiFlags!!
        }
    }

    private fun Dialog.applySystemUiVisibilityOfActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window?.insetsController?.let { it.setSystemBarsAppearance(activityUiFlags!!, activityUiFlags!! or it.systemBarsAppearance) }
        } else {
            window?.decorView?.systemUiVisibility = activityUiFlags!!
        }
    }
}
