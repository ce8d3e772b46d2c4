/*
 * Closed set of outcomes for the upsell flow: open a promo, show an error dialog, or return to the
 * previous screen.
 */
package com.sybenia.android.neutron.upsell.internal

import android.net.Uri
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig

sealed class UpSellNavDirection {

    /**
     * url is nullable, so handlers must cover a missing promo link.
     */
    data class NavigateToPromo(val url: Uri?, val dialogConfig: DialogConfig, val isTv: Boolean) : UpSellNavDirection()

    data class ErrorDialog(val dialogConfig: DialogConfig) : UpSellNavDirection()

    object PreviousScreen : UpSellNavDirection()
}
