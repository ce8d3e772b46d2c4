/*
 * Builds the domain PolicyInfo from the app configuration. It takes fifteen URL fields and a
 * California notice from the module URLs block, and a timestamp from the configuration itself.
 * Each value is read behind a null guard. A missing string becomes an empty string and a missing
 * timestamp becomes 0, so PolicyInfo receives no null for any of the seventeen arguments.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.datasource.remote.model.AppConfigurationAPI;
import com.zalravio.android.neutron.datasource.remote.model.ModuleUrlsApi;
import com.quadafen.playplex.domain.configuration.model.PolicyInfo;

public final class PolicyInfoMapper {

    public static final PolicyInfoMapper INSTANCE = new PolicyInfoMapper();

    private PolicyInfoMapper() {
    }

    /**
     * Static. A null configuration, or one without a module URLs block, is accepted and produces a
     * PolicyInfo of sixteen empty strings and a timestamp of 0.
     */
    public static PolicyInfo map(AppConfigurationAPI appConfigurationAPI) {
        // moduleUrlsApi is null whenever the configuration or its block is missing, which is why
        // every following read checks it before calling a getter.
        ModuleUrlsApi moduleUrlsApi = appConfigurationAPI != null ? appConfigurationAPI.getModuleUrls() : null;
        String privacyPolicyChangesUrl =
                moduleUrlsApi != null ? moduleUrlsApi.getPrivacyPolicyChangesUrl() : null;
        // The empty-string substitution happens per field. For example, a block that sets only the
        // terms of service URL yields that URL and empty strings for the other fifteen strings.
        if (privacyPolicyChangesUrl == null) { privacyPolicyChangesUrl = ""; }
        String privacyPolicyFaqsUrl =
                moduleUrlsApi != null ? moduleUrlsApi.getPrivacyPolicyFaqsUrl() : null;
        if (privacyPolicyFaqsUrl == null) { privacyPolicyFaqsUrl = ""; }
        String copyrightNoticeUrl = moduleUrlsApi != null ? moduleUrlsApi.getCopyrightNoticeUrl() : null;
        if (copyrightNoticeUrl == null) { copyrightNoticeUrl = ""; }
        String privacyPolicyUrl = moduleUrlsApi != null ? moduleUrlsApi.getPrivacyPolicyUrl() : null;
        if (privacyPolicyUrl == null) { privacyPolicyUrl = ""; }
        String cookiePrivacyPolicyUrl =
                moduleUrlsApi != null ? moduleUrlsApi.getCookiePrivacyPolicyUrl() : null;
        if (cookiePrivacyPolicyUrl == null) { cookiePrivacyPolicyUrl = ""; }
        String termsOfServiceUrl = moduleUrlsApi != null ? moduleUrlsApi.getTermsOfServiceUrl() : null;
        if (termsOfServiceUrl == null) { termsOfServiceUrl = ""; }
        String closedCaptionSupportUrl =
                moduleUrlsApi != null ? moduleUrlsApi.getClosedCaptionSupportUrl() : null;
        if (closedCaptionSupportUrl == null) { closedCaptionSupportUrl = ""; }
        String adChoicesDisclosureUrl =
                moduleUrlsApi != null ? moduleUrlsApi.getAdChoicesDisclosureUrl() : null;
        if (adChoicesDisclosureUrl == null) { adChoicesDisclosureUrl = ""; }
        String tvRatingsUrl = moduleUrlsApi != null ? moduleUrlsApi.getTvRatingsUrl() : null;
        if (tvRatingsUrl == null) { tvRatingsUrl = ""; }
        String refundFaqUrl = moduleUrlsApi != null ? moduleUrlsApi.getRefundFaqUrl() : null;
        if (refundFaqUrl == null) { refundFaqUrl = ""; }
        // Read and defaulted the same way as the URL fields, although its getter name has no Url
        // suffix.
        String californiaNotice = moduleUrlsApi != null ? moduleUrlsApi.getCaliforniaNotice() : null;
        if (californiaNotice == null) { californiaNotice = ""; }
        String childrenCopyrightComplianceUrl =
                moduleUrlsApi != null ? moduleUrlsApi.getChildrenCopyrightComplianceUrl() : null;
        if (childrenCopyrightComplianceUrl == null) { childrenCopyrightComplianceUrl = ""; }
        String childrenLegalClosedCaptioningUrl =
                moduleUrlsApi != null ? moduleUrlsApi.getChildrenLegalClosedCaptioningUrl() : null;
        if (childrenLegalClosedCaptioningUrl == null) { childrenLegalClosedCaptioningUrl = ""; }
        String childrenLegalTvRatingsUrl =
                moduleUrlsApi != null ? moduleUrlsApi.getChildrenLegalTvRatingsUrl() : null;
        if (childrenLegalTvRatingsUrl == null) { childrenLegalTvRatingsUrl = ""; }
        String childrenPrivacyPolicyUrl =
                moduleUrlsApi != null ? moduleUrlsApi.getChildrenPrivacyPolicyUrl() : null;
        if (childrenPrivacyPolicyUrl == null) { childrenPrivacyPolicyUrl = ""; }
        String childrenTermsOfUseUrl =
                moduleUrlsApi != null ? moduleUrlsApi.getChildrenTermsOfUseUrl() : null;
        if (childrenTermsOfUseUrl == null) { childrenTermsOfUseUrl = ""; }
        // The timestamp lives on the configuration itself, not in the module URLs block, so it is
        // kept even when that block is missing. Reading it as a boxed Long lets null be detected
        // before it defaults to 0L.
        Long balaLatestUpdatedTimeStamp =
                appConfigurationAPI != null ? appConfigurationAPI.getBalaLatestUpdatedTimeStamp() : null;
        if (balaLatestUpdatedTimeStamp == null) { balaLatestUpdatedTimeStamp = 0L; }

        // Arguments follow the constructor's parameter order, not the read order: refundFaqUrl is
        // second and californiaNotice is second to last. A new field must therefore be placed by
        // its position in PolicyInfo's constructor.
        return new PolicyInfo(privacyPolicyChangesUrl,
                              refundFaqUrl,
                              privacyPolicyFaqsUrl,
                              closedCaptionSupportUrl,
                              copyrightNoticeUrl,
                              privacyPolicyUrl,
                              cookiePrivacyPolicyUrl,
                              termsOfServiceUrl,
                              adChoicesDisclosureUrl,
                              tvRatingsUrl,
                              childrenPrivacyPolicyUrl,
                              childrenLegalTvRatingsUrl,
                              childrenLegalClosedCaptioningUrl,
                              childrenCopyrightComplianceUrl,
                              childrenTermsOfUseUrl,
                              californiaNotice,
                              balaLatestUpdatedTimeStamp);
    }


}
