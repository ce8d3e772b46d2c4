package com.sybenia.android.neutron.ds20.ui.common;

/**
 * Callback with no arguments, run when the owner reports that its event has happened.
 */
@FunctionalInterface
public interface GenericEventListener {

    /** Invoked on event occurred */
    void onEventOccurred();
}
