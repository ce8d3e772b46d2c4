package com.melvezo.pluto.dispatchers

import com.melvezo.pluto.ContentEvent
import com.melvezo.pluto.PlutoContentItem

/**
 * Dispatcher interface
 *
 *  receives [ContentEvent]s built from native Pluto events together with their content item
 *
 */
interface Dispatcher {

    /**
     * Called once per translated event, with the item the event belongs to.
     */
    fun onEvent(event: ContentEvent, contentItem: PlutoContentItem)
}
