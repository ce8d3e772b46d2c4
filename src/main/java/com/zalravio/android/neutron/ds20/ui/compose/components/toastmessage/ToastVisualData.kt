/*
 * Holds a toast's content and duration; actionLink and iconRightId also decide whether LONG times
 * out.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

data class ToastVisualData(
    val message: String,
    val type: ToastType,
    val duration: ToastDuration,
    val actionLink: String?,
    val iconLeftId: Int?,
    val iconRightId: Int?,
    val logoId: Int?,
)
