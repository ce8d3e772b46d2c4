/*
 * Provides CoreEventsEmitter objects, each built around the EventsEmitter that its provider yields
 * when get is called.
 */
package com.quadafen.android.player.events.core.handler.coroutine;

import com.quadafen.android.player.events.shared.coroutine.EventsEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreEventsEmitter_Factory implements Factory<CoreEventsEmitter> {
    private final Provider<EventsEmitter> eventsEmitterProvider;

    public CoreEventsEmitter_Factory(Provider<EventsEmitter> eventsEmitterProvider) {
        this.eventsEmitterProvider = eventsEmitterProvider;
    }

    @Override
    public CoreEventsEmitter get() {
        return newInstance(eventsEmitterProvider.get());
    }

    /**
     * Returns a new factory on every call, unlike the no-argument factories that hand out one
     * cached instance, because this one must hold a specific provider.
     */
    public static CoreEventsEmitter_Factory create(Provider<EventsEmitter> eventsEmitterProvider) {
        return new CoreEventsEmitter_Factory(eventsEmitterProvider);
    }

    public static CoreEventsEmitter newInstance(EventsEmitter eventsEmitter) {
        return new CoreEventsEmitter(eventsEmitter);
    }
}
