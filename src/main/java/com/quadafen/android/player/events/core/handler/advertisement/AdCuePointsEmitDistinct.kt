/*
 * Specializes EmitDistinct for ad cue point events of any GenericContentData subtype, leaving the
 * inherited isEqual in effect; the @Inject constructor lets the injector build it.
 */
package com.quadafen.android.player.events.core.handler.advertisement

import com.quadafen.android.player.events.core.handler.coroutine.EmitDistinct
import com.quadafen.android.player.events.data.content.GenericContentData
import com.quadafen.android.player.events.data.event.AdCuePointEvent
import javax.inject.Inject

internal class AdCuePointsEmitDistinct @Inject constructor(): EmitDistinct<AdCuePointEvent<out GenericContentData>>()
