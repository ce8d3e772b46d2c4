/*
 * Provides the view-model-scoped bindings for the auth UI, and pulls in the roadblock module's
 * bindings as well. Most values are read from the SavedStateHandle. The start config and picker
 * result come from the AuthUiActivityArgument stored there. The winback screen data is read
 * directly by its type, and the deeplink is taken from that winback data. The error delegate is
 * exposed under the AuthFlowErrorDelegate qualifier, and every error it handles gets one generic
 * error style.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowStartConfig
import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivityArgument
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModelModule
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.viewmodel.error.AbstractErrorStyleFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import dagger.Module
import dagger.Provides

@Module(includes = [AuthRoadblockViewModelModule::class])
class AuthUiViewModelModule {

    @Provides
    fun provideAuthFlowStartConfig(savedStateHandle: SavedStateHandle): AuthFlowStartConfig {
        // The start config is not stored under its own entry; it comes from the activity argument
        // held in saved state.
        return savedStateHandle.get<AuthUiActivityArgument>().authFlowStartConfig
    }

    @Provides
    fun providePickerDetailsResult(savedStateHandle: SavedStateHandle): AuthPickerDetailsResult? {
        // This binding is nullable, so consumers must inject AuthPickerDetailsResult? to receive
        // it.
        return savedStateHandle.get<AuthUiActivityArgument>().pickerDetailsResult
    }

    @Provides
    fun provideWinbackSubscriptionScreenData(savedStateHandle: SavedStateHandle): WinbackSubscriptionScreenData {
        // The type argument is inferred from the return type, so this reads
        // WinbackSubscriptionScreenData itself rather than going through AuthUiActivityArgument.
        return savedStateHandle.get()
    }

    @Provides
    fun provideDeeplinkDataFromWinbackSubscription(winbackSubscriptionScreenData: WinbackSubscriptionScreenData): DeeplinkData {
        // This depends on the winback binding above, so resolving DeeplinkData also reads the
        // winback data from saved state.
        return winbackSubscriptionScreenData.deeplinkData
    }

    /**
     * Consumers must ask for the AuthFlowErrorDelegate qualifier to receive this delegate instead
     * of an unqualified ErrorViewModelDelegate.
     */
    @Provides
    @AuthFlowErrorDelegate
    fun provideErrorViewModelDelegate(): ErrorViewModelDelegate {
        return ErrorViewModelDelegate(object : AbstractErrorStyleFactory {
            // The error argument is ignored: every error, whatever its type, maps to the same
            // generic title, message and action strings.
            override fun create(error: Any) = ErrorConfig(
                R.string.auth_suite_generic_error_title,
                R.string.auth_suite_generic_error_message,
                R.string.auth_suite_generic_error_action
            )
        })
    }
}
