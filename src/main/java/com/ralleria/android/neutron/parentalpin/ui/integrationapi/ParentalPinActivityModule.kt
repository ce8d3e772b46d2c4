/*
 * Two providers chain into each other. The first assembles ParentalPinFlowControllerImpl from the
 * event bus, a ParentalPinNavigator over the activity's WithActivity fragment manager and UI
 * component, the feature flags, the status use case and a key taken from the activity's class. The
 * second wraps that controller, together with the auth check repository, in
 * ParentalPinFlowControllerWrapperImpl. Both results are bound under WithActivity, so they sit
 * beside unqualified bindings of the same types, such as those in ParentalPinFragmentModule. No
 * scope annotation is shown, so each request builds new objects.
 */
package com.ralleria.android.neutron.parentalpin.ui.integrationapi

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus.GetParentalPinStatusUseCase
import com.ralleria.android.neutron.commons.dagger.WithActivity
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
 * Activity-level parental PIN flows: screens open from the activity, and results are taken from
 * the event bus under the activity's class name.
 */
@Module
class ParentalPinActivityModule {

    /**
     * The key comes from activity::class.simpleName, which is null for an anonymous class. In that
     * case toString() yields the text "null" rather than failing. The JvmName pins the JVM name of
     * this internal method to a fixed string.
     */
    @Provides
    @WithActivity
    @JvmName("provideParentalPinFlowController\$neutron_parentalpin_ui_mobileRelease")
    internal fun provideParentalPinFlowController(
        parentalPinEventBus: ParentalPinEventBus,
        @WithActivity fragmentManager: FragmentManager,
        featureFlagValueProvider: FeatureFlagValueProvider,
        getParentalPinStatusUseCase: GetParentalPinStatusUseCase,
        activity: Activity,
        @WithActivity androidUiComponent: AndroidUiComponent
    ): ParentalPinFlowController = ParentalPinFlowControllerImpl(
        parentalPinEventBus,
        ParentalPinNavigator(fragmentManager, androidUiComponent),
        featureFlagValueProvider,
        getParentalPinStatusUseCase,
        activity::class.simpleName.toString()
    )

    /**
     * The controller parameter must carry WithActivity too. Without it, Dagger would look for an
     * unqualified ParentalPinFlowController instead of the one provided above.
     */
    @Provides
    @WithActivity
    @JvmName("provideParentalPinShowController\$neutron_parentalpin_ui_mobileRelease")
    internal fun provideParentalPinShowController(
        @WithActivity parentalPinFlowController: ParentalPinFlowController,
        authCheckInfoRepository: AuthCheckInfoRepository
    ): ParentalPinFlowControllerWrapper = ParentalPinFlowControllerWrapperImpl(parentalPinFlowController, authCheckInfoRepository)
}
