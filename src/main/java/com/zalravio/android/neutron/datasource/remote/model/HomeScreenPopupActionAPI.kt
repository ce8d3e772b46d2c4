package com.zalravio.android.neutron.datasource.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Representation of home screen popup available actions.
 */
enum class HomeScreenPopupActionAPI {
    /**
     * Gson maps the JSON string "openManageSubscriptionsScreen" to this constant; renaming the
     * annotation value breaks parsing.
     */
    @SerializedName("openManageSubscriptionsScreen") OPEN_MANAGE_SUBSCRIPTIONS_SCREEN,
    @SerializedName("ok") OK
}
