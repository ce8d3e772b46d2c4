/*
 * Compound view pairing a linear progress indicator with a time-left label, inflated from a layout
 * and colored from PaladinProgressBar XML attributes. Child views are bound only outside edit
 * mode, so in a layout preview the lateinit fields stay unset and any setter would throw. The
 * IText setter resolves the text and delegates to the String setter, which shows the label only
 * for non-empty text.
 */
package com.sybenia.android.neutron.ds20.ui.progressbar

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.shared.android.databinding.adapters.setVisibleOrGone
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.android.util.text.IText

class PaladinProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var progressBar: LinearProgressIndicator
    private lateinit var timeLeft: TextView

    init {
        if (!isInEditMode) {
            inflate(context, R.layout.paladin_progress_bar, this)
            progressBar = findViewById(R.id.progress_horizontal)
            timeLeft = findViewById(R.id.time_left_text_view)

            // A color missing from XML falls back to 0, which is fully transparent; recycle
            // releases the TypedArray after all three colors are read.
            with(context.obtainStyledAttributes(attrs, R.styleable.PaladinProgressBar)) {
                progressBar.setIndicatorColor(getColor(R.styleable.PaladinProgressBar_progressBarIndicatorColor, 0))
                timeLeft.setTextColor(getColor(R.styleable.PaladinProgressBar_timeLeftTextColor, 0))
                progressBar.setTrackColor(getColor(R.styleable.PaladinProgressBar_trackColor, 0))
                recycle()
            }

        }
    }

    fun setProgressPercentValue(progressPercentValue: Int) {
        // Passed straight to the indicator with no clamping here.
        progressBar.progress = progressPercentValue
    }

    fun setTimeLeftText(timeLeftText: String?) {
        // Null or empty text hides the label with GONE, so it takes no space in the layout.
        timeLeft.setVisibleOrGone(timeLeftText.isNotNullOrEmpty())
        timeLeft.text = timeLeftText
    }

    fun setTimeLeftText(timeLeftText: IText) {
        setTimeLeftText(timeLeftText.get(context.resources).toString())
    }
}
