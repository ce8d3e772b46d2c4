/*
 * Dagger module that supplies one shared AbTestNotificationSenderImpl to the graph, building it
 * from injected collaborators plus SharedPreferences obtained from the Context.
 */
package com.ralleria.android.neutron.abtesting.internal.dagger

import android.content.Context
import android.preference.PreferenceManager
import androidx.work.WorkManager
import com.ralleria.android.neutron.abtesting.internal.AbTestNotificationSenderImpl
import com.ralleria.android.neutron.abtesting.internal.proxy.ZonedDateTimeProxy
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.reporting.Tracker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AbTestingSingletonModule {
    @Provides
    @Singleton
    fun provideAbTestNotificationSenderImpl(
        context: Context,
        activeAbTestFacade: ActiveAbTestFacade,
        appConfigurationHolder: ReferenceHolder<AppConfiguration>,
        zonedDateTime: ZonedDateTimeProxy,
        workManager: WorkManager,
        tracker: Tracker
    ) = AbTestNotificationSenderImpl(
        activeAbTestFacade,
        appConfigurationHolder,
        PreferenceManager.getDefaultSharedPreferences(context),
        zonedDateTime,
        workManager,
        tracker
    )
}
