/*
 * Input for one dialog reporter; either button name may be null.
 */
package com.sybenia.android.neutron.choose.subscription.dialog.reporter

data class ReporterData(
    val positiveButtonName: String? = null,
    val negativeButtonName: String? = null,
    val pageName: String
)
