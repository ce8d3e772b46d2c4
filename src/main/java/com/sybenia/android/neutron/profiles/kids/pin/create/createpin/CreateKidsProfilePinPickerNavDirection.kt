/*
 * The outcomes the pin picker sends for navigation: success carrying the entered pin, or cancel.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create.createpin

sealed interface CreateKidsProfilePinPickerNavDirection {

    data class PinSuccess(val pinCode: String) : CreateKidsProfilePinPickerNavDirection

    data object Cancel : CreateKidsProfilePinPickerNavDirection
}
