/*
 * Callback for a click on a manage-watchlist item, which identifies the item only by its integer
 * position.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.internal;

public interface OnManageWatchlistItemClick
{
    void invoke(final int position);
}
