/*
 * Promo code details, with the account creation platform mapped from lowercase backend strings.
 */
package com.ralleria.android.auth.api.freepreview.model

import androidx.annotation.Keep
import com.ralleria.android.json.annotation.DefaultJsonNameValue
import com.ralleria.android.json.annotation.UseToStringAsJsonName
import org.threeten.bp.Instant

@Keep
data class PromoCodeDetails(
    val displayName: String,
    val accountCreationPlatformCode: Platform,
    val startDate: Instant,
    val endDate: Instant
) {
    /**
     * JSON names come from toString, so ANDROID is written as android; DefaultJsonNameValue names
     * unknown as the default.
     */
    @Keep
    @DefaultJsonNameValue("unknown")
    @UseToStringAsJsonName
    enum class Platform(private val backendValue: String) {
        ANDROID("android"),
        IOS("ios"),
        HTML5("html5"),
        UNKNOWN("unknown");

        override fun toString(): String = backendValue
    }
}
