/*
 * Lists client platforms; kotlinx serialization encodes each constant by its declared, capitalized
 * name.
 */
package tech.priralin.videogateway.common.megabeacon.data

import kotlinx.serialization.Serializable

@Serializable
enum class Platform {
    Desktop,
    Mobile,
    Chromecast,
    Xbox,
    Androidtv,
    Firetv,
    Appletv
}
