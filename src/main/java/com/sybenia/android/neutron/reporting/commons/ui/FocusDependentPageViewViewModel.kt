/*
 * Declares a shared 1500-millisecond delay constant named for debouncing window focus changes.
 */
package com.sybenia.android.neutron.reporting.commons.ui

const val WINDOW_FOCUS_CHANGE_DEBOUNCE_MILLIS = 1500L
