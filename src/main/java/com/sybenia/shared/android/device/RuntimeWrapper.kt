package com.sybenia.shared.android.device

/**
 * Reads the Java [Runtime], so code that depends on it can be given another in tests.
 */
class RuntimeWrapper {
    val availableProcessors: Int
        get() = Runtime.getRuntime().availableProcessors()
}
