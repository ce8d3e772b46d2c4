/*
 * Dagger bindings that match the activity module but for a fragment. The fragment's own fragment
 * manager and dialog navigator build the AgeGateNavigator and controller factory, which, with the
 * event bus, produce the flow controller factory. The events view model comes from the fragment's
 * ViewModelStore, so it is separate from any activity-level instance.
 */
package com.ralleria.android.neutron.agegate.ui.integrationapi

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateControllerFactoryImpl
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateEventBus
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateEventsViewModelImpl
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateFlowControllerFactoryImpl
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateNavigator
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerFactory
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateEventsViewModel
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowControllerFactory
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockoutFactory
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import dagger.Module
import dagger.Provides

@Module
class AgeGateFragmentModule {

    @WithFragment
    @Provides
    fun provideAgeGateControllerFactory(
        @WithFragment fragmentManager: FragmentManager,
        @WithFragment dialogNavigator: DialogNavigator,
        ageGateLockoutFactory: AgeGateLockoutFactory
    ): AgeGateControllerFactory {
        return AgeGateControllerFactoryImpl(
            dialogNavigator,
            AgeGateNavigator(fragmentManager),
            ageGateLockoutFactory,
        )
    }

    @Provides
    @WithFragment
    @JvmName("provideAgeGateFlowControllerFactory\$neutron_agegate_ui_release")
    internal fun provideAgeGateFlowControllerFactory(
        @WithFragment ageGateControllerFactory: AgeGateControllerFactory,
        ageGateEventBus: AgeGateEventBus
    ): AgeGateFlowControllerFactory {
        return AgeGateFlowControllerFactoryImpl(ageGateControllerFactory, ageGateEventBus)
    }


    @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
    @Provides
    fun provideAgeGateVieModelEventsProvider(
        fragment: Fragment
    ): ExternalViewModelProvider<AgeGateEventsViewModel> = ExternalViewModelProvider {
        // A new lazy delegate is built on each call, but value reads the fragment's store, so
        // calls return the same instance while the fragment lives. Calling it while the fragment
        // is detached throws IllegalStateException.
        fragment.viewModels<AgeGateEventsViewModelImpl>().value
    }
}
