/*
 * Adapts OneTrust SDK event callbacks onto three plain lambdas, so callers need not subclass
 * OTEventListener themselves. Every accept, reject or confirm action from the banner, the
 * preference center or the vendor list goes to onOneTrustUpdate. Opening the preference center
 * goes to onOneTrustShow, and hiding it goes to onOneTrustCancel. The remaining callbacks are
 * no-ops.
 */
package com.sybenia.android.cmp.onetrust

import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason

class OneTrustEventsWrapper(private val onOneTrustUpdate: () -> Unit, private val onOneTrustShow: () -> Unit, private val onOneTrustCancel: () -> Unit) : OTEventListener() {
    override fun onPreferenceCenterConfirmChoices() = onOneTrustUpdate.invoke()
    override fun onVendorConfirmChoices() = onOneTrustUpdate.invoke()
    override fun onPreferenceCenterRejectAll() = onOneTrustUpdate.invoke()
    override fun onPreferenceCenterAcceptAll() = onOneTrustUpdate.invoke()
    /**
     * The display reason is dropped, so every reason triggers the same show callback.
     */
    override fun onShowPreferenceCenter(reason: OTUIDisplayReason) = onOneTrustShow.invoke()
    /**
     * Only hiding the preference center maps to cancel; hiding the banner or the vendor list below
     * does nothing.
     */
    override fun onHidePreferenceCenter() = onOneTrustCancel.invoke()
    override fun onBannerClickedRejectAll() = onOneTrustUpdate.invoke()
    override fun onBannerClickedAcceptAll() = onOneTrustUpdate.invoke()
    override fun allSDKViewsDismissed(interactionType: String?) {}
    override fun onHideBanner() {}
    override fun onHideVendorList() {}
    override fun onPreferenceCenterPurposeConsentChanged(purposeId: String, consentStatus: Int) {}
    override fun onPreferenceCenterPurposeLegitimateInterestChanged(purposeId: String, consentStatus: Int) {}
    override fun onShowBanner(reason: OTUIDisplayReason) {}
    override fun onShowVendorList() {}
    override fun onVendorListVendorConsentChanged(vendorId: String, consentStatus: Int) {}
    override fun onVendorListVendorLegitimateInterestChanged(vendorId: String, consentStatus: Int) {}
}
