package com.sybenia.android.neutron.ds20.ui.common;

/**
 * Callback with no arguments, run when the owning component fires its action.
 */
@FunctionalInterface
public interface ActionListener {

	/** function to be executed on action */
	void onAction();
}
