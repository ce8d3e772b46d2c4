package com.ralleria.android.neutron.account.premium.commons.internal.di

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignUpArgument
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * The premium sign-in and sign-up screens get their navigation argument in the saved state; the
 * trigger that started the flow is read from it.
 */
@Module
@InstallIn(ViewModelComponent::class)
class AccountPremiumViewModelModule {

    @Provides
    fun providePremiumTrigger(handle: SavedStateHandle): PremiumAuthTrigger =
        when (val argument = handle.get<Parcelable>()) {
            is PremiumSignInArgument -> argument.premiumAuthTrigger
            is PremiumSignUpArgument -> argument.premiumAuthTrigger
            else -> error("No premium auth trigger in $argument")
        }
}
