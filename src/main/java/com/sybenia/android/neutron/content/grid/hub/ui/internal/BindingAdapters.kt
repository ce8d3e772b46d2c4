/*
 * Binds a grid item's click callback to a ConstraintLayout from layout XML, handing the configured
 * span size to the callback on each click.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.sybenia.android.neutron.content.grid.hub.ui.R
import com.sybenia.shared.android.databinding.ListenerUtil

@BindingAdapter("onContentGridHubItemClick")
internal fun ConstraintLayout._onContentGridHubItemClick(click: OnContentGridHubItemClick?) {
    val listener = View.OnClickListener {
        // When click is null, the installed listener does nothing. The span size is read from
        // resources at click time rather than at bind time.
        click?.invoke(resources.getInteger(R.integer.content_grid_hub_items_span_size))
    }
    // Only rebind when the tracked listener actually changed
    val oldListener = ListenerUtil.trackListener(this, R.id.content_grid_hub_on_item_click, listener)
    if (oldListener != listener) {
        if (oldListener != null) {
            setOnClickListener(null)
        }
        setOnClickListener(listener)
    }
}
