package com.melvezo.pluto

import com.quadafen.android.player.content.ContentItemSession

/**
 * Use case impl
 *
 * @param contentItem plutoContentItem
 * @param eventHandler eventHandler
 */
class UseCaseImpl(
    contentItem: PlutoContentItem,
    eventHandler: ContentEventHandler
) : UseCase(contentItem as ContentItemSession, eventHandler)
