/*
 * Up-sell screen outcomes: open a promo URI, which may be null and comes with a TV flag, or go
 * back.
 */
package com.sybenia.android.neutron.upsell

import android.net.Uri

sealed class UpSellNavDirection {

    data class NavigateToPromo(val url: Uri?, val isTv: Boolean) : UpSellNavDirection()

    object PreviousScreen : UpSellNavDirection()
}
