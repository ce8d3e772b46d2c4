/*
 * Specializes EmitDistinct for ad fetched events of any GenericContentData subtype, leaving the
 * inherited isEqual in effect; the @Inject constructor lets the injector build it.
 */
package com.quadafen.android.player.events.core.handler.advertisement

import com.quadafen.android.player.events.core.handler.coroutine.EmitDistinct
import com.quadafen.android.player.events.data.content.GenericContentData
import com.quadafen.android.player.events.data.event.AdFetchedEvent
import javax.inject.Inject

internal class AdFetchedEmitDistinct @Inject constructor(): EmitDistinct<AdFetchedEvent<out GenericContentData>>()
