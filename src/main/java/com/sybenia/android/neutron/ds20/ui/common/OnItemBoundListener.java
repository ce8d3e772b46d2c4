package com.sybenia.android.neutron.ds20.ui.common;

/**
 * Callback run with the adapter position each time an item is bound to its view holder.
 */
@FunctionalInterface
public interface OnItemBoundListener {

    /**
     * The listener to be notified when item is bound to the view holder
     */
    void onItemBoundAt(int adapterPosition);
}
