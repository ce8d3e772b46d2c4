/*
 * Provides an activity-scoped Hilt binding for LegalSettingsNavigator, built around the hosting
 * FragmentActivity. It differs from the fragment binding only in passing a null navController and
 * wrapping the activity instead of a fragment. Without a controller, the navigator falls back to
 * opening documents through an intent.
 */
package com.ralleria.android.neutron.legal.settings.integrationapi

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.neutron.commons.navigation.URLNavigator
import com.ralleria.android.neutron.legal.settings.internal.navigation.LegalSettingsIntentFactory
import com.ralleria.android.neutron.legal.settings.internal.navigation.LegalSettingsNavigatorImpl
import com.ralleria.android.neutron.modulesapi.foss.FossNavigator
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class LegalSettingsActivityModule {

    @Provides
    fun provideLegalDocumentNavigator(
        activity: FragmentActivity,
        androidUiComponentFactory: AndroidUiComponentFactory,
        intentFactory: LegalSettingsIntentFactory,
        fossNavigator: FossNavigator,
        urlNavigator: URLNavigator,
    ): LegalSettingsNavigator {
        // The UI component created from the activity supplies both the context for the intent and
        // the launchActivity call.
        return LegalSettingsNavigatorImpl(
            androidUiComponent = androidUiComponentFactory.create(activity),
            intentFactory = intentFactory,
            fossNavigator = fossNavigator,
            urlNavigator = urlNavigator,
            navController = null
        )
    }
}
