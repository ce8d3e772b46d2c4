/*
 * Exposes consent state from ConsentManagement to the cast layer as lambdas, so each value (CCPA
 * option, GPP option, marketing consent, GPP support) is read fresh whenever the cast code calls
 * it rather than captured at construction.
 */
package com.ralleria.android.neutron.chromecast.internal.legal

import com.quadafen.android.cmp.ConsentManagement
import com.quadafen.android.cmp.TrackerCategory
import com.quadafen.playplex.cast.integrationapi.legal.CastConsentProvider
import javax.inject.Inject

class CastConsentProviderImpl @Inject constructor(private val consentManagement: ConsentManagement) :
    CastConsentProvider {
    override val ccpaOption = {
        consentManagement.ccpaOption
    }
    override val gppOption = {
        consentManagement.gppOption
    }
    override val isConsentForMarketing = {
        consentManagement.isConsentForCategory(
            TrackerCategory.Marketing
        )
    }
    override val isGPPSupported = {
        consentManagement.isGPPSupported()
    }
}
