/*
 * Supplies the Helpshift issue-field provider for this app under a qualifier and exposes the app's
 * local config as the app version source.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.dagger.helpshift.AppSpecificHelpshiftIssueFields
import com.ralleria.android.neutron.commons.utils.AppVersionProvider
import com.ralleria.android.neutron.grownups.dagger.internal.helpshift.NeutronHelpshiftIssueFieldsProvider
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueFieldsProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class NeutronHelpshiftModule {

    @Binds
    @AppSpecificHelpshiftIssueFields
    abstract fun bindAppSpecificHelpshiftIssueFieldsProvider(provider: NeutronHelpshiftIssueFieldsProvider): HelpshiftIssueFieldsProvider

    @Module
    companion object {
        /**
         * AppLocalConfig is returned as is, typed as AppVersionProvider.
         */
        @Provides
        @Singleton
        fun provideAppVersionProvider(appLocalConfig: AppLocalConfig): AppVersionProvider = appLocalConfig
    }
}
