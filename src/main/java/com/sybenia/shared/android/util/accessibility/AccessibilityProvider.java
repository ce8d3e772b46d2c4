/*
 * Reports whether a screen reader is currently enabled, as a boolean.
 */
package com.sybenia.shared.android.util.accessibility;

public interface AccessibilityProvider {
    boolean isScreenReaderEnabled();
}
