/*
 * Registered as activity lifecycle callbacks, it forwards only resume and pause to the Bento API
 * as lifecycle actions, each with a payload holding the activity; the other callbacks do nothing.
 * The factory lets the object graph build it with the graph's BentoApi.
 */
package com.quadafen.android.bento.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.quadafen.android.bento.core.di.ObjectGraph;
import com.quadafen.android.bento.core.event.action.ActionType;

import java.lang.ref.WeakReference;

/**
 * Reports activity resume and pause to the plugins as lifecycle events.
 */
public class LifecycleListener implements Application.ActivityLifecycleCallbacks {

    /**
     * Lifecycle event payload: the activity it happened to, held weakly.
     */
    public static class Data {
        public final WeakReference<Activity> activityRef;

        Data(Activity activity) {
            // The weak reference lets plugins read the activity without keeping it alive after it
            // is destroyed; get may then return null.
            activityRef = new WeakReference<>(activity);
        }
    }

    private final BentoApi bentoApi;

    LifecycleListener(BentoApi bentoApi) {
        this.bentoApi = bentoApi;
    }

    static ObjectGraph.Factory<LifecycleListener> factory() {
        return linker -> new LifecycleListener(linker.factoryFor(BentoApi.class).get(linker));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // A new payload per call, so each event refers to the activity that resumed.
        bentoApi.reportLifecycleEvent(ActionType.LC_ACTIVITY_RESUMED, new Data(activity));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        bentoApi.reportLifecycleEvent(ActionType.LC_ACTIVITY_PAUSED, new Data(activity));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
