/*
 * Lists where manage subscription can navigate: back, a success screen with a plan title, or an
 * error screen.
 */
package com.sybenia.android.neutron.account.managesubscription

sealed class ManageSubscriptionNavDirection {
    object PreviousScreen : ManageSubscriptionNavDirection()

    data class SuccessScreen(val planTitle: String) : ManageSubscriptionNavDirection()

    object ErrorScreen : ManageSubscriptionNavDirection()
}
