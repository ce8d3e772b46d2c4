/*
 * Lists popup kinds; when Gson reads JSON, each @SerializedName string selects the constant
 * declared right after it.
 */
package com.zalravio.android.neutron.datasource.remote.model

import com.google.gson.annotations.SerializedName

enum class HomeScreenPopupMessageTypeAPI {
    @SerializedName("default")
    DEFAULT,
    @SerializedName("userHasAnnualPremiumGoogleSku")
    USER_HAS_ANNUAL_PREMIUM_GOOGLE_SKU,
    @SerializedName("userHasMonthlyPremiumGoogleSku")
    USER_HAS_MONTHLY_PREMIUM_GOOGLE_SKU
}
