/*
 * Lists how a toast ended: timeout, close button or action.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

enum class ToastResult {
    DismissedByTimeout,
    DismissedByCloseButton,
    ActionPerformed,
}
