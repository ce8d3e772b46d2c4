/*
 * Combines two reporters: a non-null second reporter is wrapped with the receiver in a
 * TwinReporting, and a null one returns the receiver itself.
 */
package com.sybenia.shared.core.error

infix fun CrashReporting.and(other: CrashReporting?) =
    if (other != null) TwinReporting(
        this,
        other
    ) else this
