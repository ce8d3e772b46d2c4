/*
 * Dagger module that supplies a ParentalPinFlowController qualified with @WithActivity. Each
 * controller is a new ParentalPinFlowControllerImpl. It is built from the event bus, a
 * ParentalPinNavigator over the activity-qualified FragmentManager, the config provider, the
 * status use case and the activity's simple class name. ParentalPinDialogFragmentModule mirrors
 * this for fragments.
 */
package com.ralleria.android.neutron.parentalpin.integrationapi

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus.GetParentalPinStatusUseCase
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.navigation.ParentalPinConfigProvider
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinEventBus
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinFlowControllerImpl
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinNavigator
import dagger.Module
import dagger.Provides

@Module
class ParentalPinDialogActivityModule {
    @Provides
    @WithActivity
    internal fun provideParentalPinFlowController(
        parentalPinEventBus: ParentalPinEventBus,
        @WithActivity fragmentManager: FragmentManager,
        parentalPinConfigProvider: ParentalPinConfigProvider,
        getParentalPinStatusUseCase: GetParentalPinStatusUseCase,
        activity: Activity
    ): ParentalPinFlowController {
        // KClass.simpleName is null for anonymous classes. toString() then yields the text "null"
        // instead of throwing.
        return ParentalPinFlowControllerImpl(
            parentalPinEventBus,
            ParentalPinNavigator(fragmentManager),
            parentalPinConfigProvider,
            getParentalPinStatusUseCase,
            activity::class.simpleName.toString(),
        )
    }
}
