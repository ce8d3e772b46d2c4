package com.quadafen.android.player.events.core

import com.quadafen.android.player.events.core.handler.advertisement.AdFetchedHandler

/**
 * Holds the handler only; the interface members come from AdFetchedApi.
 */
class AdFetchedApiImpl(
    private val adFetchedHandler: AdFetchedHandler
) : AdFetchedApi
