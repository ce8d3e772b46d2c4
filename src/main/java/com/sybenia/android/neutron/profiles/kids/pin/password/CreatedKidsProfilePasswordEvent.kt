/*
 * Events that the password screen passes to the view model's onEvent; only PasswordInputChanged
 * carries data, the current typed text.
 */
package com.sybenia.android.neutron.profiles.kids.pin.password

interface CreatedKidsProfilePasswordEvent {

    data class PasswordInputChanged(val currentPasswordInput: String) : CreatedKidsProfilePasswordEvent

    data object ContinueButtonPressed : CreatedKidsProfilePasswordEvent

    data object ForgotPasswordButtonPressed : CreatedKidsProfilePasswordEvent

    data object CancelButtonPressed : CreatedKidsProfilePasswordEvent
}
