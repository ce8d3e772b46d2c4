/*
 * Combines a link-capable text label, an inner checkbox and a background view inflated from one
 * layout into a single checkable control. The control keeps its own checked flag as the source of
 * truth, mirrors it into the inner checkbox and reports changes to one listener. Clicks on the
 * container or the checkbox both go through toggle(). Focus stays on the container as a whole, and
 * the background view reports the container's focus so it can draw focused states. After the first
 * layout pass, a TouchDelegate widens the checkbox's touch target by the styled margins.
 */
package com.sybenia.android.neutron.ds20.ui.checkbox

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.TouchDelegate
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.CheckBox
import android.widget.Checkable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.common.updateSizeAndMarginsRelative
import com.sybenia.android.neutron.ds20.ui.textlink.OnLinkClickListener
import com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextView
import com.sybenia.shared.android.ktx.children
import com.sybenia.shared.android.ktx.setClipChildrenOnAncestors
import com.sybenia.shared.android.util.text.IText

/**
 * Checkable view combining a checkbox with a text label that may contain links.
 *
 * Bindings are provided in PaladinCheckboxBindingAdapters.kt
 */
open class PaladinCheckbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.Checkbox_Sm_Ui
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes), Checkable {

    private val textView: PaladinLinkTextView
    internal val containerBackground: PaladinCheckBoxBackgroundView

    private val checkbox: AppCompatCheckBox
    /**
     * Both margins come from styled attributes in styleInternalComponents and are read again by
     * the posted touch-area code, so styling must run before enlargeTouchableAreaToTouchMargin.
     */
    private var checkboxToTextMargin = 0
    private var checkboxTouchMargin = 0

    var onCheckedChangeListener: OnCheckedChangeListener? = null

    /**
     * Source of truth for Checkable; the inner checkbox only mirrors this value.
     */
    private var checked: Boolean = false

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Only direct children are updated; this override also runs when styling assigns
        // isEnabled.
        for (i in 0 until childCount) {
            getChildAt(i).isEnabled = enabled
        }
    }

    init {
        inflate(context, R.layout.paladin_checkbox, this).run {
            textView = findViewById(R.id.text)
            checkbox = findViewById(R.id.checkbox)
            containerBackground = findViewById(R.id.container_background)

            // The background view now answers isFocused with this container's focus state.
            containerBackground.setDuplicatedView(this@PaladinCheckbox)
        }

        // CompoundButton flips its own state before calling this listener, so toggle() then sets
        // the checkbox to the value it already holds, and the change listener fires once.
        checkbox.setOnClickListener { toggle() }
        styleInternalComponents(context, attrs, defStyleAttr, defStyleRes)
        // Copies the next-focus ids that the View constructor read from XML; ids set later are not
        // passed on.
        passNextFocusToChildren()
        enlargeTouchableAreaToTouchMargin()
        this.textView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // no-op
            }

            override fun afterTextChanged(editable: Editable?) {
                // Keeps the inner checkbox's description in step with later label edits.
                this@PaladinCheckbox.checkbox.contentDescription = editable
            }
        })

        setOnClickListener { toggle() }
    }

    override fun isChecked(): Boolean = checked

    override fun toggle() {
        isChecked = !checked
    }

    /**
     * Repeated calls with the same value, for example from data binding, neither touch the
     * checkbox nor notify the listener.
     */
    override fun setChecked(checked: Boolean) {
        if (this.checked != checked) {
            this.checked = checked
            checkbox.isChecked = checked
            onCheckedChangeListener?.onCheckedChanged(checked)
        }
    }

    fun setOnLinkClickListener(onLinkClickListener: OnLinkClickListener?) {
        textView.setOnLinkClickListener(onLinkClickListener)
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        // The node is marked checkable only while the inner checkbox is enabled.
        info.isCheckable = checkbox.isEnabled
        info.isChecked = checkbox.isChecked
    }

    private fun styleInternalComponents(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // Attributes resolve through defStyleAttr and then defStyleRes, which defaults to
        // Checkbox_Sm_Ui.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.PaladinCheckbox, defStyleAttr, defStyleRes)
        textView.text = ta.getText(R.styleable.PaladinCheckbox_android_text)
        val drawable = ta.getDrawable(R.styleable.PaladinCheckbox_android_drawable)
        checkbox.setButtonDrawable(drawable)
        checkbox.background = null
        checkbox.isChecked = checked

        containerBackground.background = ta.getDrawable(R.styleable.PaladinCheckbox_containerBackground)

        // Defaults to enabled, and the setEnabled override passes the value on to the children.
        isEnabled = ta.getBoolean(R.styleable.PaladinCheckbox_android_enabled, true)

        // The text appearance is applied only at runtime, not in the layout preview.
        if (!isInEditMode) {
            TextViewCompat.setTextAppearance(
                textView,
                ta.getResourceId(R.styleable.PaladinCheckbox_android_textAppearance, 0)
            )
        }

        // The background's focused state depends on this view's focus, so its drawable state must
        // be refreshed on every focus change.
        setOnFocusChangeListener { _, _ -> containerBackground.refreshDrawableState() }
        val colorStateList = ta.getColorStateList(R.styleable.PaladinCheckbox_android_textColor)
        textView.setTextColor(colorStateList)

        checkboxToTextMargin = ta.getDimensionPixelSize(R.styleable.PaladinCheckbox_checkboxToTextMargin, 0)
        checkboxTouchMargin = ta.getDimensionPixelSize(R.styleable.PaladinCheckbox_checkboxTouchMargin, 0)

        // The gap to the text is added only when a button drawable is styled.
        if (drawable != null) {
            val startMargin = checkboxToTextMargin
            checkbox.updateSizeAndMarginsRelative(end = startMargin)
        }

        // Padding goes on the start side, top and bottom only, so the checkbox sits one touch
        // margin in from those edges.
        if (isRTL()) {
            setPadding(0, checkboxTouchMargin, checkboxTouchMargin, checkboxTouchMargin)
        } else {
            setPadding(checkboxTouchMargin, checkboxTouchMargin, 0, checkboxTouchMargin)
        }

        //allow PaladinCheckbox as a whole to gain focus, instead of textview
        textView.isFocusable = false
        // This stays off unless the attribute is set; there is no branch that turns it back off.
        if (ta.getBoolean(R.styleable.PaladinCheckbox_checkboxFocusableInTouchMode, false)) {
            checkbox.isFocusableInTouchMode = true
        }

        // Recycle only after every attribute has been read.
        ta.recycle()
    }

    private fun passNextFocusToChildren() {
        for (child in children) {
            child.nextFocusDownId = nextFocusDownId
            child.nextFocusLeftId = nextFocusLeftId
            child.nextFocusUpId = nextFocusUpId
            child.nextFocusRightId = nextFocusRightId
        }
    }

    private fun enlargeTouchableAreaToTouchMargin() {
        // Posted so the checkbox has been laid out and getHitRect returns real bounds. In LTR with
        // touch margin 8 and text margin 4, a hit rect of 8..32 × 8..32 grows to 0..36 × 0..40.
        post {
            val rect = Rect()
            checkbox.getHitRect(rect)
            rect.top -= checkboxTouchMargin
            rect.bottom += checkboxTouchMargin
            if (isRTL()) {
                rect.left -= checkboxToTextMargin
                rect.right += checkboxTouchMargin
            } else {
                rect.right += checkboxToTextMargin
                rect.left -= checkboxTouchMargin
            }

            touchDelegate = TouchDelegate(rect, checkbox)
        }
    }

    fun setText(@StringRes text: Int) {
        textView.setText(text)
    }

    fun setText(text: String?) {
        textView.text = text
    }

    fun setText(text: IText?) {
        // A null IText leaves the current label unchanged.
        text?.let {
            setText(text.get(context.resources).toString())
        }
    }

    fun setTextWithLinks(text: IText, linkMapping: Map<String, IText>) {
        textView.setTextWithLinks(text, linkMapping)
        // Linked text must be focusable so its links can be reached, overriding the non-focusable
        // setting made while styling.
        textView.isFocusable = true
    }

    fun setDrawable(drawable: Drawable?) {
        checkbox.background = drawable
    }

    fun setDrawable(@DrawableRes drawableRes: Int?) {
        // Null throws IllegalArgumentException instead of clearing the background.
        requireNotNull(drawableRes) { "Resource can't be null" }
        checkbox.background = AppCompatResources.getDrawable(context, drawableRes)
    }

    @SuppressLint("GetContentDescriptionOverride")
    override fun getContentDescription(): CharSequence {
        return textView.text
    }

    override fun getAccessibilityClassName(): CharSequence {
        // Lets accessibility services present the container as a standard CheckBox.
        return CheckBox::class.java.name
    }

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(isChecked: Boolean)
    }

    private fun isRTL(): Boolean {
        return resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // lets the container background draw outside this view's bounds
        setClipChildrenOnAncestors(false)
    }
}
