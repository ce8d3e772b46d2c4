package com.melvezo.pluto

/**
 * Use case impl
 *
 * @param contentItem plutoContentItem
 * @param eventHandler eventHandler
 */
class UseCaseImpl(
    contentItem: PlutoContentItem,
    eventHandler: ContentEventHandler
) : UseCase(contentItem, eventHandler)
