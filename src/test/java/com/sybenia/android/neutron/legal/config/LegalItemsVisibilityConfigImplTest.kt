/*
 * Builds LegalItemsVisibilityConfigImpl from three anonymous implementations. The LegalConfig
 * supplies the consent-controls switch, the AppConfiguration holder has all three policy URLs set
 * plus the GDPR flag, and the kids-profile check gives the profile. Each test sets the three
 * booleans through config and reads the resulting visibility flags.
 */
package com.sybenia.android.neutron.legal.config

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalConfig
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.PolicyInfo
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Which legal documents and consent controls the legal settings list, by config and profile. */
class LegalItemsVisibilityConfigImplTest {

    /**
     * All three URLs are set, so any document that is hidden is hidden by the profile or a switch,
     * never by a missing URL.
     */
    private val policies = PolicyInfo(
        termsOfServiceUrl = "https://example.com/terms",
        privacyPolicyUrl = "https://example.com/privacy",
        childrenPrivacyPolicyUrl = "https://example.com/kids-privacy"
    )

    private fun config(kids: Boolean, consentControls: Boolean, gdpr: Boolean) = LegalItemsVisibilityConfigImpl(
        object : LegalConfig {
            // Fixed to false in every case here; no test varies it.
            override fun getLegalMenuLanguageSetByDeviceLanguage() = false
            override fun getPrivacyConsentControlsEnabled() = consentControls
        },
        object : ReferenceHolder<AppConfiguration> {
            override fun get() = AppConfiguration(policyInfo = policies, isGdprEnabled = gdpr)
        },
        object : IsOnKidsProfileUseCase {
            override fun execute() = kids
        }
    )

    @Test
    fun adultProfileListsConfiguredDocumentsAndConsentOnlyWithBothSwitches() {
        val adult = config(kids = false, consentControls = true, gdpr = true)
        assertTrue(adult.termsOfUseVisible)
        assertTrue(adult.privacyPolicyVisible)
        // Must stay hidden even for the adult profile with every switch on.
        assertFalse(adult.tvRatingVisible)
        assertTrue(adult.gdprVisible)
        assertTrue(adult.legalSectionVisible)
        // Consent controls alone are not enough: with gdpr false, the GDPR item is hidden.
        assertFalse(config(kids = false, consentControls = true, gdpr = false).gdprVisible)
    }

    @Test
    fun kidsProfileShowsOnlyChildrenDocuments() {
        val kids = config(kids = true, consentControls = true, gdpr = true)
        assertFalse(kids.termsOfUseVisible)
        assertFalse(kids.privacyPolicyVisible)
        assertTrue(kids.childrenPrivacyPolicyVisible)
        // Hidden on the kids profile even with both switches on.
        assertFalse(kids.gdprVisible)
        assertFalse(kids.thirdPartySoftwareVisible)
        // The section still shows when the children's privacy policy is the only document listed.
        assertTrue(kids.legalSectionVisible)
    }
}
