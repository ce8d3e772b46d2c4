/*
 * Data-binding adapters that pass checked state, the change listener and linked label text
 * straight to the matching PaladinCheckbox members.
 */
package com.sybenia.android.neutron.ds20.ui.checkbox

import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.util.text.IText

@BindingAdapter("onCheckedChangeListener")
fun setListener(view: PaladinCheckbox, listener: PaladinCheckbox.OnCheckedChangeListener) {
    view.onCheckedChangeListener = listener
}

/**
 * Setting the same value again does nothing, because setChecked ignores unchanged values.
 */
@BindingAdapter("isChecked")
fun PaladinCheckbox.setChecked(checked: Boolean) {
    isChecked = checked
}

/**
 * Both attributes are required together for this adapter to apply.
 */
@BindingAdapter("textWithLink", "linkMapping")
fun PaladinCheckbox._setTextWithLink(text: IText, linkMapping: Map<String, IText>) {
    setTextWithLinks(text, linkMapping)
}
