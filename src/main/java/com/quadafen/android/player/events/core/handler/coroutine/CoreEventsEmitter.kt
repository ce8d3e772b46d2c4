/*
 * Delegates all EventsEmitter members to the injected emitter, giving one instance per
 * activity-retained Hilt scope.
 */
package com.quadafen.android.player.events.core.handler.coroutine

import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import com.quadafen.android.player.events.shared.coroutine.EventsEmitter

@ActivityRetainedScoped
class CoreEventsEmitter @Inject constructor(eventsEmitter: EventsEmitter) : EventsEmitter by eventsEmitter
