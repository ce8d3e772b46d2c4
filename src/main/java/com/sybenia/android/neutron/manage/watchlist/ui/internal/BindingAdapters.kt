/*
 * Attaches a click handler, set from layout XML, to a ConstraintLayout. On click it passes the
 * clicked view's parent's columnCount to that handler.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.internal

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.sybenia.android.neutron.manage.watchlist.ui.R
import com.sybenia.shared.android.databinding.ListenerUtil

@BindingAdapter("manageWatchlistOnItemClick")
fun ConstraintLayout._onManageWatchlistItemClick(click: OnManageWatchlistItemClick?) {
    val listener = View.OnClickListener {
        it?.parent?.let { parent -> click?.invoke(parent.columnCount) }
    }
    val oldListener = ListenerUtil.trackListener(this, R.id.manage_watchlist_on_item_click, listener)
    // Re-registers only when trackListener returns something different from the new listener, so
    // rebinding with an equal listener leaves the view untouched.
    if (oldListener != listener) {
        if (oldListener != null) setOnClickListener(null)
        setOnClickListener(listener)
    }
}
