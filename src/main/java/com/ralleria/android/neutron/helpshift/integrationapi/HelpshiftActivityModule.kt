/*
 * Binds the Helpshift navigator interface to its implementation in each activity component.
 */
package com.ralleria.android.neutron.helpshift.integrationapi

import com.ralleria.android.neutron.helpshift.internal.HelpshiftNavigatorImpl
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class HelpshiftActivityModule {

    /**
     * Requests for HelpshiftNavigator receive HelpshiftNavigatorImpl, which Dagger must be able to
     * construct itself.
     */
    @Binds
    abstract fun bindHelpshiftNavigator(helpshiftNavigatorImpl: HelpshiftNavigatorImpl): HelpshiftNavigator
}
