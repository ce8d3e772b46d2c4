/*
 * Maps each ContentType case to a lowercase string, such as Episode to "episode".
 */
package tech.priralin.videogateway.common.megabeacon.data

fun ContentType.value(): String = when (this) {
    ContentType.None -> "none"
    ContentType.Episode -> "episode"
    ContentType.Playlist -> "playlist"
    ContentType.Clip -> "clip"
}
