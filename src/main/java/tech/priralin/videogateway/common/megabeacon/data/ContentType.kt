/*
 * Serializable kinds of content, encoded by constant name, with None as an explicit value.
 */
package tech.priralin.videogateway.common.megabeacon.data

import kotlinx.serialization.Serializable

@Serializable
enum class ContentType {
    None,
    Episode,
    Playlist,
    Clip
}
