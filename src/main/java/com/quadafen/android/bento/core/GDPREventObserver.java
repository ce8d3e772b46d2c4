/*
 * Turns reporting on or off for one report type at a time, based on tracking-consent events. The
 * subscription's Disposable goes to Bento, and errors and completion are ignored.
 */
package com.quadafen.android.bento.core;

import com.quadafen.android.bento.core.event.Event;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class GDPREventObserver implements Observer<Event> {
    Bento bento;

    GDPREventObserver(Bento bento) {
        this.bento = bento;
    }

    @Override
    public void onSubscribe(Disposable d) {
        bento.gdprDisposable(d);
    }

    @Override
    public void onNext(Event gdprEvents) {
        processRequest(gdprEvents.isTrackingEnabled(), gdprEvents.getReportType());
    }

    /**
     * With consent it binds the sub-module, updates config, then starts the SDK, in that order;
     * without consent it only disables reporting for that type.
     */
    private void processRequest(boolean isConsentGiven, String reportType) {
        if (isConsentGiven) {
            bento.bindSubModuleOnRequest(reportType);
            bento.updateConfig();
            PluginManager.initSDK(reportType);
        } else {
            PluginManager.disableReporting(reportType);
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
