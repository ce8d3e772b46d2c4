/*
 * Receives SessionEvent dispatches through one overload per event type, each a no-op by default,
 * so an implementer overrides only the events it handles. A call to an event's accept(acceptor)
 * lands on the matching overload here. ConnectivityAcceptor narrows the event stream to connect
 * and disconnect callbacks, while SessionEventAcceptorBase spells out every overload as a
 * pass-through to the defaults.
 */
package com.quadafen.playplex.cast.internal.event

import com.quadafen.playplex.cast.integrationapi.model.CastItem

interface SessionEventAcceptor {

    /**
     * Because the defaults are empty, an event reaching an acceptor that did not override its
     * overload is dropped without any error.
     */
    fun accept(error: SessionEvent.SessionError) {}

    fun accept(event: SessionEvent.SessionResumedEvent) {}

    fun accept(event: SessionEvent.SessionEndedEvent) {}

    fun accept(event: SessionEvent.SessionResumingEvent) {}

    fun accept(event: SessionEvent.SessionStartingEvent) {}

    fun accept(event: SessionEvent.SessionStartedEvent) {}

    fun accept(event: SessionEvent.SessionEndingEvent) {}

    fun accept(event: SessionEvent.SessionSuspendedEvent) {}

    fun accept(event: SessionEvent.RouteAvailabilityChangedEvent) {}

    fun accept(event: SessionEvent.RouteSelectChangedEvent) {}

    /**
     * Every override calls super, which reaches the empty interface default, so an instance does
     * nothing until a subclass overrides an overload.
     */
    abstract class SessionEventAcceptorBase : SessionEventAcceptor {
        override fun accept(error: SessionEvent.SessionError) {
            super.accept(error)
        }

        override fun accept(event: SessionEvent.SessionResumedEvent) {
            super.accept(event)
        }

        override fun accept(event: SessionEvent.SessionEndedEvent) {
            super.accept(event)
        }

        override fun accept(event: SessionEvent.SessionResumingEvent) {
            super.accept(event)
        }

        override fun accept(event: SessionEvent.SessionStartingEvent) {
            super.accept(event)
        }

        override fun accept(event: SessionEvent.SessionStartedEvent) {
            super.accept(event)
        }

        override fun accept(event: SessionEvent.SessionEndingEvent) {
            super.accept(event)
        }

        override fun accept(event: SessionEvent.SessionSuspendedEvent) {
            super.accept(event)
        }

        override fun accept(event: SessionEvent.RouteAvailabilityChangedEvent) {
            super.accept(event)
        }

        override fun accept(event: SessionEvent.RouteSelectChangedEvent) {
            super.accept(event)
        }
    }

    /**
     * Turns the session lifecycle into two callbacks; every event other than started and ended
     * falls through to the empty defaults.
     */
    abstract class ConnectivityAcceptor : SessionEventAcceptor {
        override fun accept(error: SessionEvent.SessionError) {
            super.accept(error)
        }

        override fun accept(event: SessionEvent.SessionResumedEvent) {
            super.accept(event)
        }

        override fun accept(event: SessionEvent.SessionResumingEvent) {
            super.accept(event)
        }

        override fun accept(event: SessionEvent.SessionStartingEvent) {
            super.accept(event)
        }

        override fun accept(event: SessionEvent.SessionEndingEvent) {
            super.accept(event)
        }

        override fun accept(event: SessionEvent.SessionSuspendedEvent) {
            super.accept(event)
        }

        override fun accept(event: SessionEvent.RouteAvailabilityChangedEvent) {
            super.accept(event)
        }

        override fun accept(event: SessionEvent.RouteSelectChangedEvent) {
            super.accept(event)
        }

        /**
         * This override does not call super; SessionStartedEvent carries no data, so onConnected
         * takes no arguments.
         */
        override fun accept(event: SessionEvent.SessionStartedEvent) {
            onConnected()
        }

        /**
         * Forwards only the ended event's item; its private state cannot be read here and is not
         * passed on.
         */
        override fun accept(event: SessionEvent.SessionEndedEvent) {
            onDisconnected(event.item)
        }

        abstract fun onConnected()

        /**
         * item is the CastItem carried by the SessionEndedEvent that triggered the call.
         */
        abstract fun onDisconnected(item: CastItem)
    }
}
