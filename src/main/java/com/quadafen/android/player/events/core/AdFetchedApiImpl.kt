package com.quadafen.android.player.events.core

import javax.inject.Inject
import com.quadafen.android.player.events.core.handler.advertisement.AdFetchedHandler

/**
 * Holds the handler only; the interface members come from AdFetchedApi.
 */
class AdFetchedApiImpl @Inject constructor(
    private val adFetchedHandler: AdFetchedHandler
) : AdFetchedApi
