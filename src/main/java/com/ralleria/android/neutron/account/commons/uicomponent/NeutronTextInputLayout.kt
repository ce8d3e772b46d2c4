package com.ralleria.android.neutron.account.commons.uicomponent

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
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
