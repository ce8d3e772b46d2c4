/*
 * The sunset screen's navigation outcomes; only the promo direction carries data, a nullable URI
 * and the isTv flag.
 */
package com.sybenia.android.neutron.sunset

import android.net.Uri

sealed class SunsetNavDirection {
    data object Dismiss : SunsetNavDirection()
    data object CloseApp : SunsetNavDirection()
    data object NavigateToLearnMore : SunsetNavDirection()
    data class NavigateToPromo(val url: Uri?, val isTv: Boolean) : SunsetNavDirection()
}
