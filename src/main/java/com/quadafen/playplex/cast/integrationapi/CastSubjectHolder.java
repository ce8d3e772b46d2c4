package com.quadafen.playplex.cast.integrationapi;

import com.quadafen.playplex.cast.internal.event.SessionEvent;
import com.quadafen.playplex.cast.internal.event.VideoEvent;

import io.reactivex.subjects.PublishSubject;

/**
 * Holds the subjects that cast session and video events are published on, shared by publishers
 * and subscribers.
 */
public class CastSubjectHolder {
    private final PublishSubject<VideoEvent> videoSubject = PublishSubject.create();
    private final PublishSubject<SessionEvent> sessionSubject = PublishSubject.create();

    public PublishSubject<VideoEvent> getVideoSubject() {
        return videoSubject;
    }

    public PublishSubject<SessionEvent> getSessionSubject() {
        return sessionSubject;
    }
}
