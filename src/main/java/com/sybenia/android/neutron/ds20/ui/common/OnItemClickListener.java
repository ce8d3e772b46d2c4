package com.sybenia.android.neutron.ds20.ui.common;

/**
 * Callback run with the adapter position of the item that was clicked.
 */
@FunctionalInterface
public interface OnItemClickListener {

	/**
	 * The listener to be notified when item is clicked
	 */
	void onItemClick(int adapterPosition);
}
