/*
 * Binds the internal use case and error holder to their public interfaces. It also builds the
 * issue-fields provider that the navigators receive: a composite of the common provider and one
 * the app binds under @AppSpecificHelpshiftIssueFields. Dagger fails the build if the app binds
 * nothing under that qualifier.
 */
package com.ralleria.android.neutron.helpshift.internal.dagger

import com.ralleria.android.neutron.commons.dagger.helpshift.AppSpecificHelpshiftIssueFields
import com.ralleria.android.neutron.helpshift.internal.LastErrorHolderImpl
import com.ralleria.android.neutron.helpshift.internal.issuefields.CommonHelpshiftIssueFieldsProvider
import com.ralleria.android.neutron.helpshift.internal.issuefields.HelpshiftIssueFieldsProviderComposite
import com.ralleria.android.neutron.helpshift.internal.usecase.GetSubscriberInfoUseCaseImpl
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueFieldsProvider
import com.ralleria.android.neutron.modulesapi.helpshift.LastErrorHolder
import com.ralleria.android.neutron.modulesapi.helpshift.usecase.GetSubscriberInfoUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Marked internal, so this module's bindings are declared only within this Kotlin module.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class HelpshiftInternalModule {

    @Binds
    abstract fun bindGetSubscriberInfoUseCase(getSubscriberInfoUseCaseImpl: GetSubscriberInfoUseCaseImpl): GetSubscriberInfoUseCase

    /**
     * LastErrorHolderImpl is a singleton, so every injected LastErrorHolder shares one stored
     * error.
     */
    @Binds
    abstract fun bindLastErrorHolder(impl: LastErrorHolderImpl): LastErrorHolder

    /**
     * The provider method is unscoped, so each injection builds a new composite around the same
     * two providers.
     */
    companion object {
        /**
         * The common fields joined with the ones the app contributes.
         */
        @Provides
        fun provideHelpshiftIssueFieldsProvider(
            commonHelpshiftIssueFieldsProvider: CommonHelpshiftIssueFieldsProvider,
            @AppSpecificHelpshiftIssueFields appSpecificHelpshiftIssueFieldsProvider: HelpshiftIssueFieldsProvider
        ): HelpshiftIssueFieldsProvider =
            HelpshiftIssueFieldsProviderComposite(commonHelpshiftIssueFieldsProvider, appSpecificHelpshiftIssueFieldsProvider)
    }
}
