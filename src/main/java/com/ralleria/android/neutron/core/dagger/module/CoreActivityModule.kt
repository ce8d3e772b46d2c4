/*
 * Dagger module for activity-level bindings built from the hosting FragmentActivity: its lifecycle
 * coroutine scope, the deeplink from its intent and the details navigators. The details activity
 * navigator is picked from the enhanced property details flag each time the binding is provided.
 * The details navigator instead receives both designs, wrapped in a facade together with the flag
 * provider. It also wraps the activity's content navigation controller for update checking under
 * the WithUpdateCheck qualifier.
 */
package com.ralleria.android.neutron.core.dagger.module

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ralleria.android.neutron.commons.dagger.DesignType
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.WithActivityDesign
import com.ralleria.android.neutron.commons.dagger.WithUpdateCheck
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.core.details.DetailsNavigatorFacade
import com.ralleria.android.neutron.core.splash.ContentNavigationControllerWithUpdateImpl
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.details.DetailsActivityNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.ralleria.android.neutron.modulesapi.update.UpdateOverlayNavigator
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.sybenia.android.neutron.update.dagger.UpdateModule
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/**
 * Including UpdateModule makes its bindings available wherever this module is installed.
 */
@Module(includes = [UpdateModule::class])
class CoreActivityModule {

    /**
     * Coroutines launched in this scope are cancelled when the activity's lifecycle is destroyed.
     */
    @Provides
    fun provideActivityCoroutineScope(fragmentActivity: FragmentActivity): CoroutineScope = fragmentActivity.lifecycleScope

    /**
     * The deeplink is the intent the activity was started with.
     */
    @Provides
    fun provideDeepLinkData(activity: FragmentActivity): DeeplinkData = DeeplinkData(activity.intent)

    /**
     * Both designs are resolved before the flag is read, so each needs a binding even though only
     * one is returned. The flag is checked again on every provision, not cached.
     */
    @Provides
    fun provideDetailsActivityNavigator(
        @WithActivityDesign(designType = DesignType.REGULAR) regularDetailsActivityNavigator: DetailsActivityNavigator,
        @WithActivityDesign(designType = DesignType.ENHANCED) enhancedDetailsActivityNavigator: DetailsActivityNavigator,
        featureFlagValueProvider: FeatureFlagValueProvider
    ): DetailsActivityNavigator =
        if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_PROPERTY_DETAILS_ENABLED)) {
            enhancedDetailsActivityNavigator
        } else {
            regularDetailsActivityNavigator
        }

    /**
     * The enhanced navigator is absent when enhanced navigation is off; the regular one is used then.
     */
    @Provides
    fun provideDetailsNavigator(
        @WithActivityDesign(designType = DesignType.REGULAR) regularDetailsNavigator: DetailsNavigator,
        @WithActivityDesign(designType = DesignType.ENHANCED) enhancedDetailsNavigator: DetailsNavigator?,
        featureFlagValueProvider: FeatureFlagValueProvider,
        destinationUniversalItemRepository: DestinationUniversalItemRepository
    ): DetailsNavigator = DetailsNavigatorFacade(
        regularDetailsNavigator,
        enhancedDetailsNavigator ?: regularDetailsNavigator,
        featureFlagValueProvider,
        destinationUniversalItemRepository
    )

    /**
     * Wraps the controller bound under WithActivity together with the update overlay navigator and
     * the app configuration holder. Consumers that ask for the WithUpdateCheck qualifier get this
     * wrapper. The JvmName sets the JVM method name of this internal function explicitly to its
     * module-suffixed form.
     */
    @Provides
    @WithUpdateCheck
    @JvmName("provideContentNavigationControllerWithUpdate\$neutron_core_release")
    internal fun provideContentNavigationControllerWithUpdate(
        updateOverlayNavigator: UpdateOverlayNavigator,
        appConfigurationHolder: ReferenceHolder<AppConfiguration>,
        @WithActivity contentNavigationController: ContentNavigationController
    ): ContentNavigationController = ContentNavigationControllerWithUpdateImpl(
        updateOverlayNavigator,
        appConfigurationHolder,
        contentNavigationController
    )
}
