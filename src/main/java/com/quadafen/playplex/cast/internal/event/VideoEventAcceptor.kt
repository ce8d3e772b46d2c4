/*
 * Declares the handler side of the VideoEvent dispatch, with one accept overload per event
 * subtype. Each overload defaults to a no-op, so an implementation overrides only the events it
 * reacts to and silently ignores the rest.
 */
package com.quadafen.playplex.cast.internal.event

import com.quadafen.playplex.cast.internal.event.VideoEvent.AdPlaybackStateChangedEvent
import com.quadafen.playplex.cast.internal.event.VideoEvent.BufferingStateChangedEvent
import com.quadafen.playplex.cast.internal.event.VideoEvent.MetadataChangedEvent
import com.quadafen.playplex.cast.internal.event.VideoEvent.OnProgressUpdatedEvent
import com.quadafen.playplex.cast.internal.event.VideoEvent.VideoChangedEvent
import com.quadafen.playplex.cast.internal.event.VideoEvent.VideoEndedEvent
import com.quadafen.playplex.cast.internal.event.VideoEvent.VideoError
import com.quadafen.playplex.cast.internal.event.VideoEvent.VideoProgressSavedEvent
import com.quadafen.playplex.cast.internal.event.VideoEvent.VideoStateChangedEvent

interface VideoEventAcceptor {
    fun accept(event: VideoStateChangedEvent) = Unit
    fun accept(event: OnProgressUpdatedEvent) = Unit
    fun accept(event: AdPlaybackStateChangedEvent) = Unit
    fun accept(event : MetadataChangedEvent) = Unit
    fun accept(event: VideoChangedEvent) = Unit
    /**
     * Overloads are resolved by parameter type, so the differing parameter name here has no effect
     * on dispatch.
     */
    fun accept(exception: VideoError) = Unit
    fun accept(event: VideoProgressSavedEvent) = Unit
    fun accept(event: VideoEndedEvent) = Unit
    fun accept(event: BufferingStateChangedEvent) = Unit

    /**
     * Declares no members of its own; it lets a handler extend a class instead of implementing the
     * interface.
     */
    abstract class VideoEventAcceptorBase :
         VideoEventAcceptor
}
