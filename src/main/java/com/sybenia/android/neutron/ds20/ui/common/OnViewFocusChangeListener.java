package com.sybenia.android.neutron.ds20.ui.common;

/**
 * Callback that receives the new focus state of the view: true when focus is gained.
 */
@FunctionalInterface
public interface OnViewFocusChangeListener {

	/** Invoked on focus change event */
	void onChange(boolean hasFocus);
}
