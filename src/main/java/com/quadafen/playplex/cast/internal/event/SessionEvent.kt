/*
 * Models cast session and route events as a closed set that dispatches itself to a
 * SessionEventAcceptor. Each override calls acceptor.accept(this) while `this` has its concrete
 * type, so overload resolution picks the matching handler and callers need no when block. Events
 * without data are singleton objects.
 */
package com.quadafen.playplex.cast.internal.event

import com.quadafen.playplex.cast.integrationapi.model.CastItem

sealed class SessionEvent {
    /**
     * connectError defaults to false, so an error built from only a throwable is marked as not
     * coming from a connect attempt.
     */
    data class SessionError(val throwable: Throwable, val connectError: Boolean = false) : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) {
            acceptor.accept(this)
        }
    }

    data object SessionResumedEvent : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) {
            acceptor.accept(this)
        }
    }

    /**
     * state is a private var in the primary constructor, so it takes part in equals, hashCode and
     * toString but cannot be read outside this class.
     */
    data class SessionEndedEvent(val item: CastItem, private var state: CastItem.State) : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) {
            acceptor.accept(this)
        }
    }

    data object SessionResumingEvent : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) {
            acceptor.accept(this)
        }
    }

    data object SessionStartingEvent : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) {
            acceptor.accept(this)
        }
    }

    data object SessionStartedEvent : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) {
            acceptor.accept(this)
        }
    }

    data object SessionEndingEvent : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) {
            acceptor.accept(this)
        }
    }

    data object SessionSuspendedEvent : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) {
            acceptor.accept(this)
        }
    }

    data class RouteAvailabilityChangedEvent(val isAvailable: Boolean) : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) {
            acceptor.accept(this)
        }
    }

    data class RouteSelectChangedEvent(val routeSelected: Boolean, val deviceName: String) : SessionEvent() {
        override fun accept(acceptor: SessionEventAcceptor) {
            acceptor.accept(this)
        }
    }

    /**
     * Each subclass must supply its own body, because a shared body here would see `this` as
     * SessionEvent, which matches none of the acceptor overloads.
     */
    abstract fun accept(acceptor: SessionEventAcceptor)
}
