package com.ralleria.android.neutron.commons.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.ralleria.android.neutron.commons.R

/**
 * An image view that draws the foreground drawable of its ForegroundView attributes over the image.
 */
class ForegroundImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ForegroundView).apply {
            getDrawable(R.styleable.ForegroundView_android_foreground)?.let { foreground = it }
            foregroundGravity = getInt(R.styleable.ForegroundView_android_foregroundGravity, foregroundGravity)
            recycle()
        }
    }
}
