/*
 * Builds DebugDevSettings from Android SharedPreferences and Resources, resolving both providers
 * on each get() call and passing the results to the constructor.
 */
package com.quadafen.playplex.settings.dev;

import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugDevSettings_Factory implements Factory<DebugDevSettings> {
    private final Provider<SharedPreferences> prefsProvider;
    private final Provider<Resources> resourcesProvider;


    /**
     * The parameter names differ from the field names, so the assignments need no this qualifier;
     * the providers are stored without being called.
     */
    public DebugDevSettings_Factory(Provider<SharedPreferences> prefs, Provider<Resources> resources) {
        prefsProvider = prefs;
        resourcesProvider = resources;
    }

    @Override
    public DebugDevSettings get() {
        return newInstance(prefsProvider.get(), resourcesProvider.get());
    }

    public static DebugDevSettings_Factory create(Provider<SharedPreferences> prefs, Provider<Resources> resources) {
        return new DebugDevSettings_Factory(prefs, resources);
    }

    public static DebugDevSettings newInstance(SharedPreferences prefs, Resources resources) {
        return new DebugDevSettings(prefs, resources);
    }
}
