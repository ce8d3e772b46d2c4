/*
 * Routes each event to a PublishSubject chosen by its EventType and creates that subject on first
 * use. Until start() runs, post() buffers events instead, and lifecycle events are held in their
 * own list. start() delivers the general buffer first and the lifecycle buffer last. stop() closes
 * the gate again and discards anything buffered, while subjects and their subscribers stay in
 * place. A PublishSubject keeps no history, so a subscriber sees only events delivered after it
 * subscribes.
 */
package com.quadafen.android.bento.core.event;

import androidx.annotation.VisibleForTesting;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class EventBusImpl implements EventBus {

    private final List<Event> eventCache = Collections.synchronizedList(new ArrayList<>());
    private final List<Event> lifeCycleEventCache = Collections.synchronizedList(new ArrayList<>());

    private HashMap<Integer, PublishSubject> subjectMap;
    private volatile boolean ready;

    public EventBusImpl() {
        subjectMap = new HashMap<>();
    }

    @VisibleForTesting
    EventBusImpl(HashMap<Integer, PublishSubject> subjectMap) {
        this.subjectMap = subjectMap;
    }

    private synchronized PublishSubject getSubject(EventType eventType) {
        int key = eventType.ordinal();
        PublishSubject subject = subjectMap.get(key);
        if (subject == null) {
            subject = PublishSubject.create();
            subject.subscribeOn(Schedulers.computation());
            subject.observeOn(Schedulers.io());
            subjectMap.put(key, subject);
        }
        return subject;
    }

    private void postEvent(Event event) {
        getSubject(event.getType()).onNext(event);
    }

    @Override
    public Observable<Event> subscribe(EventType eventType, Observer observer) {
        Observable<Event> observable = getSubject(eventType).share();
        observable.subscribe(observer);
        return observable;
    }

    @Override
    public void post(Event event) {
        if (ready) {
            postEvent(event);
        } else {
            List<Event> cache = event.getType() == EventType.EVENT_LIFE_CYCLE
                    ? lifeCycleEventCache : eventCache;
            synchronized (cache) {
                // Rechecks under the lock because start() may have set ready since the first
                // check. Once ready is true, this cache may already have been drained, so an event
                // added now could be left behind, and it is posted directly instead.
                if (!ready) {
                    cache.add(event);
                    return;
                }
            }
            postEvent(event);
        }
    }

    @Override
    public void start() {
        // Set before draining, so a post that races with start() either joins the cache before it
        // is emptied or goes out directly, possibly ahead of cached events.
        ready = true;
        synchronized (eventCache) {
            for (Event event : eventCache) {
                postEvent(event);
            }
            eventCache.clear();
        }
        postLifeCycleEvents();
    }

    @Override
    public void stop() {
        ready = false;
        eventCache.clear();
        lifeCycleEventCache.clear();
    }

    @Override
    public void postLifeCycleEvents() {
        // Lifecycle events stay buffered while the bus is not started.
        if (!ready) {
            return;
        }
        synchronized (lifeCycleEventCache) {
            for (Event event : lifeCycleEventCache) {
                postEvent(event);
            }
            lifeCycleEventCache.clear();
        }
    }
}
