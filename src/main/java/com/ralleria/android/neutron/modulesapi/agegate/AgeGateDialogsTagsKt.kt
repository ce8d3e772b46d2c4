/*
 * Shared string tags naming the age gate dialog, lockout and dialog result.
 */
package com.ralleria.android.neutron.modulesapi.agegate

const val AGE_GATE_LOCKOUT_TAG = "AgeGateLockout"
const val AGE_GATE_DIALOG_TAG = "ageGateDialogTag"
const val AGE_GATE_DIALOG_RESULT_TAG = "AgeGateDialogResult"
