/*
 * Platform kinds: plain Android, Android TV and Fire TV.
 */
package com.quadafen.playplex.domain.model

enum class PlatformType {
    ANDROID,
    ANDROID_TV,
    FIRE_TV
}
