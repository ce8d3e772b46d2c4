package com.sybenia.android.neutron.ds20.ui.components.carousel.util;

import android.os.Parcelable;

/**
 * Callback that passes the component's current state parcelable so that the owner can save it and
 * restore it later.
 */
@FunctionalInterface
public interface OnStateChangeListener {

	/**
	 * The listener to be notified when the component state changes
	 *
	 * @param parcelable the state parcelable required to save and restore component state
	 */
	void onStateChanged(Parcelable parcelable);
}
