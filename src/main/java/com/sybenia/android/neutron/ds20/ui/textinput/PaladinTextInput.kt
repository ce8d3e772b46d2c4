/*
 * A compound input field that inflates its layout, reads its styled XML attributes and keeps
 * several views in step with the inner edit text's content, focus and error state: a hint that
 * floats or sits inside the field, helper and error lines, error and info buttons, and a password
 * visibility toggle. Every public setter first changes a child view or a tooltip field, then calls
 * refreshUI, which rebuilds the background, hint placement and colours, and visibilities from that
 * current state. The init block reads every attribute before it calls setupPasswordToggle, setupUI
 * and refreshUI, and it does all of this only outside edit mode; in edit mode the lateinit views
 * are never assigned. Clicks on the info button, or on the error button while the tooltip is
 * enabled, show a Tooltip built from the header and body. A data-binding adapter at the end feeds
 * the tooltip body from resolved text.
 */
package com.sybenia.android.neutron.ds20.ui.textinput

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.view.View.OnKeyListener
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.common.TextChangedListener
import com.sybenia.android.neutron.ds20.ui.common.updateSizeAndMargins
import com.sybenia.android.neutron.ds20.ui.tooltip.Tooltip
import com.sybenia.android.neutron.ds20.ui.tooltip.TooltipText
import com.sybenia.shared.android.databinding.BindingAction
import com.sybenia.shared.android.databinding.BooleanBindingConsumer
import com.sybenia.shared.android.ktx.getColorForAttr
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

open class PaladinTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PaladinBaseInput(context, attrs, defStyleAttr) {
    private lateinit var inputContainer: ConstraintLayout
    /**
     * Overrides the base input's edit text with the field found in the inflated layout during
     * init.
     */
    protected override lateinit var editText: AppCompatEditText
    protected lateinit var passwordToggleButton: AppCompatImageButton
    /**
     * Read live from the hint view, so the password toggle's content description uses whatever
     * hint is set when updatePasswordToggle runs.
     */
    protected val hintText: String
        get() = hintTextView.text.toString()

    private lateinit var hintTextView: AppCompatTextView
    private lateinit var errorTextView: AppCompatTextView
    private lateinit var errorImageButton: AppCompatImageButton
    private lateinit var infoImageButton: AppCompatImageButton
    private lateinit var helperTextView: AppCompatTextView

    /**
     * Style and drawable resource ids from the attributes; each stays 0 when its attribute is
     * absent.
     */
    private var helperTextAppearence: Int = 0
    private var floatingHintTextAppearance: Int = 0
    private var inputTextAppearance: Int = 0
    private var errorDrawableResource: Int = 0
    private var infoButtonClickListener: (() -> Unit)? = null
    private var infoDrawableResource: Int = 0
    private var forceAllCaps: Boolean = false
    private var disableWhitespace: Boolean = false

    private var passwordVisibilityChangeListener: ((Boolean) -> Unit)? = null

    /**
     * The single watcher added through setOnTextChanged, kept so that a later call removes it
     * instead of stacking a second watcher.
     */
    private var textWatcher: TextWatcher? = null

    // Defaults to UI01
    private var uiType: PaladinTextInputType = PaladinTextInputType.UI01
    private var showKeyboardOnFocus = true

    /**
     * Only gates the error button's visibility in refreshEndButton.
     */
    private var errorImageButtonEnabled = true

    /**
     * Replacing the watcher means setAfterTextChanged and setOnTextChanged share one slot, so the
     * last caller wins.
     */
    fun setOnTextChanged(listener: TextChangedListener) {
        textWatcher?.let {
            editText.removeTextChangedListener(it)
        }

        textWatcher = editText.doAfterTextChanged { listener.afterTextChanged(it.toString()) }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so clearing with either value removes the error
     * state.
     */
    private val hasErrorText: Boolean
        get() {
            return !TextUtils.isEmpty(errorTextView.text)
        }

    private val hasInputText: Boolean
        get() {
            return !TextUtils.isEmpty(editText.text)
        }

    private val hasHelperText: Boolean
        get() {
            return !TextUtils.isEmpty(helperTextView.text)
        }

    private val isInputFocused: Boolean
        get() {
            return editText.isFocused
        }

    private val isPasswordModeEnabled: Boolean
        get() {
            // Masks the variation bit out of inputType; textPassword combines TYPE_CLASS_TEXT with
            // this bit, so the mask leaves the bit set and the test is true.
            return editText.inputType and InputType.TYPE_TEXT_VARIATION_PASSWORD == InputType.TYPE_TEXT_VARIATION_PASSWORD
        }

    private val isPasswordHidden: Boolean
        get() {
            // A PasswordTransformationMethod masks the characters; the toggle sets null to reveal
            // them, which makes this false.
            return editText.transformationMethod is PasswordTransformationMethod
        }

    // we should hide the tooltip header if it is empty
    private val showTooltipHeader: Boolean
        get() {
            return tooltipHeader.isNotEmpty()
        }

    private var tooltipHeader: String = ""
    /**
     * The isInitialized check keeps the setter from touching the buttons when init skipped the
     * view lookup, as it does in edit mode.
     */
    var tooltipBody: String = ""
        set(value) {
            field = value
            if (::infoImageButton.isInitialized) {
                refreshEndButton()
                refreshInfoButton()
            }
        }

    private var tooltipEnabled = true

    /**
     * Example: header "" and body "Help" with tooltipEnabled true gives true; both empty, or
     * tooltipEnabled false, gives false.
     */
    private val isInfoButtonEnabled: Boolean
        get() = tooltipEnabled && (tooltipHeader.isNotEmpty() || tooltipBody.isNotEmpty())

    private val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    init {
        // Attaches the layout's views to this view, so the findViewById calls below resolve
        // against it.
        inflate(context, R.layout.paladin_text_input, this)

        if (!isInEditMode) {
            // Mapped Views
            inputContainer = findViewById(R.id.input_container)
            editText = findViewById(R.id.input_text)
            hintTextView = findViewById(R.id.input_hint_text)
            errorTextView = findViewById(R.id.input_error_text)
            errorImageButton = findViewById(R.id.input_error_button)
            infoImageButton = findViewById(R.id.input_info_button)
            helperTextView = findViewById(R.id.input_helper_text)
            passwordToggleButton = findViewById(R.id.input_show_hide_button)

            // Attributes
            val attributes = context.obtainStyledAttributes(
                attrs,
                R.styleable.PaladinTextInput
            )
            // The attribute is used as an index into the enum values; 0, the default, picks the
            // first value, and a number outside the range throws.
            uiType = PaladinTextInputType.values()[attributes.getInteger(
                R.styleable.PaladinTextInput_aspectType,
                0
            )]
            val hintValue = attributes.getString(R.styleable.PaladinTextInput_android_hint)
            hintTextView.text = hintValue
            // The edit text keeps the hint as well, but setupUI gives it hint colour 0, fully
            // transparent, so only hintTextView shows it.
            editText.hint = hintValue
            editText.isEnabled = attributes.getBoolean(
                R.styleable.PaladinTextInput_android_enabled,
                true
            )
            // With no inputType attribute the field is TYPE_NULL, and setupUI then removes its key
            // listener.
            editText.inputType = attributes.getInt(
                R.styleable.PaladinTextInput_android_inputType,
                InputType.TYPE_NULL
            )
            editText.isFocusableInTouchMode = attributes.getBoolean(
                R.styleable.PaladinTextInput_android_focusableInTouchMode,
                true
            )
            editText.isCursorVisible = attributes.getBoolean(
                R.styleable.PaladinTextInput_android_cursorVisible,
                true
            )
            helperTextView.text = attributes.getString(R.styleable.PaladinTextInput_helper)
            showKeyboardOnFocus = attributes.getBoolean(R.styleable.PaladinTextInput_showKeyboardOnFocus, true)
            errorTextView.text = attributes.getString(R.styleable.PaladinTextInput_error)

            helperTextAppearence = attributes.getResourceId(
                R.styleable.PaladinTextInput_helperTextAppearance,
                0
            )
            floatingHintTextAppearance = attributes.getResourceId(
                R.styleable.PaladinTextInput_floatingHintTextAppearance,
                0
            )
            inputTextAppearance = attributes.getResourceId(
                R.styleable.PaladinTextInput_inputTextAppearance,
                0
            )
            errorDrawableResource = attributes.getResourceId(
                R.styleable.PaladinTextInput_errorIconDrawable,
                0
            )
            editText.imeOptions = attributes.getInt(R.styleable.PaladinTextInput_android_imeOptions, EditorInfo.IME_NULL)
            tooltipHeader = attributes.getString(R.styleable.PaladinTextInput_tooltipHeader) ?: ""
            // This assignment runs the tooltipBody setter while the views already exist, so the
            // buttons refresh with a partly read state, for example a 0 info drawable; setupUI and
            // refreshUI below overwrite that result.
            tooltipBody = attributes.getString(R.styleable.PaladinTextInput_tooltipBody) ?: ""
            tooltipEnabled = attributes.getBoolean(R.styleable.PaladinTextInput_tooltipEnabled, true)
            infoDrawableResource = attributes.getResourceId(
                R.styleable.PaladinTextInput_infoButtonDrawable,
                0
            )
            forceAllCaps = attributes.getBoolean(R.styleable.PaladinTextInput_forceAllCaps, false)
            disableWhitespace = attributes.getBoolean(R.styleable.PaladinTextInput_disableWhitespace, false)
            errorImageButtonEnabled = attributes.getBoolean(R.styleable.PaladinTextInput_errorImageButtonEnabled, true)

            // Every attribute has been read by now, since the TypedArray must not be used after
            // recycle.
            attributes.recycle()

            // The order matters: the toggle reads the inputType set above, setupUI applies the
            // base appearances, and refreshUI runs last so that the hint appearance it picks for
            // the current state is the one that stays.
            setupPasswordToggle()
            setupUI()
            refreshUI()

            // Installed after the first refresh; every focus change then shows the keyboard if
            // allowed, forwards the event and refreshes.
            editText.setOnFocusChangeListener(::onEditTextFocusChanged)
        }
    }

    private fun setupUI() {
        TextViewCompat.setTextAppearance(helperTextView, helperTextAppearence)
        // The error line reuses the helper appearance.
        TextViewCompat.setTextAppearance(errorTextView, helperTextAppearence)
        TextViewCompat.setTextAppearance(editText, inputTextAppearance)
        editText.setHintTextColor(0)
        errorImageButton.setImageResource(errorDrawableResource)

        refreshInfoButton()

        if (forceAllCaps) {
            // `+=` builds a new array with the filter appended and assigns it back, so filters
            // already on the field, such as a length limit, stay in effect.
            editText.filters += InputFilter.AllCaps()
        }
        if (disableWhitespace) {
            editText.filters += NoWhitespaceInputFilter()
        }

        // Without a key listener the field cannot be edited from the keyboard, though it can still
        // be focused and clicked.
        if (editText.inputType == InputType.TYPE_NULL) {
            editText.keyListener = null
        }
    }

    /**
     * The header is passed even when empty; showHeader then is false, so the tooltip shows only
     * the body.
     */
    private fun displayTooltip() {
        Tooltip.show(
            context = context,
            TooltipText(
                header = Text.of(tooltipHeader),
                body = Text.of(tooltipBody),
                showHeader = showTooltipHeader
            )
        )
    }

    fun setText(text: IText?) {
        setText(text?.get(resources))
    }

    fun setText(@Nullable text: CharSequence?) {
        // Uses equals, so equal text, e.g. echoed back by data binding, neither resets the cursor
        // nor runs the text watcher; a non-String CharSequence is never equal to the String here,
        // so it is always set.
        if (editText.text?.toString() != text) {
            editText.setText(text)
            // Puts the cursor after the last character of the new text.
            editText.setSelection(editText.length())
            refreshUI()
        }
    }

    /**
     * The helper line shows only while the field is focused and no error is set.
     */
    fun setHelper(@Nullable helperText: CharSequence?) {
        helperTextView.text = helperText
        refreshUI()
    }

    fun setHelper(@Nullable helperText: IText?) {
        setHelper(helperText?.get(resources))
    }

    fun setError(@Nullable errorText: CharSequence?) {
        errorTextView.text = errorText
        refreshUI()
    }

    fun setError(@Nullable error: IText?) {
        setError(error?.get(resources))
    }

    /**
     * This does not call refreshUI; the toggle's content description picks up the new hint only
     * when updatePasswordToggle next runs.
     */
    fun setHint(@Nullable hint: IText?) {
        val hintValue = hint?.get(resources)
        hintTextView.text = hintValue
        editText.hint = hintValue
    }

    fun setTooltip(tooltipHeader: String, tooltipBody: String, tooltipEnabled: Boolean) {
        this.tooltipHeader = tooltipHeader
        // Goes through the tooltipBody setter, which already refreshes the buttons; refreshUI then
        // refreshes everything, including them again.
        this.tooltipBody = tooltipBody
        this.tooltipEnabled = tooltipEnabled
        refreshUI()
    }

    fun setPasswordVisibilityChangeListener(consumer: BooleanBindingConsumer?) {
        // A null consumer returns early and leaves any listener set before in place; the same
        // holds for the two setters below.
        if (consumer == null) return
        setPasswordVisibilityChangeListener { isHidden: Boolean -> consumer.invoke(isHidden) }
    }

    fun setInfoButtonClickListener(consumer: BindingAction?) {
        if (consumer == null) return
        setInfoButtonClickListener { consumer.invoke() }
    }

    fun setEditTextClickListener(consumer: BindingAction?) {
        if (consumer == null) return
        setEditTextClickListener { consumer.invoke() }
    }

    fun setEditTextKeyListener(onKeyListener: OnKeyListener) {
        editText.setOnKeyListener(onKeyListener)
    }

    fun setEditTextOnEditorActionListener(onEditorActionListener: TextView.OnEditorActionListener) {
        editText.setOnEditorActionListener(onEditorActionListener)
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    fun setImportantForAccessibility(important: Boolean) {
        editText.importantForAccessibility =
            if (important) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    @SuppressLint("RestrictedApi")
    fun setAfterTextChanged(consumer: TextViewBindingAdapter.AfterTextChanged) {
        setOnTextChanged {
            consumer.afterTextChanged(SpannableStringBuilder(it))
        }
    }

    /**
     * Does not refresh; the error button's visibility changes on the next refreshUI.
     */
    fun setErrorImageButtonState(enabled: Boolean) {
        this.errorImageButtonEnabled = enabled
    }

    /**
     * Refresh the UI when the focus change
     */
    protected open fun onEditTextFocusChanged(view: View, focused: Boolean) {
        // The listener set on this compound view receives this view, not the inner edit text, as
        // the source of the focus change.
        if (focused && showKeyboardOnFocus) showKeyboard(view)
        onFocusChangeListener?.onFocusChange(this, focused)
        refreshUI()
    }

    /**
     * Refresh all UI components to sync new modifications to the UI
     */
    protected fun refreshUI() {
        refreshContainerUI()
        refreshHintTextUI()
        refreshEditTextUI()
        refreshHelperTextUI()
        refreshErrorTextUI()
        refreshEndButton()
        refreshInfoButton()
    }

    /**
     * Modify the UI from input container.
     */
    private fun refreshContainerUI() {
        // Error outranks focus: a field that is focused and has an error gets the error
        // background.
        if (hasErrorText) {
            changeBackgroundForErrorState()
        } else if (isInputFocused) {
            changeBackgroundForFocusedState()
        } else {
            changeBackgroundForDefaultState()
        }
    }

    fun changeBackgroundForFocusedState() {
        // The when covers every enum value, so a new input type needs a branch here and in the two
        // other background methods.
        val backgroundRes = when (uiType) {
            PaladinTextInputType.UI01 -> R.drawable.ds2_text_input_ui01_focused_background
            PaladinTextInputType.UI02 -> R.drawable.ds2_text_input_ui02_focused_background
        }
        inputContainer.background = ContextCompat.getDrawable(context, backgroundRes)
    }

    fun changeBackgroundForDefaultState() {
        val backgroundRes = when (uiType) {
            PaladinTextInputType.UI01 -> R.drawable.ds2_text_input_ui01_default_background
            PaladinTextInputType.UI02 -> R.drawable.ds2_text_input_ui02_default_background
        }
        inputContainer.background = ContextCompat.getDrawable(context, backgroundRes)
    }

    private fun changeBackgroundForErrorState() {
        val backgroundRes = when (uiType) {
            PaladinTextInputType.UI01 -> R.drawable.ds2_text_input_ui01_error_background
            PaladinTextInputType.UI02 -> R.drawable.ds2_text_input_ui02_error_background
        }
        inputContainer.background = ContextCompat.getDrawable(context, backgroundRes)
    }

    /**
     * Modify the UI from hint text layer.
     */
    private fun refreshHintTextUI() {
        // Example: an empty field that gains focus floats its hint; once it holds text, the hint
        // stays floating after focus leaves.
        val shouldCollapseHint = !hasInputText && !isInputFocused

        val topMargin = resources.getDimensionPixelSize(
            if (shouldCollapseHint) R.dimen.ds2_text_input_hint_collapsed_margin_top
            else R.dimen.ds2_text_input_hint_floating_margin_top
        )
        val bottomMargin = resources.getDimensionPixelSize(
            if (shouldCollapseHint) R.dimen.ds2_text_input_hint_collapsed_margin_bottom
            else R.dimen.ds2_text_input_hint_floating_margin_bottom
        )
        hintTextView.updateSizeAndMargins(top = topMargin, bottom = bottomMargin)
        if (shouldCollapseHint) {
            // A collapsed hint takes the input text's appearance, so it reads as placeholder text
            // inside the field.
            TextViewCompat.setTextAppearance(hintTextView, inputTextAppearance)
        } else {
            TextViewCompat.setTextAppearance(hintTextView, floatingHintTextAppearance)
        }

        // Same priority as the background: error colour, then focus colour, then the default.
        val hintTextColor = when {
            hasErrorText -> context.getColorForAttr(R.attr.danger_contrast)
            isInputFocused -> context.getColorForAttr(R.attr.interactive_link)
            else -> context.getColorForAttr(R.attr.obj_03)
        }
        hintTextView.setTextColor(hintTextColor)
    }

    /**
     * Modify the UI from input text layer.
     */
    private fun refreshEditTextUI() {
        val textColor = when {
            hasErrorText -> context.getColorForAttr(R.attr.obj_01)
            isInputFocused -> context.getColorForAttr(R.attr.obj_01)
            else -> context.getColorForAttr(R.attr.obj_02)
        }
        editText.setTextColor(textColor)
    }

    /**
     * Modify the UI from helper text layer.
     */
    private fun refreshHelperTextUI() {
        // Any error text hides the helper, even while the field is focused.
        helperTextView.visibility = if (!hasErrorText && hasHelperText && isInputFocused) VISIBLE else GONE
    }

    /**
     * Modify the UI from error text layer.
     */
    private fun refreshErrorTextUI() {
        errorTextView.visibility = if (hasErrorText) VISIBLE else GONE
    }

    /**
     * Modify the visibility of the error and info buttons.
     */
    private fun refreshEndButton() {
        // The info button shows whether or not there is an error, so both buttons can be visible
        // at once.
        errorImageButton.visibility = if (hasErrorText && errorImageButtonEnabled) VISIBLE else GONE
        infoImageButton.visibility = if (isInfoButtonEnabled) VISIBLE else GONE
    }

    private fun refreshInfoButton() {
        // The image is set even when the button is hidden, so it is ready once the tooltip becomes
        // enabled.
        infoImageButton.setImageResource(infoDrawableResource)

        if (isInfoButtonEnabled) {
            // While the tooltip is enabled, the error button also runs the info callback and shows
            // the tooltip.
            errorImageButton.isFocusable = true
            errorImageButton.setOnClickListener {
                infoButtonClickListener?.invoke()
                displayTooltip()
            }
            infoImageButton.setOnClickListener {
                infoButtonClickListener?.invoke()
                displayTooltip()
            }
        } else {
            // The error button's click listener is removed and focusability is turned off.
            errorImageButton.setOnClickListener(null)
            errorImageButton.isFocusable = false
        }
    }

    /************** Password Toggle  **************************************/

    private fun setupPasswordToggle() {
        // Read once from inputType during init; a later inputType change does not show or hide the
        // toggle.
        passwordToggleButton.visibility = if (isPasswordModeEnabled) VISIBLE else GONE
        if (isPasswordModeEnabled) {
            passwordToggleButton.setOnClickListener {
                // Switches between masked and plain text; changing the transformation method moves
                // the cursor, so the next line puts it back at the end.
                editText.transformationMethod =
                    if (isPasswordHidden) null
                    else PasswordTransformationMethod()
                editText.setSelection(editText.length())
                updatePasswordToggle()
                // Passes the state after the switch: true means the text is now masked.
                passwordVisibilityChangeListener?.invoke(isPasswordHidden)
            }
        }
        updatePasswordToggle()
    }

    private fun updatePasswordToggle() {
        // The icon shows the action the button performs: while the text is hidden it offers show.
        passwordToggleButton.setImageResource(
            if (isPasswordHidden) com.sybenia.android.neutron.ds20.ui.icons.R.drawable.ic_show_16dp
            else com.sybenia.android.neutron.ds20.ui.icons.R.drawable.ic_hide_16dp
        )
        var contentDescription = resources.getString(
            if (isPasswordHidden) R.string.text_input_show_button_description
            else R.string.text_input_hide_button_description
        )
        // Appends a space and the current hint, so screen readers hear which field the toggle
        // belongs to.
        contentDescription += " $hintText"
        passwordToggleButton.contentDescription = contentDescription
    }

    /**
     * The public overloads that take binding types wrap their consumers into these private lambda
     * forms.
     */
    private fun setPasswordVisibilityChangeListener(listener: ((Boolean) -> Unit)?) {
        this.passwordVisibilityChangeListener = listener
    }

    private fun setInfoButtonClickListener(listener: (() -> Unit)?) {
        this.infoButtonClickListener = listener
    }

    private fun setEditTextClickListener(listener: () -> Unit) {
        editText.setOnClickListener {
            listener.invoke()
        }
    }
}

/**
 * Sets the tooltip body from the resolved text; a null text leaves it empty.
 */
@BindingAdapter("tooltipText")
fun PaladinTextInput._tooltipText(text: IText?) {
    // A null text gives "", so with an empty header the info button stays hidden.
    tooltipBody = text?.get(resources)?.toString().orEmpty()
}
