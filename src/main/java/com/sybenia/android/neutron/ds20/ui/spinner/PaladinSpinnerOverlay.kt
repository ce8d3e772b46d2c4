package com.sybenia.android.neutron.ds20.ui.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.sybenia.android.neutron.ds20.ui.R

/**
 * A full-size overlay with a spinner in its middle; it takes the touches meant for what lies below.
 */
class PaladinSpinnerOverlay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    init {
        isClickable = true
        isFocusable = true
        with(context.obtainStyledAttributes(attrs, R.styleable.PaladinSpinnerOverlay)) {
            val size = getDimensionPixelSize(
                R.styleable.PaladinSpinnerOverlay_spinnerSize,
                resources.getDimensionPixelSize(R.dimen.ds2_spinner_default_size)
            )
            val spinner = ProgressBar(context).apply {
                isIndeterminate = true
                getDrawable(R.styleable.PaladinSpinnerOverlay_android_indeterminateDrawable)?.let { indeterminateDrawable = it }
            }
            addView(spinner, LayoutParams(size, size, Gravity.CENTER))
            recycle()
        }
    }
}
