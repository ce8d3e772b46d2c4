/*
 * Lists the orientations a device can be in, with UNDEFINED as a third state.
 */
package com.sybenia.shared.android.device

enum class DeviceOrientation {
    LANDSCAPE, PORTRAIT, UNDEFINED
}
