/*
 * Builds the same pair as the activity module, but from the fragment. The controller is built from
 * the event bus, a ParentalPinNavigator over the WithFragment fragment manager and UI component,
 * the feature flags, the status use case and a key taken from the fragment's class. The wrapper
 * then combines that controller with the auth check repository. Neither result is qualified, so
 * these are the plain ParentalPinFlowController and ParentalPinFlowControllerWrapper bindings
 * wherever this module is installed. A component that also sees the activity module can tell the
 * two apart only by the WithActivity qualifier.
 */
package com.ralleria.android.neutron.parentalpin.ui.integrationapi

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus.GetParentalPinStatusUseCase
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowControllerWrapper
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinEventBus
import com.ralleria.android.neutron.parentalpin.ui.internal.navigation.ParentalPinFlowControllerImpl
import com.ralleria.android.neutron.parentalpin.ui.internal.navigation.ParentalPinFlowControllerWrapperImpl
import com.ralleria.android.neutron.parentalpin.ui.internal.navigation.ParentalPinNavigator
import dagger.Module
import dagger.Provides

/**
 * Fragment-level parental PIN flows: screens open from the fragment, and results are taken from
 * the event bus under the fragment's class name.
 */
@Module
class ParentalPinFragmentModule {

    /**
     * Only the inputs are qualified with WithFragment; the returned controller is not. As in the
     * activity module, a fragment class without a simple name, such as an anonymous one, gives the
     * key text "null".
     */
    @Provides
    @JvmName("provideParentalPinFlowController\$neutron_parentalpin_ui_mobileRelease")
    internal fun provideParentalPinFlowController(
        parentalPinEventBus: ParentalPinEventBus,
        @WithFragment fragmentManager: FragmentManager,
        featureFlagValueProvider: FeatureFlagValueProvider,
        getParentalPinStatusUseCase: GetParentalPinStatusUseCase,
        fragment: Fragment,
        @WithFragment androidUiComponent: AndroidUiComponent
    ): ParentalPinFlowController = ParentalPinFlowControllerImpl(
        parentalPinEventBus,
        ParentalPinNavigator(fragmentManager, androidUiComponent),
        featureFlagValueProvider,
        getParentalPinStatusUseCase,
        fragment::class.simpleName.toString()
    )

    /**
     * The controller parameter is unqualified, so Dagger resolves it to the provider above, not to
     * the WithActivity controller.
     */
    @Provides
    @JvmName("provideParentalPinShowController\$neutron_parentalpin_ui_mobileRelease")
    internal fun provideParentalPinShowController(
        parentalPinFlowController: ParentalPinFlowController,
        authCheckInfoRepository: AuthCheckInfoRepository
    ): ParentalPinFlowControllerWrapper = ParentalPinFlowControllerWrapperImpl(parentalPinFlowController, authCheckInfoRepository)
}
