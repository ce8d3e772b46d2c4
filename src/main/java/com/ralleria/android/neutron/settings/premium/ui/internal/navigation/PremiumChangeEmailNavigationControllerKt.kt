/*
 * Holds the shared key string for the successful change-email event.
 */
@file:JvmName("PremiumChangeEmailNavigationControllerKt")

package com.ralleria.android.neutron.settings.premium.ui.internal.navigation

const val SHOW_SUCCESSFUL_CHANGE_EMAIL_EVENT_KEY =
    "showSuccessfulChangeEmailEvent"
