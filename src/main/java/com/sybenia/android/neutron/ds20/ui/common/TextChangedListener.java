package com.sybenia.android.neutron.ds20.ui.common;

/**
 * Callback that receives the full text after an edit has been made.
 */
@FunctionalInterface
public interface TextChangedListener {

	/** Invoked on text changed event  */
	void afterTextChanged(String text);
}
