/*
 * Provides the same PremiumAuthNavigatorImpl as the activity module, but callers must ask for it
 * with WithFragment, and it still launches sign-in from the host FragmentActivity rather than from
 * any fragment.
 */
package com.ralleria.android.neutron.account.premium.integrationapi

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.account.premium.internal.flow.PremiumAuthNavigatorImpl
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthNavigator
import dagger.Module
import dagger.Provides

/**
 * Fragment-level binding, qualified so it does not clash with the activity-level one.
 */
@Module
class AccountPremiumFragmentModule {

    @WithFragment
    @Provides
    fun bindPremiumAuthNavigator(activity: FragmentActivity): PremiumAuthNavigator = PremiumAuthNavigatorImpl(activity)
}
