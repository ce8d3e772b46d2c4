/*
 * Declares a check for whether the app runs on an Amazon device.
 */
package com.sybenia.shared.android.device

interface DeviceDetector {
    fun isAmazonDevice(): Boolean
}
