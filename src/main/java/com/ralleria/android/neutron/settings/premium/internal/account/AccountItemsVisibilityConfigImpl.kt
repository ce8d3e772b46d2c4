/*
 * Reads three feature flags once and serves each as a fixed visibility answer for sections of the
 * account settings screen.
 */
package com.ralleria.android.neutron.settings.premium.internal.account

import javax.inject.Inject
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider

internal class AccountItemsVisibilityConfigImpl @Inject constructor(
    featureFlagValueProvider: FeatureFlagValueProvider,
) : AccountItemsVisibilityConfig {
    /**
     * All three flags are read in the constructor only. A flag that changes later is not seen by
     * this instance; only a newly injected one sees it.
     */
    private val accountActivitySectionVisible: Boolean =
        featureFlagValueProvider.isEnabled(FeatureFlag.SETTINGS_ACCOUNT_ACTIVITY_ENABLED)
    private val consentSectionVisible: Boolean =
        featureFlagValueProvider.isEnabled(FeatureFlag.SETTINGS_ACCOUNT_CONSENT_ENABLED)
    private val deleteAccountVisible: Boolean =
        featureFlagValueProvider.isEnabled(FeatureFlag.DELETE_ACCOUNT_INFO_ENABLED)

    override fun getAccountActivitySectionVisible() = accountActivitySectionVisible

    override fun getConsentSectionVisible() = consentSectionVisible

    override fun getDeleteAccountVisible() = deleteAccountVisible
}
