/*
 * Lists the four kinds of toast a caller can choose.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

enum class ToastType {
    GENERAL,
    INFO,
    WARNING,
    SUCCESS,
}
