/*
 * Closed set of navigation targets: the edit-PIN screen or going back.
 */
package com.sybenia.android.settings.parental.control

sealed class ParentalControlNavDirection {
    data object EditPinScreen : ParentalControlNavDirection()
    data object PreviousScreen : ParentalControlNavDirection()
}
