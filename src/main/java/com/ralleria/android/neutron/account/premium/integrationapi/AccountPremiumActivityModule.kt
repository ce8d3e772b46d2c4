/*
 * Dagger module that gives the activity graph a PremiumAuthNavigator built over the injected
 * FragmentActivity, so showSignIn starts PremiumAuthActivity from that activity.
 */
package com.ralleria.android.neutron.account.premium.integrationapi

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.account.premium.internal.flow.PremiumAuthNavigatorImpl
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthNavigator
import dagger.Module
import dagger.Provides

@Module
class AccountPremiumActivityModule {

    @Provides
    fun bindPremiumAuthNavigator(activity: FragmentActivity): PremiumAuthNavigator = PremiumAuthNavigatorImpl(activity)
}
