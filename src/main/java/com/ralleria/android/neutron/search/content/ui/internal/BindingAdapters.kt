/*
 * Data-binding attribute that makes a ConstraintLayout clickable and passes the search grid's
 * column count to the bound callback.
 */
package com.ralleria.android.neutron.search.content.ui.internal

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.databinding.ListenerUtil
import com.ralleria.android.neutron.search.content.ui.R

@BindingAdapter("onSearchItemClick")
internal fun ConstraintLayout._onSearchItemClick(clicked: OnSearchItemClicked?) {
    // Reads the column count at click time, so it follows the resource value for the current
    // configuration; with a null callback the click does nothing.
    val listener = View.OnClickListener {
        clicked?.invoke(
            resources.getInteger(R.integer.search_grid_column_count)
        )
    }
    // Stores the listener under a view tag and returns the previous one, so the view's click
    // listener is replaced only when the tracked listener changed.
    val oldValue = ListenerUtil.trackListener(this, R.id.search_on_search_item_click, listener)
    if (oldValue !== listener) {
        oldValue?.let { setOnClickListener(null) }
        setOnClickListener(listener)
    }
}
