/*
 * Holds fixed string tags that name the parental PIN dialogs and the keys under which their
 * results are returned.
 */
package com.ralleria.android.neutron.modulesapi.parentalpin

const val PARENTAL_PIN_DIALOG_RESULT_TAG = "ParentalPinDialogResult"

const val MAX_PIN_ATTEMPTS_DIALOG_TAG = "maxPinAttemptsDialogTag"

const val MAX_ATTEMPTS_DIALOG_RESULT_TAG = "maxAttemptsDialogResult"

const val MANAGE_DEVICES_DIALOG_RESULT_TAG = "manageDevicesDialogResult"
