/*
 * A text input field whose XML must supply a fieldType attribute, read once at construction and
 * mapped onto FieldType by ordinal.
 */
package com.ralleria.android.neutron.account.commons.uicomponent

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.ralleria.android.neutron.account.commons.R
import com.ralleria.android.neutron.auth.usecase.commons.FieldType

@SuppressLint("Recycle")
class AccountTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NeutronTextInputLayout(context, attrs, defStyleAttr) {

    /**
     * lateinit because init assigns it; init either sets it or throws.
     */
    lateinit var fieldType: FieldType

    init {
        context.obtainStyledAttributes(attrs, R.styleable.AccountTextInputLayout).apply {
            // Default -1 marks a missing attribute. Other values index FieldType.values(), so an
            // out-of-range number throws an index error.
            getInt(R.styleable.AccountTextInputLayout_fieldType, -1).let {
                if (it < 0) {
                    throw IllegalArgumentException("Each field should have a type")
                } else {
                    fieldType = FieldType.values()[it]
                }
            }
            recycle()
        }
    }

}
