package com.ralleria.android.neutron.account.commons.uicomponent

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput
import com.ralleria.android.neutron.account.commons.R
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

/**
 * Paladin text input of an account form; like AccountTextInputLayout it names the field it holds
 * through an attribute, so the form can show that field's validation error on it.
 */
@SuppressLint("Recycle")
class PaladinAccountTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PaladinTextInput(context, attrs, defStyleAttr), PaladinFieldWithError {

    private val fieldType: FieldType

    init {
        context.obtainStyledAttributes(attrs, R.styleable.PaladinAccountTextInput).apply {
            // The attribute value is an ordinal into FieldType; every field must have one.
            val type = getInt(R.styleable.PaladinAccountTextInput_paladinFieldType, -1)
            require(type >= 0) { "Each field should have a type" }
            fieldType = FieldType.values()[type]
            recycle()
        }
    }

    override fun getFieldType(): FieldType = fieldType
}
