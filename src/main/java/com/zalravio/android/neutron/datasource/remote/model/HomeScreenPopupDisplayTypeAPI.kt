package com.zalravio.android.neutron.datasource.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Representation of home screen popup available display types.
 */
enum class HomeScreenPopupDisplayTypeAPI {
    /**
     * Gson matches the JSON value "onlyOnce"; keep annotation strings identical to the API.
     */
    @SerializedName("onlyOnce") ONLY_ONCE,
    @SerializedName("everyAppStart") EVERY_APP_START
}
