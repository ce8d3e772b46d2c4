/*
 * Supplies the home toolbar's settings dependencies. The injected SettingsGrownupsNavigatorFactory
 * becomes a navigator for the current Activity, and the settings reporter is built from the
 * Tracker and NavIdParamUpdater. Neither binding is scoped, so each injection creates a new
 * object.
 */
package com.ralleria.android.neutron.dagger.module

import android.app.Activity
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsGrownupsNavigator
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsGrownupsNavigatorFactory
import com.ralleria.android.neutron.reporting.HomeToolbarSettingsReporter
import com.quadafen.playplex.reporting.Tracker
import dagger.Provides

@dagger.Module
class ToolbarModule {
    /**
     * The component must already bind Activity, since the navigator is created for that activity.
     */
    @Provides
    fun provideSettingsGrownupsNavigator(
        navigatorFactory: SettingsGrownupsNavigatorFactory,
        activity: Activity
    ): SettingsGrownupsNavigator {
        return navigatorFactory.create(activity)
    }

    @Provides
    fun provideToolbarSettingsReporter(
        tracker: Tracker,
        navIdParamUpdater: NavIdParamUpdater
    ): HomeToolbarSettingsReporter {
        return HomeToolbarSettingsReporter(tracker, navIdParamUpdater)
    }
}
