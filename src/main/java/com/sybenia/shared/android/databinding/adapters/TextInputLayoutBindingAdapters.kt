/*
 * Binds an IText as the helper text of a text input layout, resolved against its resources; null
 * sets none.
 */
package com.sybenia.shared.android.databinding.adapters

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.sybenia.shared.android.util.text.IText

@BindingAdapter("helper")
fun TextInputLayout._helper(helper: IText?) {
    helperText = helper?.get(resources)
}
