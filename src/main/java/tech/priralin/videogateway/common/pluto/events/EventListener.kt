/*
 * Contract for session listeners: open and close must be implemented, while process defaults to
 * doing nothing.
 */
package tech.priralin.videogateway.common.pluto.events

import tech.priralin.videogateway.common.pluto.session.ContentSessionData

interface EventListener {

    fun open(contentData: ContentSessionData, updateInterval: LongRange)

    fun process(contentData: ContentSessionData, updateInterval: LongRange) {
        // No-op
    }

    fun close(data: ContentSessionData?, updateInterval: LongRange)
}
