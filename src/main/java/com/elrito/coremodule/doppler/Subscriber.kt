/*
 * Lists the subscribers, with the lowercase names Moshi uses for them in JSON.
 */
package com.elrito.coremodule.doppler

import com.squareup.moshi.Json

enum class Subscriber {
    @Json(name = "ns1") NS1,
    @Json(name = "doppler") DOPPLER
}
