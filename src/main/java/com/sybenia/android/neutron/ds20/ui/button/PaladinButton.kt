/*
 * A ConstraintLayout that works as a button. It inflates a layout with a background, a text label,
 * left and right icons and a progress indicator. It styles these from the PaladinButton attributes
 * when it is built, and setters change the text, icons and loading state later. The init block has
 * to find every child view before styleInternalComponents runs, because styling writes into those
 * views. The loading state hides the text and icons and stops clicks. The text color also tints
 * both icons.
 */
package com.sybenia.android.neutron.ds20.ui.button

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ancestors
import androidx.core.view.forEach
import androidx.core.widget.TextViewCompat
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.common.setDrawable
import com.sybenia.android.neutron.ds20.ui.common.updateSizeAndMargins
import com.sybenia.android.neutron.ds20.ui.model.button.ButtonData
import com.sybenia.shared.android.databinding.adapters.setVisibleOrGone
import com.sybenia.shared.android.databinding.adapters.setVisibleOrInvisible
import com.sybenia.shared.android.ktx.setClipChildrenOnAncestors
import com.sybenia.shared.android.ktx.setPaddingHorizontal
import com.sybenia.shared.android.util.text.IText

open class PaladinButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.Button_Std_Primary
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val buttonContent: ConstraintLayout
    private val buttonBackground: View
    private val textView: AppCompatTextView
    private val leftDrawable: ImageView
    private val rightDrawable: ImageView
    private val preloadingDrawable: ProgressBar
    /**
     * Gap in pixels between the text and each icon, read once from the style and reused by the
     * icon setters.
     */
    private var marginTextToImage: Int = 0
    /**
     * Read from the style and checked in onVisibilityChanged.
     */
    private var shouldDisableAncestorsClip = false


    init {
        // Passing this as the root attaches the inflated views directly to this button, so the
        // lookups below search its own children.
        val view = inflate(context, R.layout.paladin_button, this)
        buttonContent = view.findViewById(R.id.button_content)
        buttonBackground = view.findViewById(R.id.button_background)
        textView = view.findViewById(R.id.text)
        leftDrawable = view.findViewById(R.id.left_drawable)
        rightDrawable = view.findViewById(R.id.right_drawable)
        preloadingDrawable = view.findViewById(R.id.preloading)
        styleInternalComponents(context, attrs, defStyleAttr, defStyleRes)
    }

    var text: CharSequence?
        get() = textView.text
        set(value) {
            textView.text = value
        }

    /**
     * forEach walks direct children only, so views nested deeper keep their own enabled state.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        forEach {
            it.isEnabled = enabled

        }
    }

    private fun styleInternalComponents(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        // The TypedArray is recycled at the end of this block, so every attribute read has to
        // happen before that.
        context.obtainStyledAttributes(attrs, R.styleable.PaladinButton, defStyleAttr, defStyleRes)
            .apply {
                buttonContent.setPaddingHorizontal(
                    getDimensionPixelSize(
                        R.styleable.PaladinButton_contentPaddingHorizontal,
                        0
                    )
                )
                buttonBackground.background =
                    getDrawable(R.styleable.PaladinButton_buttonBackground)
                // Reads android:text from the XML, and setters can replace it later through the
                // text property.
                textView.text = getText(R.styleable.PaladinButton_android_text)
                val leftDrawable = getDrawable(R.styleable.PaladinButton_android_drawableLeft)
                val rightDrawable = getDrawable(R.styleable.PaladinButton_android_drawableRight)
                this@PaladinButton.leftDrawable.setDrawable(leftDrawable)
                this@PaladinButton.rightDrawable.setDrawable(rightDrawable)
                marginTextToImage =
                    getDimensionPixelSize(R.styleable.PaladinButton_buttonTextToImageMargin, 0)
                // Calls the overridden setEnabled, which also sets the state on the child views
                // that init has already assigned.
                isEnabled = getBoolean(R.styleable.PaladinButton_android_enabled, true)
                // The text appearance is skipped in the layout editor preview.
                if (!isInEditMode) {
                    TextViewCompat.setTextAppearance(
                        textView,
                        getResourceId(R.styleable.PaladinButton_android_textAppearance, 0)
                    )
                }

                buttonContent.updateSizeAndMargins(
                    bottom = getDimensionPixelSize(
                        R.styleable.PaladinButton_buttonTextToBottomMargin,
                        0
                    )
                )
                // The color is applied after the text appearance, so android:textColor wins over
                // any color the appearance sets.
                val colorStateList = getColorStateList(R.styleable.PaladinButton_android_textColor)
                textView.setTextColor(colorStateList)

                // The same state list tints both icons, so they change color with the text in each
                // state, such as disabled.
                this@PaladinButton.leftDrawable.imageTintList = colorStateList
                this@PaladinButton.rightDrawable.imageTintList = colorStateList
                // The margin is added only when the XML gives an icon, so a missing icon adds no
                // gap.
                if (leftDrawable != null) {
                    this@PaladinButton.leftDrawable.updateSizeAndMargins(
                        right = marginTextToImage
                    )
                }
                if (rightDrawable != null) {
                    this@PaladinButton.rightDrawable.updateSizeAndMargins(
                        left = marginTextToImage
                    )
                }

                preloadingDrawable.indeterminateTintList =
                    getColorStateList(R.styleable.PaladinButton_preloadingDrawableTint)
                val preloadingDrawableSize =
                    getDimensionPixelSize(R.styleable.PaladinButton_preloadingDrawableSize, 0)
                preloadingDrawable.updateSizeAndMargins(
                    height = preloadingDrawableSize,
                    width = preloadingDrawableSize,
                )
                // Runs after the icons are set, so updateIconVisibility can see which ImageViews
                // hold a drawable and hide the empty ones.
                togglePreloading(getBoolean(R.styleable.PaladinButton_preloadingVisible, false))
                // Only turns the flag on; a false value leaves the view's existing setting.
                if (getBoolean(R.styleable.PaladinButton_focusableInTouchMode, false)) {
                    isFocusableInTouchMode = true
                }
                shouldDisableAncestorsClip =
                    getBoolean(R.styleable.PaladinButton_shouldDisableAncestorsClip, false)
                recycle()
            }
    }

    fun setText(@StringRes text: Int) {
        textView.setText(text)
    }

    /**
     * A null IText leaves the current text unchanged, unlike setting text.
     */
    fun setText(text: IText?) {
        text?.let {
            // The IText is resolved against this view's resources and goes through the text
            // property.
            this.text = it.get(context.resources)
        }
    }

    fun setLeftDrawable(drawable: Drawable?) {
        leftDrawable.setDrawable(drawable)
        this@PaladinButton.leftDrawable.updateSizeAndMargins(right = marginTextToImage)
    }

    fun setLeftDrawable(@DrawableRes drawableRes: Int?) {
        leftDrawable.setDrawable(drawableRes)
        this@PaladinButton.leftDrawable.updateSizeAndMargins(right = marginTextToImage)
    }

    fun setRightDrawable(drawable: Drawable?) {
        rightDrawable.setDrawable(drawable)
        this@PaladinButton.rightDrawable.updateSizeAndMargins(left = marginTextToImage)
    }

    fun setRightDrawable(@DrawableRes drawableRes: Int?) {
        rightDrawable.setDrawable(drawableRes)
        this@PaladinButton.rightDrawable.updateSizeAndMargins(left = marginTextToImage)
    }

    /**
     * A null ButtonData changes nothing. Otherwise the right icon, the left icon and then the text
     * are all replaced.
     */
    fun setButtonData(buttonData: ButtonData?) {
        buttonData?.let { data ->
            setRightDrawable(data.iconRight)
            setLeftDrawable(data.iconLeft)
            setText(data.text)
        }
    }

    /**
     * A null value counts as false, which hides the loader and makes the button clickable again.
     */
    fun setPreloadingVisible(preloading: Boolean?) {
        togglePreloading(preloading == true)
    }

    /**
     * Reports the view to accessibility services as a Button rather than a layout.
     */
    override fun getAccessibilityClassName(): CharSequence {
        return Button::class.java.name
    }

    /**
     * Always announces the label text, so any content description set on the view is ignored.
     */
    @SuppressLint("GetContentDescriptionOverride")
    override fun getContentDescription(): CharSequence {
        return textView.text
    }

    /**
     * Runs when this view or any ancestor changes visibility. Clipping is turned off only when
     * this view and every ancestor ViewGroup are VISIBLE at that moment. Nothing in this class
     * turns clipping back on.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (shouldDisableAncestorsClip) {
            val allViewsVisible = this
                .ancestors
                .filterIsInstance<ViewGroup>()
                .plus(this)
                .all { it.visibility == VISIBLE }
            if (allViewsVisible) {
                this.setClipChildrenOnAncestors(clip = false)
            }
        }
    }

    /**
     * Example: with true, clicks stop and the loader shows. The text becomes invisible but keeps
     * its space, so the button keeps its width. Icons that hold a drawable become invisible and
     * empty icons are gone. With false, the button is always set clickable, whatever it was
     * before.
     */
    private fun togglePreloading(preloadingVisible: Boolean) {
        isClickable = !preloadingVisible
        preloadingDrawable.setVisibleOrGone(preloadingVisible)
        updateIconVisibility(leftDrawable, preloadingVisible)
        updateIconVisibility(rightDrawable, preloadingVisible)
        textView.setVisibleOrInvisible(!preloadingVisible)
    }

    /**
     * An icon without a drawable is gone in both states, so it never takes up space. An icon with
     * a drawable only switches between visible and invisible, so the layout does not shift.
     */
    private fun updateIconVisibility(imageView: ImageView, preloadingVisible: Boolean) {
        if (imageView.drawable != null) {
            imageView.setVisibleOrInvisible(!preloadingVisible)
        } else {
            imageView.setVisibleOrGone(false)
        }
    }
}
