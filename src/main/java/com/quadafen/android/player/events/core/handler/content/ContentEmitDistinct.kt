/*
 * Specializes EmitDistinct for ContentEvent without overriding isEqual, leaving the inherited
 * check in effect; the @Inject constructor lets the injector build it.
 */
package com.quadafen.android.player.events.core.handler.content

import com.quadafen.android.player.events.core.handler.coroutine.EmitDistinct
import com.quadafen.android.player.events.data.content.GenericContentData
import com.quadafen.android.player.events.data.event.ContentEvent
import javax.inject.Inject

internal class ContentEmitDistinct @Inject constructor(): EmitDistinct<ContentEvent>()
