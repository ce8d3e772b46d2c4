/*
 * Performs dependency injection for the landscape picker activity once its context is ready. The
 * constructor registers a context-available listener that calls inject, and the injected flag
 * makes any later call a no-op. Injection asks the activity's generated component for its
 * landscape injector and passes this activity to it, so at runtime the object must be both a
 * component holder and a LandscapeMvpdPickerActivity.
 */
package com.zalravio.android.neutron.mvpdpicker.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LandscapeMvpdPickerActivity extends MvpdPickerActivity {
    /**
     * Guards against injecting twice if inject is reached both from the listener and from another
     * call.
     */
    private boolean injected = false;

    Hilt_LandscapeMvpdPickerActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection is deferred to this callback because the generated component cannot be
        // obtained until the activity has a context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((LandscapeMvpdPickerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts
                    .<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectLandscapeMvpdPickerActivity(UnsafeCasts.<LandscapeMvpdPickerActivity>unsafeCast(this));
        }
    }
}
