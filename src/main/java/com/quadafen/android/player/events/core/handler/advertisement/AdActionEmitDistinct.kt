/*
 * Specializes EmitDistinct for AdActionEvent without overriding isEqual, leaving the inherited
 * check in effect; the @Inject constructor lets the injector build it.
 */
package com.quadafen.android.player.events.core.handler.advertisement

import com.quadafen.android.player.events.core.handler.coroutine.EmitDistinct
import com.quadafen.android.player.events.data.content.GenericContentData
import com.quadafen.android.player.events.data.event.AdActionEvent
import javax.inject.Inject

internal class AdActionEmitDistinct @Inject constructor(): EmitDistinct<AdActionEvent>()
