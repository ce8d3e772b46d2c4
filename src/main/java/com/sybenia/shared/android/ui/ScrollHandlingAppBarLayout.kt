/*
 * Gives its CoordinatorLayout a new AppBarLayout.Behavior on each getBehavior call, with a drag
 * callback whose canDrag returns true for every layout, so the callback never blocks dragging the
 * bar directly.
 */
package com.sybenia.shared.android.ui

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class ScrollHandlingAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppBarLayout(context, attrs, defStyleAttr) {

    override fun getBehavior(): CoordinatorLayout.Behavior<AppBarLayout> = Behavior()
        .also {
            it.setDragCallback(object : Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout) = true
            })
        }
}
