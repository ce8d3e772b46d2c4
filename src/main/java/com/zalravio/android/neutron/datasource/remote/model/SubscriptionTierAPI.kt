/*
 * Subscription tiers that Gson reads from "essential" and "premium".
 */
package com.zalravio.android.neutron.datasource.remote.model

import com.google.gson.annotations.SerializedName

enum class SubscriptionTierAPI {
    @SerializedName("essential")
    ESSENTIAL,

    @SerializedName("premium")
    PREMIUM
}
