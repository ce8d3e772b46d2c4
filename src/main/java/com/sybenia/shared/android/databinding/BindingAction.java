package com.sybenia.shared.android.databinding;

public interface BindingAction {
    /**
     * This runs the action bound from a layout.
     */
    void invoke();
}
