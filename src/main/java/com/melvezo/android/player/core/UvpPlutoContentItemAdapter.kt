package com.melvezo.android.player.core

import com.melvezo.android.player.api.UvpContentItemSession
import com.melvezo.android.player.content.UvpData
import com.quadafen.android.player.content.ContentItemSession

/**
 * This class wraps a Pluto content item session and exposes UVP data extensions.
 */
class UvpPlutoContentItemAdapter(
    private val uvpData: UvpData,
    private val plutoSession: ContentItemSession
) :
    UvpContentItemSession,
    ContentItemSession by plutoSession {
    override fun getUvpData(): UvpData = uvpData
}
