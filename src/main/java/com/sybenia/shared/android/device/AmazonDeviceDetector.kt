/*
 * Reports whether the device maker is Amazon, ignoring letter case.
 */
package com.sybenia.shared.android.device

import android.os.Build

object AmazonDeviceDetector {

    fun isAmazonDevice(): Boolean = Build.MANUFACTURER.equals("Amazon", ignoreCase = true)
}
