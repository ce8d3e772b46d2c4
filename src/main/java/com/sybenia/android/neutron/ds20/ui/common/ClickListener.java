package com.sybenia.android.neutron.ds20.ui.common;

/**
 * Callback with no arguments, run when the owning view is clicked.
 */
@FunctionalInterface
public interface ClickListener {

    /** Invoked on click event */
    void onClick();
}
