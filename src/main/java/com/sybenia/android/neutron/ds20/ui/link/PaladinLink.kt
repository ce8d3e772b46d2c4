/*
 * A link control made of a text view with optional left and right icons, inflated into a
 * ConstraintLayout. It is styled from PaladinLink attributes, falling back to defStyleAttr and
 * then the Link_Sm_Ui style. One color state list tints the text and both icons. The enabled state
 * is pushed down to every child so that this list can reflect it. To accessibility services it
 * presents as a Button whose description is the link text.
 */
package com.sybenia.android.neutron.ds20.ui.link

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.common.setDrawable
import com.sybenia.android.neutron.ds20.ui.common.updateSizeAndMargins
import com.sybenia.shared.android.util.text.IText

/**
 * Paladin link.
 */
open class PaladinLink @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = R.style.Link_Sm_Ui
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val textView: AppCompatTextView
    private val leftDrawable: AppCompatImageView
    private val rightDrawable: AppCompatImageView

    init {
        View.inflate(context, R.layout.paladin_link, this)

        // These child references must be assigned before styleInternalComponents, which writes to
        // all three.
        textView = findViewById(R.id.text)
        leftDrawable = findViewById(R.id.left_drawable)
        rightDrawable = findViewById(R.id.right_drawable)

        styleInternalComponents(context, attrs, defStyleAttr, defStyleRes)
    }

    /**
     * The children carry their own enabled state, so without this loop their state-dependent
     * colors would not follow the link's enabled state.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        for (i in 0 until childCount) {
            val child: View = getChildAt(i)
            child.isEnabled = enabled
        }
    }

    private fun styleInternalComponents(
        context: Context,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int,
        @StyleRes defStyleRes: Int
    ) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.PaladinLink,
            defStyleAttr,
            defStyleRes
        )

        val leftIcon = typedArray.getDrawable(R.styleable.PaladinLink_android_drawableLeft)
        val rightIcon = typedArray.getDrawable(R.styleable.PaladinLink_android_drawableRight)
        textView.text = typedArray.getText(R.styleable.PaladinLink_android_text)
        leftDrawable.setDrawable(leftIcon)
        rightDrawable.setDrawable(rightIcon)
        // Goes through the overridden setEnabled, so the value also reaches each inflated child.
        // It defaults to true when the attribute is absent.
        isEnabled = typedArray.getBoolean(R.styleable.PaladinLink_android_enabled, true)

        // Skipped in the layout editor preview. A missing textAppearance passes resource id 0.
        if (!isInEditMode) {
            TextViewCompat.setTextAppearance(
                textView,
                typedArray.getResourceId(R.styleable.PaladinLink_android_textAppearance, 0)
            )
        }

        // Set after the text appearance so that an explicit textColor replaces the appearance's
        // color. The same list tints both icons so they change with the text across states.
        val tintList = typedArray.getColorStateList(R.styleable.PaladinLink_android_textColor)
        textView.setTextColor(tintList)
        leftDrawable.imageTintList = tintList
        rightDrawable.imageTintList = tintList

        val textMargin: Int = typedArray.getDimensionPixelSize(
            R.styleable.PaladinLink_linkTextToImageMargin,
            0
        )
        val iconSize: Int = typedArray.getDimensionPixelSize(R.styleable.PaladinLink_iconSize, 0)

        // Size and margin are only adjusted for icons that exist, and the margin goes on the side
        // facing the text. For example, iconSize 16 and margin 4 make a left icon 16 by 16 with 4
        // pixels to its right.
        if (leftIcon != null) {
            leftDrawable.updateSizeAndMargins(
                iconSize,
                iconSize,
                right = textMargin
            )
        }

        if (rightIcon != null) {
            rightDrawable.updateSizeAndMargins(
                iconSize,
                iconSize,
                left = textMargin
            )
        }

        textView.updateSizeAndMargins(
            bottom = typedArray.getDimensionPixelSize(
                R.styleable.PaladinLink_textMarginBottom,
                0
            )
        )

        typedArray.recycle()
    }

    fun setText(@StringRes text: Int) {
        textView.setText(text)
    }

    fun setText(text: CharSequence?) {
        textView.text = text
    }

    /**
     * A null IText leaves the text unchanged. Otherwise it is resolved with the context's
     * resources and passed on as a plain String.
     */
    fun setText(text: IText?) {
        text?.let {
            setText(it.get(context.resources).toString())
        }
    }

    fun setLeftDrawable(drawable: Drawable?) {
        leftDrawable.setDrawable(drawable)
    }

    fun setLeftDrawable(@DrawableRes drawableRes: Int?) {
        leftDrawable.setDrawable(drawableRes)
    }

    fun setRightDrawable(drawable: Drawable?) {
        rightDrawable.setDrawable(drawable)
    }

    fun setRightDrawable(@DrawableRes drawableRes: Int?) {
        rightDrawable.setDrawable(drawableRes)
    }

    /**
     * Reported as a Button, so accessibility services announce the link as a control that can be
     * activated.
     */
    override fun getAccessibilityClassName(): CharSequence = Button::class.java.name

    /**
     * The description always mirrors the current link text, ignoring any separately set content
     * description.
     */
    @SuppressLint("GetContentDescriptionOverride")
    override fun getContentDescription(): CharSequence = textView.text

}
