/*
 * Supplies the fragment-scoped bindings, each built from the Fragment in the graph: the launching
 * activity's intent wrapped as deeplink data, a details navigator that combines the regular and
 * enhanced designs, and the fragment's lifecycle coroutine scope. Every binding carries the
 * WithFragment qualifier, so a consumer has to request that qualifier to receive these instances.
 */
package com.ralleria.android.neutron.core.dagger.module

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ralleria.android.neutron.commons.dagger.DesignType
import com.ralleria.android.neutron.commons.dagger.WithDesign
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.core.details.DetailsNavigatorFacade
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import com.ralleria.android.neutron.commons.dagger.WithFragment

@Module
class CoreFragmentModule {

    /**
     * The deeplink is the intent the fragment's activity was started with.
     */
    @Provides
    @WithFragment
    fun provideDeepLinkData(fragment: Fragment): DeeplinkData = DeeplinkData(fragment.requireActivity().intent)

    /**
     * Passes both design variants, the feature flags and the item repository to the facade, which
     * is left to choose between the two navigators.
     */
    @Provides
    @WithFragment
    fun provideDetailsNavigator(
        @WithDesign(designType = DesignType.REGULAR) regularDetailsNavigator: DetailsNavigator,
        @WithDesign(designType = DesignType.ENHANCED) enhancedDetailsNavigator: DetailsNavigator,
        featureFlagValueProvider: FeatureFlagValueProvider,
        destinationUniversalItemRepository: DestinationUniversalItemRepository
    ): DetailsNavigator = DetailsNavigatorFacade(
        regularDetailsNavigator,
        enhancedDetailsNavigator,
        featureFlagValueProvider,
        destinationUniversalItemRepository
    )

    companion object {
        // Lives in the companion object, so it is a static provider that needs no module instance;
        // the scope it returns is cancelled when the fragment's lifecycle is destroyed.
        @Provides
        @WithFragment
        fun provideFragmentCoroutineScope(fragment: Fragment): CoroutineScope = fragment.lifecycleScope
    }
}
