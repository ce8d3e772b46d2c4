package com.sybenia.android.neutron.ds20.ui.card

import androidx.databinding.BindingAdapter
import com.sybenia.android.neutron.ds20.ui.common.ClickListener
import com.sybenia.shared.android.recyclerview.getColumnCount

/**
 * Sets click listener to the card.
 */
@BindingAdapter("onItemClickListener")
fun PaladinCard._bindOnClickListener(onItemClickListener: OnItemClickListener?) {
    setClickListener(
        object : ClickListener {
            override fun onClick() {
                // The listener receives the column count of the parent list, not the clicked
                // position.
                onItemClickListener?.invoke(parent.getColumnCount())
            }
        }
    )
}
