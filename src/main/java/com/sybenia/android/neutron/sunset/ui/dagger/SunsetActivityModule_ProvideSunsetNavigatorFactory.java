/*
 * Static Dagger factory helper that gets the SunsetNavigator from SunsetActivityModule, passing it
 * the Android UI component and the screen orientation intent factory.
 */
package com.sybenia.android.neutron.sunset.ui.dagger;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory;
import com.ralleria.android.neutron.modulesapi.sunset.SunsetNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SunsetActivityModule_ProvideSunsetNavigatorFactory implements Factory<SunsetNavigator> {
    public static SunsetNavigator provideSunsetNavigator(SunsetActivityModule module, AndroidUiComponent androidUiComponent, ScreenOrientationIntentFactory screenOrientationIntentFactory) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive a null navigator.
        return (SunsetNavigator) Preconditions.checkNotNullFromProvides(module.provideSunsetNavigator(androidUiComponent, screenOrientationIntentFactory));
    }
}
