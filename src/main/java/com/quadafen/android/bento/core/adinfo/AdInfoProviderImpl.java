/*
 * Reads the advertising id on an io thread and publishes it on a behavior subject, so subscribers
 * get the latest id. getAdId returns null until the read finishes.
 */
package com.quadafen.android.bento.core.adinfo;

import android.app.Application;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.quadafen.android.logger.VmnLog;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Reads the Google advertising id off the main thread; emits an empty id when it can't be read.
 */
public class AdInfoProviderImpl implements AdInfoProvider {
    private final BehaviorSubject<String> adIdSubject = BehaviorSubject.create();

    @Override
    public void init(Application application) {
        Completable.fromAction(() -> {
            // Starts empty, so a failed read or a missing id still emits a value and releases
            // waiting subscribers.
            String adId = "";
            try {
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(application);
                if (info != null && info.getId() != null) {
                    adId = info.getId();
                }
            } catch (Exception e) {
                VmnLog.e("Advertising id not available", e);
            }
            adIdSubject.onNext(adId);
        }).subscribeOn(Schedulers.io()).subscribe();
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
