/*
 * Supplies the reset password config and sign-in field confirmation to Dagger by reading holder
 * objects out of the SavedStateHandle and returning the value each holder carries.
 */
package com.ralleria.android.neutron.account.resetpassword.dagger

import androidx.lifecycle.SavedStateHandle

import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordConfig
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordConfigHolder
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordSignInFieldConfirmation
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordSignInFieldConfirmationHolder
import dagger.Module
import dagger.Provides

@Module
class ResetPasswordViewModelModule {

    /**
     * Neither method is scoped, so Dagger repeats this lookup on each injection.
     */
    @Provides
    fun provideResetPasswordConfig(savedStateHandle: SavedStateHandle): ResetPasswordConfig =
        savedStateHandle.get<ResetPasswordConfigHolder>().resetPasswordConfig

    @Provides
    fun provideResetPasswordSignInFieldConfirmation(savedStateHandle: SavedStateHandle): ResetPasswordSignInFieldConfirmation =
        savedStateHandle.get<ResetPasswordSignInFieldConfirmationHolder>().resetPasswordSignInFieldsConfig
}
