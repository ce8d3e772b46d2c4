package com.quadafen.android.bento.core.adinfo;

import android.app.Application;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Used when ad tracking is limited: no lookup, an empty ad id is emitted at once.
 */
public class AdInfoProviderEmpty implements AdInfoProvider {
    private final BehaviorSubject<String> adIdSubject = BehaviorSubject.create();

    @Override
    public void init(Application application) {
        adIdSubject.onNext("");
    }

    @Override
    public BehaviorSubject<String> getAdIdSubject() {
        return adIdSubject;
    }

    @Override
    public String getAdId() {
        return adIdSubject.getValue();
    }
}
