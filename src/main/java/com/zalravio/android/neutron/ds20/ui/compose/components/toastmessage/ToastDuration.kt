/*
 * Chooses how long a toast stays visible before it times out.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

enum class ToastDuration {
    SHORT,
    LONG,
}
