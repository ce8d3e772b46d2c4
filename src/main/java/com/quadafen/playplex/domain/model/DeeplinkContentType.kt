/*
 * Three deeplink content kinds: adult, kids or unknown.
 */
package com.quadafen.playplex.domain.model

enum class DeeplinkContentType {
    ADULT,
    KIDS,
    UNKNOWN,
}
