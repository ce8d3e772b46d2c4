/*
 * Dagger module that supplies a ParentalPinFlowController qualified with @WithFragment. It mirrors
 * the activity module, but the ParentalPinNavigator wraps the fragment-qualified FragmentManager.
 * The hosting fragment's simple class name is passed as the final argument.
 */
package com.ralleria.android.neutron.parentalpin.integrationapi

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus.GetParentalPinStatusUseCase
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.navigation.ParentalPinConfigProvider
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinEventBus
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinFlowControllerImpl
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinNavigator
import dagger.Module
import dagger.Provides

@Module
class ParentalPinDialogFragmentModule {
    @Provides
    @WithFragment
    internal fun provideParentalPinFlowController(
        parentalPinEventBus: ParentalPinEventBus,
        @WithFragment fragmentManager: FragmentManager,
        parentalPinConfigProvider: ParentalPinConfigProvider,
        getParentalPinStatusUseCase: GetParentalPinStatusUseCase,
        fragment: Fragment,
    ): ParentalPinFlowController {
        // If simpleName is null, as for an anonymous fragment class, toString() passes the text
        // "null". The FragmentManager must be the one qualified with @WithFragment, not the
        // activity one.
        return ParentalPinFlowControllerImpl(
            parentalPinEventBus,
            ParentalPinNavigator(fragmentManager),
            parentalPinConfigProvider,
            getParentalPinStatusUseCase,
            fragment::class.simpleName.toString(),
        )
    }
}
