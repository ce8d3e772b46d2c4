/*
 * Hilt module for the activity component that builds a SunsetNavigator from the activity's
 * AndroidUiComponent (qualified with WithActivity) and a ScreenOrientationIntentFactory. The
 * provider has no scope annotation, so each injection site gets a new SunsetNavigatorImpl.
 */
package com.sybenia.android.neutron.sunset.ui.dagger

import com.sybenia.android.neutron.sunset.ui.internal.SunsetNavigatorImpl
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory
import com.ralleria.android.neutron.modulesapi.sunset.SunsetNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import com.ralleria.android.neutron.commons.dagger.WithActivity

@Module
@InstallIn(ActivityComponent::class)
class SunsetActivityModule {

    @Provides
    fun provideSunsetNavigator(
        @WithActivity androidUiComponent: AndroidUiComponent,
        intentFactory: ScreenOrientationIntentFactory
    ): SunsetNavigator =
        SunsetNavigatorImpl(androidUiComponent, intentFactory)
}
