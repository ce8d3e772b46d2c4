package com.sybenia.android.neutron.upsell.internal

/**
 * A shared tag lets an error dialog be found again by name.
 */
const val ERROR_DIALOG_TAG = "ErrorDialogTag"
