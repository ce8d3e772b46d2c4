/*
 * Decides which legal links, and which separators between them, are visible. A link shows when its
 * URL in the current app configuration's policy info is non-empty. A kids profile checks the
 * children URL where the link has one and hides the other links. GDPR instead needs the legal
 * config's consent flag and the app's GDPR flag, and third-party software depends only on the
 * profile. The separator getters build on the link getters: a link's separator shows when any link
 * after it in display order is visible, so the last visible link gets none.
 */
package com.sybenia.android.neutron.legal.config

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalConfig
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalItemsVisibilityConfig
import com.quadafen.playplex.domain.configuration.model.AppConfiguration

class LegalItemsVisibilityConfigImpl @Inject constructor(
    private val legalConfig: LegalConfig,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
) : LegalItemsVisibilityConfig {

    /**
     * Read once at construction, so a later profile change does not affect this instance; every
     * getter branches on this snapshot.
     */
    private val isKidProfile: Boolean = isOnKidsProfileUseCase.execute()

    /**
     * Unlike the profile flag, the configuration is fetched from the holder on each access, so URL
     * checks see whatever the holder has at call time.
     */
    private val appConfiguration: AppConfiguration
        get() = appConfigurationHolder.get()

    /**
     * For example, a kids profile with an empty children terms URL hides this link even when the
     * general terms URL is set.
     */
    override fun getTermsOfUseVisible(): Boolean = if (isKidProfile) {
            appConfiguration.policyInfo.childrenTermsOfServiceUrl.isNotEmpty()
        } else {
            appConfiguration.policyInfo.termsOfServiceUrl.isNotEmpty()
        }

    /**
     * A kids profile never shows the general privacy policy; the children privacy policy getter
     * below is the only one that can show for kids.
     */
    override fun getPrivacyPolicyVisible(): Boolean = if (isKidProfile) {
            false
        } else {
            appConfiguration.policyInfo.privacyPolicyUrl.isNotEmpty()
        }

    override fun getChildrenPrivacyPolicyVisible(): Boolean = if (isKidProfile) {
            appConfiguration.policyInfo.childrenPrivacyPolicyUrl.isNotEmpty()
        } else {
            false
        }

    override fun getCookiePrivacyPolicyVisible(): Boolean = if (isKidProfile) {
            false
        } else {
            appConfiguration.policyInfo.cookiePrivacyPolicyUrl.isNotEmpty()
        }

    override fun getCopyrightNoticeVisible(): Boolean = if (isKidProfile) {
            appConfiguration.policyInfo.childrenCopyrightNoticeUrl.isNotEmpty()
        } else {
            appConfiguration.policyInfo.copyrightNoticeUrl.isNotEmpty()
        }

    override fun getLegalUpdatesOverviewVisible(): Boolean = if (isKidProfile) {
            false
        } else {
            appConfiguration.policyInfo.privacyPolicyChangesUrl.isNotEmpty()
        }

    override fun getArbitrationFaqVisible(): Boolean = if (isKidProfile) {
            false
        } else {
            appConfiguration.policyInfo.privacyPolicyFaqsUrl.isNotEmpty()
        }

    override fun getClosedCaptioningVisible(): Boolean = if (isKidProfile) {
            appConfiguration.policyInfo.childrenLegalClosedCaptioningUrl.isNotEmpty()
        } else {
            appConfiguration.policyInfo.closedCaptionSupportUrl.isNotEmpty()
        }

    override fun getAdChoicesVisible(): Boolean = if (isKidProfile) {
            false
        } else {
            appConfiguration.policyInfo.adChoicesDisclosureUrl.isNotEmpty()
        }

    override fun getTvRatingVisible(): Boolean = if (isKidProfile) {
            appConfiguration.policyInfo.childrenLegalTvRatingsUrl.isNotEmpty()
        } else {
            appConfiguration.policyInfo.tvRatingsUrl.isNotEmpty()
        }

    /**
     * Off for kids profiles; otherwise both the legal config's consent-controls switch and the
     * configuration's GDPR flag must be on, and no URL is checked.
     */
    override fun getGdprVisible(): Boolean = if (isKidProfile) {
            false
        } else {
            legalConfig.privacyConsentControlsEnabled && appConfiguration.isGdprEnabled
        }

    /**
     * Needs no URL, so every non-kids profile shows it, which in turn turns on every separator
     * whose chain lists it.
     */
    override fun getThirdPartySoftwareVisible(): Boolean = !isKidProfile

    override fun getCaliforniaNoticeVisible(): Boolean = if (isKidProfile) {
            false
        } else {
            appConfiguration.policyInfo.californiaNoticeUrl.isNotEmpty()
        }

    /**
     * The children privacy policy is in this list, so a kids profile whose only link is that
     * one still reports the section as visible.
     */
    override fun getLegalSectionVisible(): Boolean = termsOfUseVisible
            || privacyPolicyVisible
            || childrenPrivacyPolicyVisible
            || cookiePrivacyPolicyVisible
            || copyrightNoticeVisible
            || legalUpdatesOverviewVisible
            || arbitrationFaqVisible
            || closedCaptioningVisible
            || adChoicesVisible
            || tvRatingVisible
            || gdprVisible
            || thirdPartySoftwareVisible
            || californiaNoticeVisible

    /**
     * Each separator chain lists the links that can follow its own link, and the chains shrink by
     * one step down the order. The children privacy policy is absent here, so terms followed only
     * by that link get no separator.
     */
    override fun getTermsOfUseSeparatorVisible(): Boolean = cookiePrivacyPolicyVisible
            || privacyPolicyVisible
            || copyrightNoticeVisible
            || legalUpdatesOverviewVisible
            || arbitrationFaqVisible
            || closedCaptioningVisible
            || adChoicesVisible
            || tvRatingVisible
            || gdprVisible
            || thirdPartySoftwareVisible

    /**
     * This is the terms chain without the cookie policy, so it sits one step later in the order.
     */
    override fun getPrivacyCookiesPolicySeparatorVisible(): Boolean = privacyPolicyVisible
            || copyrightNoticeVisible
            || legalUpdatesOverviewVisible
            || arbitrationFaqVisible
            || closedCaptioningVisible
            || adChoicesVisible
            || tvRatingVisible
            || gdprVisible
            || thirdPartySoftwareVisible

    override fun getPrivacyPolicySeparatorVisible(): Boolean = copyrightNoticeVisible
            || legalUpdatesOverviewVisible
            || arbitrationFaqVisible
            || closedCaptioningVisible
            || adChoicesVisible
            || tvRatingVisible
            || gdprVisible
            || thirdPartySoftwareVisible

    override fun getChildrenPrivacyPolicySeparatorVisible(): Boolean = copyrightNoticeVisible
            || legalUpdatesOverviewVisible
            || arbitrationFaqVisible
            || closedCaptioningVisible
            || adChoicesVisible
            || tvRatingVisible
            || gdprVisible
            || thirdPartySoftwareVisible

    override fun getCopyrightNoticeSeparatorVisible(): Boolean = legalUpdatesOverviewVisible
            || arbitrationFaqVisible
            || closedCaptioningVisible
            || adChoicesVisible
            || tvRatingVisible
            || gdprVisible
            || thirdPartySoftwareVisible

    override fun getLegalUpdatesOverviewSeparatorVisible(): Boolean = arbitrationFaqVisible
            || closedCaptioningVisible
            || adChoicesVisible
            || tvRatingVisible
            || gdprVisible
            || thirdPartySoftwareVisible

    override fun getArbitrationFaqSeparatorVisible(): Boolean = closedCaptioningVisible
            || adChoicesVisible
            || tvRatingVisible
            || gdprVisible
            || thirdPartySoftwareVisible

    override fun getClosedCaptioningSeparatorVisible(): Boolean = adChoicesVisible
            || tvRatingVisible
            || gdprVisible
            || thirdPartySoftwareVisible

    override fun getAdChoicesSeparatorVisible(): Boolean = tvRatingVisible
            || gdprVisible
            || thirdPartySoftwareVisible

    /**
     * Example: a kids profile with only children terms and children TV rating URLs gets false
     * here, because GDPR and third-party software are off for kids. The terms separator is still
     * true through tvRatingVisible.
     */
    override fun getTvRatingSeparatorVisible(): Boolean = gdprVisible
            || thirdPartySoftwareVisible

    override fun getGdprSeparatorVisible(): Boolean = thirdPartySoftwareVisible

    /**
     * Third-party software ends the chain, so no link can follow it.
     */
    override fun getThirdPartySoftwareSeparatorVisible(): Boolean = false

    /**
     * gdprSeparatorVisible is itself thirdPartySoftwareVisible, so this returns
     * thirdPartySoftwareVisible: true for non-kids profiles and false for kids.
     */
    override fun getCaliforniaNoticeSeparatorVisible(): Boolean = gdprSeparatorVisible
            || thirdPartySoftwareVisible
}
