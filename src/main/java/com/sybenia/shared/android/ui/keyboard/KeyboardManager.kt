/*
 * Wraps the input method service and the window soft input modes. Each keyboard call fetches the
 * service from the view's context, hideKeyboard works through the view's window token, and both
 * mode setters ignore a null window.
 */
package com.sybenia.shared.android.ui.keyboard

import android.content.Context
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import javax.inject.Inject

class KeyboardManager @Inject constructor() {

    /**
     * Returns true when the keyboard was shown and is now hidden.
     */
    fun hideKeyboard(view: View): Boolean =
        view.inputMethodManager().hideSoftInputFromWindow(view.windowToken, 0)

    fun showKeyboard(view: View) {
        view.inputMethodManager().showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * ADJUST_NOTHING leaves the layout as it is, so the keyboard covers the content; ADJUST_RESIZE
     * below shrinks the window instead.
     */
    fun setSoftInputOverContent(window: Window?) {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    fun setSoftInputResizeContent(window: Window?) {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    private fun View.inputMethodManager() =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
