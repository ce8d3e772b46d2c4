/*
 * Contract for a publish/subscribe bus keyed by EventType, with start and stop controls and
 * lifecycle-event flushing.
 */
package com.quadafen.android.bento.core.event;

import io.reactivex.Observable;
import io.reactivex.Observer;

public interface EventBus {
    Observable<Event> subscribe(EventType eventType, Observer observer);

    void post(Event event);

    void start();

    void stop();

    void postLifeCycleEvents();
}
