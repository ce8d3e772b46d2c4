/*
 * Lists the access method kinds, each tied to the backend string that toString returns.
 */
package com.ralleria.android.auth.api.accessstatus.model

import androidx.annotation.Keep

import com.ralleria.android.json.annotation.DefaultJsonNameValue
import com.ralleria.android.json.annotation.UseToStringAsJsonName

@DefaultJsonNameValue("unknown")
@UseToStringAsJsonName
@Keep
enum class ContentAccessMethodType(val backendValue: String) {
    MVPD("mvpd"), FREE_PREVIEW("freePreview"), SSO("sso"),
    IN_APP_PURCHASE("inAppPurchase"), SOCIAL("social"), PARTNER_SUBSCRIPTION("partnerSubscription"), UNKNOWN("unknown");

    override fun toString(): String = backendValue

    companion object {
        /**
         * Exact, case-sensitive match: from("sso") gives SSO, but from("SSO") or from(null) gives
         * null, not UNKNOWN.
         */
        fun from(backendValue: String?): ContentAccessMethodType? {
            return values().find { backendValue == it.backendValue }
        }
    }
}
