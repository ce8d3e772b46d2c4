/*
 * Reads its icon, tint, enabled state and info text settings from the PaladinIconButton XML
 * attributes once, at construction. After that, setButtonData can replace the icon and content
 * description at runtime.
 */
package com.sybenia.android.neutron.ds20.ui.button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData

/**
 * A round button that shows only an icon; a long press shows its info text, when it has one, in a
 * popup above it.
 */
class PaladinIconButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageButton(context, attrs) {

    /**
     * Built lazily and touched only when infoText is set, so buttons without info text never
     * create it.
     */
    private val infoTextHelper by lazy { InfoTextHelper(context) }
    private var infoText: String? = null
    private var infoTextMargin = 0

    init {
        with(context.obtainStyledAttributes(attrs, R.styleable.PaladinIconButton)) {
            getDrawable(R.styleable.PaladinIconButton_android_src)?.let { setImageDrawable(it) }
            getColorStateList(R.styleable.PaladinIconButton_android_tint)?.let { imageTintList = it }
            isEnabled = getBoolean(R.styleable.PaladinIconButton_android_enabled, true)
            // The info text is read only when infoTextEnabled is true. Otherwise it stays null and
            // long presses are not consumed.
            if (getBoolean(R.styleable.PaladinIconButton_infoTextEnabled, false)) {
                infoText = getString(R.styleable.PaladinIconButton_infoText)
            }
            infoTextMargin = getDimensionPixelSize(R.styleable.PaladinIconButton_infoTextMargin, 0)
            // recycle hands the typed array back, so it must come after the last read.
            recycle()
        }
        setOnLongClickListener {
            infoText?.let { text -> infoTextHelper.show(this, text, infoTextMargin) } != null
        }
    }

    fun setButtonData(data: IconButtonData?) {
        // Null data leaves the current icon and description as they are.
        data ?: return
        setImageResource(data.icon)
        contentDescription = data.contentDescription.get(resources)
    }

    override fun onDetachedFromWindow() {
        if (infoText != null) infoTextHelper.dismiss()
        super.onDetachedFromWindow()
    }
}
