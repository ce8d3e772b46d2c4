package com.sybenia.android.neutron.ds20.ui.common;

/**
 * Click callback that passes the id string of the clicked item.
 */
@FunctionalInterface
public interface OnViewWithTextClickListener {

	/** Invoked on click event */
	void onClick(String itemId);
}
