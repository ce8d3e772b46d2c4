package com.quadafen.android.bento.core.adinfo;

import android.app.Application;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Looks up the device's advertising id; Bento waits for it before applying the config.
 */
public interface AdInfoProvider {
    void init(Application application);

    BehaviorSubject<String> getAdIdSubject();

    /** The advertising id read so far, or null before it is read. */
    String getAdId();
}
