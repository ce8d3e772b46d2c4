/*
 * Hilt module in the activity component that makes a LegalFullScreenNavigator by passing the
 * current activity to LegalNavigatorFactory. Activity-level classes can then inject the navigator.
 */
package com.ralleria.android.neutron.legal.ui.internal.dagger

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.legal.LegalFullScreenNavigator
import com.ralleria.android.neutron.modulesapi.legal.LegalNavigatorFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class LegalActivityModule {
    /**
     * This binding has no scope, so every injection point calls the factory again.
     */
    @Provides
    fun provideLegalFullScreenNavigator(
        factory: LegalNavigatorFactory,
        activity: FragmentActivity
    ): LegalFullScreenNavigator {
        return factory.createFullscreenNavigator(activity)
    }
}
