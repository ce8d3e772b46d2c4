/*
 * Abstract side-navigation item: the item itself is focusable while FOCUS_BLOCK_DESCENDANTS keeps
 * its children from taking focus. Subclasses supply the icon and string title, and the
 * kids-profile hooks do nothing unless overridden.
 */
package com.sybenia.android.neutron.ds20.ui.navigation

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.sybenia.shared.android.util.text.IText

abstract class PaladinSideNavItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        isFocusable = true
        isFocusableInTouchMode = true
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    abstract fun setImageResource(@DrawableRes resId: Int)
    abstract fun setTitle(title: String)

    open fun setIsKidsProfile(isKidsProfile: Boolean) {
        // no-op
    }

    open fun setKidsProfileBackgroundUrl(backgroundUrl: String?) {
        // no-op
    }

    /**
     * A null title is ignored and leaves the current title in place; otherwise the text is
     * resolved against this view's resources.
     */
    fun setTitle(title: IText?) {
        title?.let {
            setTitle(it.get(context.resources).toString())
        }
    }

    companion object
}
