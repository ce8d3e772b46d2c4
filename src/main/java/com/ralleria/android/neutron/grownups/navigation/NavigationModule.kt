/*
 * Supplies the main navigation graph resource id under the MainNavGraphId qualifier, app-wide.
 */
package com.ralleria.android.neutron.grownups.navigation

import com.ralleria.android.neutron.commons.navigation.dagger.MainNavGraphId
import com.ralleria.android.neutron.grownups.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class NavigationModule {

    /**
     * The qualifier keeps this Int apart from any other injected Int.
     */
    @Provides
    @MainNavGraphId
    fun provideMainNavGraphId(): Int = R.navigation.nav_graph
}
