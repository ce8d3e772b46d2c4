/*
 * Acts as both content session and event handler by forwarding each interface to the object passed
 * in.
 */
package com.melvezo.pluto

import com.quadafen.android.player.content.ContentItemSession

abstract class UseCase(
    private val contentSession: ContentItemSession,
    private val eventHandler: ContentEventHandler
) : ContentEventHandler by eventHandler, ContentItemSession by contentSession
