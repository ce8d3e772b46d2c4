package com.sybenia.android.neutron.legal.config

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalConfig
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalItemsVisibilityConfig
import com.quadafen.playplex.domain.configuration.model.AppConfiguration

/**
 * Every visibility flag is read on each access from the current app configuration, except the
 * kids-profile check, which is fixed at construction.
 */
class LegalItemsVisibilityConfigImpl(
    private val legalConfig: LegalConfig,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
) : LegalItemsVisibilityConfig {

    /**
     * Evaluated once, so a profile switch after construction is not reflected until a new instance
     * is created.
     */
    private val isKidProfile: Boolean = isOnKidsProfileUseCase.execute()

    private val appConfiguration: AppConfiguration
        get() = appConfigurationHolder.get()

    /**
     * A link shows only when its URL is non-empty; kids profiles read the children-specific URL
     * instead.
     */
    override val termsOfUseVisible: Boolean
        get() = if (isKidProfile) {
            appConfiguration.policyInfo.childrenTermsOfServiceUrl.isNotEmpty()
        } else {
            appConfiguration.policyInfo.termsOfServiceUrl.isNotEmpty()
        }

    /**
     * Privacy policy, cookie policy, legal updates, arbitration FAQ, ad choices, GDPR and
     * California notice are always hidden on kids profiles.
     */
    override val privacyPolicyVisible: Boolean
        get() = if (isKidProfile) {
            false
        } else {
            appConfiguration.policyInfo.privacyPolicyUrl.isNotEmpty()
        }

    /**
     * The inverse of the adult privacy policy: shown only on kids profiles.
     */
    override val childrenPrivacyPolicyVisible: Boolean
        get() = if (isKidProfile) {
            appConfiguration.policyInfo.childrenPrivacyPolicyUrl.isNotEmpty()
        } else {
            false
        }

    override val cookiePrivacyPolicyVisible: Boolean
        get() = if (isKidProfile) {
            false
        } else {
            appConfiguration.policyInfo.cookiePrivacyPolicyUrl.isNotEmpty()
        }

    override val copyrightNoticeVisible: Boolean
        get() = if (isKidProfile) {
            appConfiguration.policyInfo.childrenCopyrightNoticeUrl.isNotEmpty()
        } else {
            appConfiguration.policyInfo.copyrightNoticeUrl.isNotEmpty()
        }

    override val legalUpdatesOverviewVisible: Boolean
        get() = if (isKidProfile) {
            false
        } else {
            appConfiguration.policyInfo.privacyPolicyChangesUrl.isNotEmpty()
        }

    override val arbitrationFaqVisible: Boolean
        get() = if (isKidProfile) {
            false
        } else {
            appConfiguration.policyInfo.privacyPolicyFaqsUrl.isNotEmpty()
        }

    override val closedCaptioningVisible: Boolean
        get() = if (isKidProfile) {
            appConfiguration.policyInfo.childrenLegalClosedCaptioningUrl.isNotEmpty()
        } else {
            appConfiguration.policyInfo.closedCaptionSupportUrl.isNotEmpty()
        }

    override val adChoicesVisible: Boolean
        get() = if (isKidProfile) {
            false
        } else {
            appConfiguration.policyInfo.adChoicesDisclosureUrl.isNotEmpty()
        }

    override val tvRatingVisible: Boolean
        get() = if (isKidProfile) {
            appConfiguration.policyInfo.childrenLegalTvRatingsUrl.isNotEmpty()
        } else {
            appConfiguration.policyInfo.tvRatingsUrl.isNotEmpty()
        }

    /**
     * Needs both the local legal config switch and the remote GDPR flag; either being false hides
     * it.
     */
    override val gdprVisible: Boolean
        get() = if (isKidProfile) {
            false
        } else {
            legalConfig.privacyConsentControlsEnabled && appConfiguration.isGdprEnabled
        }

    /**
     * No URL check, so on adult profiles this is always true, which also keeps the legal section
     * visible.
     */
    override val thirdPartySoftwareVisible: Boolean
        get() = !isKidProfile

    override val californiaNoticeVisible: Boolean
        get() = if (isKidProfile) {
            false
        } else {
            appConfiguration.policyInfo.californiaNoticeUrl.isNotEmpty()
        }

    /**
     * The children privacy policy is not in this list, so a kids profile whose only link is that
     * one reports the section as hidden.
     */
    override val legalSectionVisible: Boolean
        get() = termsOfUseVisible
            || privacyPolicyVisible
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
     * Each separator is shown only if some item listed after it is visible, so no trailing divider
     * appears under the last item. Example: if only terms of use and TV rating are visible, this
     * is true and the TV rating separator is false.
     */
    override val termsOfUseSeparatorVisible: Boolean
        get() = cookiePrivacyPolicyVisible
            || privacyPolicyVisible
            || copyrightNoticeVisible
            || legalUpdatesOverviewVisible
            || arbitrationFaqVisible
            || closedCaptioningVisible
            || adChoicesVisible
            || tvRatingVisible
            || gdprVisible
            || thirdPartySoftwareVisible

    override val privacyCookiesPolicySeparatorVisible: Boolean
        get() = privacyPolicyVisible
            || copyrightNoticeVisible
            || legalUpdatesOverviewVisible
            || arbitrationFaqVisible
            || closedCaptioningVisible
            || adChoicesVisible
            || tvRatingVisible
            || gdprVisible
            || thirdPartySoftwareVisible

    override val privacyPolicySeparatorVisible: Boolean
        get() = copyrightNoticeVisible
            || legalUpdatesOverviewVisible
            || arbitrationFaqVisible
            || closedCaptioningVisible
            || adChoicesVisible
            || tvRatingVisible
            || gdprVisible
            || thirdPartySoftwareVisible

    override val childrenPrivacyPolicySeparatorVisible: Boolean
        get() = copyrightNoticeVisible
            || legalUpdatesOverviewVisible
            || arbitrationFaqVisible
            || closedCaptioningVisible
            || adChoicesVisible
            || tvRatingVisible
            || gdprVisible
            || thirdPartySoftwareVisible

    override val copyrightNoticeSeparatorVisible: Boolean
        get() = legalUpdatesOverviewVisible
            || arbitrationFaqVisible
            || closedCaptioningVisible
            || adChoicesVisible
            || tvRatingVisible
            || gdprVisible
            || thirdPartySoftwareVisible

    override val legalUpdatesOverviewSeparatorVisible: Boolean
        get() = arbitrationFaqVisible
            || closedCaptioningVisible
            || adChoicesVisible
            || tvRatingVisible
            || gdprVisible
            || thirdPartySoftwareVisible

    override val arbitrationFaqSeparatorVisible: Boolean
        get() = closedCaptioningVisible
            || adChoicesVisible
            || tvRatingVisible
            || gdprVisible
            || thirdPartySoftwareVisible

    override val closedCaptioningSeparatorVisible: Boolean
        get() = adChoicesVisible
            || tvRatingVisible
            || gdprVisible
            || thirdPartySoftwareVisible

    override val adChoicesSeparatorVisible: Boolean
        get() = tvRatingVisible
            || gdprVisible
            || thirdPartySoftwareVisible

    override val tvRatingSeparatorVisible: Boolean
        get() = gdprVisible
            || thirdPartySoftwareVisible

    override val gdprSeparatorVisible: Boolean
        get() = thirdPartySoftwareVisible

    /**
     * Always false because third-party software is the last item in this chain.
     */
    override val thirdPartySoftwareSeparatorVisible: Boolean
        get() = false

    /**
     * Depends on the GDPR separator, which already means third-party software is visible, so this
     * equals thirdPartySoftwareVisible.
     */
    override val californiaNoticeSeparatorVisible: Boolean
        get() = gdprSeparatorVisible
            || thirdPartySoftwareVisible
}
