/*
 * A ConstraintLayout that inflates a layout into itself when it is built, using the ghost layout
 * by default. @JvmOverloads supplies the constructors that XML inflation calls.
 */
package com.sybenia.android.neutron.iphub.androidview.ui

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout

internal class IpHubLoadingStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @LayoutRes layoutId: Int = R.layout.iphub_ghost_layout
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, layoutId, this)
    }
}
