/*
 * Makes a container view act as a single text field: focus requests go to the inner edit text
 * supplied by subclasses, and focus searches are filtered so horizontal moves prefer views inside
 * this container. Whenever a search ends with no target, the soft keyboard is hidden through the
 * input method service taken from the context. Subclasses call showKeyboard and hideKeyboard for
 * their own flows.
 */
package com.sybenia.android.neutron.ds20.ui.textinput

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.ancestors
import com.sybenia.android.neutron.ds20.ui.common.CustomViewConstraintLayout

abstract class PaladinBaseInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomViewConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Subclasses must assign this before any focus call, since requestFocus reaches it directly.
     */
    protected abstract var editText: AppCompatEditText

    private val inputManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /**
     * Focusing the wrapper moves focus straight into the inner field; the return value is the
     * field's.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        return editText.requestFocus(direction, previouslyFocusedRect)
    }

    // Horizontal moves stay inside this view when possible, otherwise the parent decides;
    // backward moves leave no focus. The keyboard is hidden whenever focus leaves.
    override fun focusSearch(currentFocus: View?, direction: Int): View? {
        val focusSearchResult = super.focusSearch(currentFocus, direction)
        // Keeps the normal result only when it sits inside this container, so a horizontal move to
        // an outside view is replaced by the parent's answer.
        val searchResult = focusSearchResult?.takeIf { isDescendantOf(it, this) }
        val parentSearchResult = parent.focusSearch(this, direction)
        val isHorizontalTransition = isHorizontal(direction)

        return when {
            isHorizontalTransition && searchResult == null -> parentSearchResult
            isHorizontalTransition -> searchResult
            direction == View.FOCUS_BACKWARD -> null
            else -> focusSearchResult
        }.also {
            if (it == null) {
                hideKeyboard()
            }
        }
    }

    private fun isHorizontal(direction: Int): Boolean {
        return setOf(View.FOCUS_RIGHT, View.FOCUS_LEFT).contains(direction)
    }

    /**
     * ancestors walks up from the view's parent, so a view is never counted as its own descendant;
     * null yields false.
     */
    private fun isDescendantOf(view: View?, viewParent: ViewParent): Boolean {
        return view?.ancestors?.toList()?.contains(viewParent) == true
    }

    protected fun showKeyboard(view: View) {
        inputManager.showSoftInput(view, 0)
    }

    protected fun hideKeyboard() {
        // Uses this view's window token, so it works whichever child currently holds the keyboard.
        inputManager.hideSoftInputFromWindow(windowToken, 0)
    }
}
