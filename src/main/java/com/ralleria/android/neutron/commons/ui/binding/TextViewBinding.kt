/*
 * Data binding adapters for TextView: one shows a minute count as short localized text with a
 * spoken description, and two hide the view when an IText resolves to empty text.
 */
package com.ralleria.android.neutron.commons.ui.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.databinding.adapters.setVisibleOrGone
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.commons.R

@BindingAdapter("textInMinutes")
fun TextView._text_in_minutes(minutes: Long?) {
    text = context.getString(R.string.minutes_super_short, minutes)
    // The spoken form appends the localized unit word to the raw number, so 5 becomes "5 "
    // followed by that word.
    contentDescription = "$minutes ${context.getString(R.string.content_description_commons_minutes)}"
}

@BindingAdapter("goneIfTextIsEmpty")
fun TextView._goneIfTextIsEmpty(text: IText?) {
    // A null IText leaves visibility unchanged, whereas the adapter below treats null like empty
    // text and hides the view.
    text?.let {
        setVisibleOrGone(it.get(resources).isNotNullOrEmpty())
    }
}

@BindingAdapter("goneIfTextIsNullOrEmpty")
fun TextView._goneIfTextIsNullOrEmpty(text: IText?) {
    setVisibleOrGone(text?.get(resources).isNotNullOrEmpty())
}
