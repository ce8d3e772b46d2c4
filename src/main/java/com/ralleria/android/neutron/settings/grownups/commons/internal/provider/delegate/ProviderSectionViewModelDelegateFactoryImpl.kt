/*
 * Builds the provider section delegate for the settings screen, choosing between the account-flow
 * and non-account-flow variants each time create is called. Both variants get the same error
 * delegate and a fresh AppAuthDataHolder. Each holder wraps the current app configuration together
 * with the injected auth config and auth check repository. The account action reporter is built
 * once when the factory is constructed and is shared by every account-flow delegate it creates.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate

import com.ralleria.android.neutron.settings.grownups.commons.integrationapi.SettingsErrorDelegate
import javax.inject.Inject
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.settings.AccountSettingsEdenPageDataFactory
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.AppAuthDataHolder
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter
import com.quadafen.playplex.domain.configuration.model.AppConfiguration

class ProviderSectionViewModelDelegateFactoryImpl @Inject constructor(
    private val authRoadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
    private val accountActionCallsReporterFactory: AccountActionCallsReporterFactory,
    private val settingsReporter: SettingsScreenReporter,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val authConfig: AuthConfig,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    @SettingsErrorDelegate private val errorViewModel: ErrorViewModelDelegate,
    accountSettingsEdenPageDataFactory: AccountSettingsEdenPageDataFactory
) : ProviderSectionViewModelDelegateFactory {

    /**
     * Built eagerly with a single page data instance and false as the second argument, so every
     * account-flow delegate reports through this same object.
     */
    private val actionCallsReporter: AccountActionCallsReporter =
        accountActionCallsReporterFactory.create(accountSettingsEdenPageDataFactory.create(), false)

    /**
     * Reads the configuration at call time, so each delegate sees the latest stored value.
     */
    private fun getAppAuthDataHolder(): AppAuthDataHolder = AppAuthDataHolder(
        appConfiguration = appConfigurationHolder.get(),
        authConfig = authConfig,
        authCheckInfoRepository = authCheckInfoRepository
    )

    override fun create(
        signInSectionInsideVisible: Boolean
    ): ProviderSectionViewModelDelegate {
        // The switch is read on each create call, so delegates made at different times can be of
        // different variants.
        return if (authRoadblockConfigValueProvider.isAccountFlowEnabled()) {
            ProviderSectionViewModelDelegateAccountFlowEnabled(
                actionCallsReporter,
                getAppAuthDataHolder(),
                signInSectionInsideVisible,
                errorViewModel
            )
        } else {
            // This variant takes no signInSectionInsideVisible, so the argument has no effect when
            // the account flow is off.
            ProviderSectionViewModelDelegateAccountFlowDisabled(
                settingsReporter,
                getAppAuthDataHolder(),
                errorViewModel
            )
        }
    }
}
