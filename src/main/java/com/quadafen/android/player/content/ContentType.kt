/*
 * Enumerates content kinds: Clip, Home, Live, Episode, plus an Unset value.
 */
package com.quadafen.android.player.content

enum class ContentType {
    Clip,
    Home,
    Live,
    Episode,
    Unset
}
