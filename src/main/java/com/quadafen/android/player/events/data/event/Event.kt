/*
 * The base of every player event: the content and the session the event belongs to.
 */
package com.quadafen.android.player.events.data.event

import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.session.SessionData

interface Event {
    val contentData: ContentData

    val sessionData: SessionData
}
