/*
 * Lets data binding set the right icon of a PaladinButton from a drawable resource id.
 */
package com.sybenia.android.neutron.ds20.ui.button

import androidx.databinding.BindingAdapter

@BindingAdapter("drawableRight")
fun PaladinButton.setDrawableRight(integer: Int?) {
    setRightDrawable(integer)
}
