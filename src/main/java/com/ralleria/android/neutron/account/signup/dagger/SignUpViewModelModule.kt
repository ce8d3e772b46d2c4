/*
 * Dagger bindings that read the sign-up configs out of the SavedStateHandle. Each config is read
 * by the type of the holder stored there, then unwrapped.
 */
package com.ralleria.android.neutron.account.signup.dagger

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.signup.SignUpConfig
import com.ralleria.android.neutron.commons.signup.SignUpConfigHolder
import com.ralleria.android.neutron.commons.signup.SignUpReportingValuesConfig
import com.ralleria.android.neutron.commons.signup.SignUpReportingValuesConfigHolder
import dagger.Module
import dagger.Provides

@Module
class SignUpViewModelModule {
    /**
     * Looks up the SignUpConfigHolder in the handle and exposes only its config.
     */
    @Provides
    fun provideSignUpConfig(handle: SavedStateHandle): SignUpConfig =
        handle.get<SignUpConfigHolder>().signUpConfig

    /**
     * Same pattern for the reporting values: the holder is read from the handle, but the method
     * returns the config inside it.
     */
    @Provides
    fun provideSignUpReportingValuesConfigHolder(handle: SavedStateHandle): SignUpReportingValuesConfig =
        handle.get<SignUpReportingValuesConfigHolder>().signUpReportingValuesConfig
}
