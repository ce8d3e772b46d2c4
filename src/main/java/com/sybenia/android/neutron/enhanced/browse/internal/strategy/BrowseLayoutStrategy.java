/*
 * Provides browse items as an Observable and is notified as each position is bound.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.strategy;

import io.reactivex.Observable;

public interface BrowseLayoutStrategy {
    Observable loadItems();

    void onItemBoundAt(int position);
}
