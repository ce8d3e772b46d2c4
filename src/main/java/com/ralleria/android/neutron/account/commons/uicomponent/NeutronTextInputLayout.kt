package com.ralleria.android.neutron.account.commons.uicomponent

import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.sybenia.shared.android.databinding.BindingAction
import com.sybenia.shared.android.databinding.BooleanBindingConsumer
import com.ralleria.android.neutron.account.commons.R

/**
 * A text input layout that shows a clear-text button when `clearButtonEnabled` is set.
 */
open class NeutronTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr) {

    init {
        context.obtainStyledAttributes(attrs, R.styleable.NeutronTextInputLayout).apply {
            if (getBoolean(R.styleable.NeutronTextInputLayout_clearButtonEnabled, false)) endIconMode = END_ICON_CLEAR_TEXT
            recycle()
        }
    }
}

/**
 * Toggles the password between hidden and shown on the end icon, then tells the consumer whether it
 * is now hidden.
 */
@BindingAdapter("onPasswordVisibilityChange")
fun NeutronTextInputLayout.bindPasswordVisibilityChangeListener(consumer: BooleanBindingConsumer?) {
    setEndIconOnClickListener {
        val editText = editText ?: return@setEndIconOnClickListener
        val hidden = editText.transformationMethod !is PasswordTransformationMethod
        val selection = editText.selectionEnd
        editText.transformationMethod = if (hidden) PasswordTransformationMethod.getInstance() else null
        if (selection >= 0) editText.setSelection(selection)
        refreshEndIconDrawableState()
        consumer?.invoke(hidden)
    }
}

/**
 * Clears the text on the end icon, then runs the action.
 */
@BindingAdapter("onClearClick")
fun NeutronTextInputLayout.bindOnClearClickListener(action: BindingAction?) {
    setEndIconOnClickListener {
        editText?.text?.clear()
        action?.invoke()
    }
}
