/*
 * Lists the four origins a ContentUpdate can be tagged with.
 */
package com.ralleria.android.neutron.modulesapi.player.content

enum class ContentUpdateSource {
    INTENT, VOICE, UP_NEXT, CAST_CONNECT
}
