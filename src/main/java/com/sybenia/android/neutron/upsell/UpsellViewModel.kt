package com.sybenia.android.neutron.upsell

/**
 * Fragment tag under which the error dialog is shown and looked up.
 */
const val ERROR_DIALOG_TAG = "ErrorDialogTag"
