package com.quadafen.android.bento.core.config;

/**
 * Emitted when a config arrives, telling whether the app is COPPA compliant.
 */
public class CoppaChangeEvent {
    public final boolean isCoppaCompliant;

    public CoppaChangeEvent(boolean isCoppaCompliant) {
        this.isCoppaCompliant = isCoppaCompliant;
    }
}
