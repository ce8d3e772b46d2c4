package com.sybenia.shared.android.ktx

import android.app.Dialog
import android.view.WindowManager

/**
 * A not focusable dialog leaves the focus, and so the system UI of the activity, as it is.
 */
fun Dialog.makeNotFocusable() {
    window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
}

fun Dialog.makeFocusable() {
    window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
}
