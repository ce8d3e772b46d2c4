/*
 * Dagger bindings that build the age-gate objects for an activity. The activity's fragment manager
 * is wrapped in an AgeGateNavigator and passed, with the dialog navigator and lockout factory,
 * into the controller factory. That controller factory and the shared event bus then feed the flow
 * controller factory. The events view model comes through a provider that looks it up in the
 * activity's ViewModelStore only when asked.
 */
package com.ralleria.android.neutron.agegate.ui.integrationapi

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelLazy
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateControllerFactoryImpl
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateEventBus
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateEventsViewModelImpl
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateFlowControllerFactoryImpl
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateNavigator
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerFactory
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateEventsViewModel
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowControllerFactory
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockoutFactory
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import dagger.Module
import dagger.Provides

@Module
class AgeGateActivityModule {

    @WithActivity
    @Provides
    fun provideAgeGateControllerFactory(
        @WithActivity fragmentManager: FragmentManager,
        @WithActivity dialogNavigator: DialogNavigator,
        ageGateLockoutFactory: AgeGateLockoutFactory
    ): AgeGateControllerFactory {
        return AgeGateControllerFactoryImpl(
            dialogNavigator,
            AgeGateNavigator(fragmentManager),
            ageGateLockoutFactory,
        )
    }

    @Provides
    @WithActivity
    @JvmName("provideAgeGateFlowControllerFactory\$neutron_agegate_ui_release")
    internal fun provideAgeGateFlowControllerFactory(
        @WithActivity ageGateControllerFactory: AgeGateControllerFactory,
        ageGateEventBus: AgeGateEventBus
    ): AgeGateFlowControllerFactory {
        return AgeGateFlowControllerFactoryImpl(ageGateControllerFactory, ageGateEventBus)
    }

    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    @Provides
    fun provideAgeGateVieModelEventsProvider(
        fragmentActivity: FragmentActivity
    ): ExternalViewModelProvider<AgeGateEventsViewModel> = ExternalViewModelProvider {
        // Runs only when the provider is invoked. value returns the instance already held in the
        // activity's store, or creates one with the default factory and creation extras, so
        // repeated calls share one view model until the store is cleared.
        ViewModelLazy(
            AgeGateEventsViewModelImpl::class,
            { fragmentActivity.viewModelStore },
            { fragmentActivity.defaultViewModelProviderFactory },
            { fragmentActivity.defaultViewModelCreationExtras }
        ).value
    }
}
