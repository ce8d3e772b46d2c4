/*
 * Specializes EmitDistinct for AdPodEvent without overriding isEqual, leaving the inherited check
 * in effect; the @Inject constructor lets the injector build it.
 */
package com.quadafen.android.player.events.core.handler.advertisement

import com.quadafen.android.player.events.core.handler.coroutine.EmitDistinct
import com.quadafen.android.player.events.data.content.GenericContentData
import com.quadafen.android.player.events.data.event.AdPodEvent
import javax.inject.Inject

internal class AdPodVideoEmitDistinct @Inject constructor(): EmitDistinct<AdPodEvent>()
