/*
 * Collects policy and legal links from the app configuration's moduleUrls into a PolicyInfo,
 * together with the update timestamp taken from the configuration itself.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AppConfigurationAPI
import com.quadafen.playplex.domain.model.PolicyInfo

object PolicyInfoMapper {

    fun map(apiItem: AppConfigurationAPI?): PolicyInfo {
        // A null configuration or null moduleUrls leaves every link field as an empty string, and
        // a missing timestamp becomes 0L, so PolicyInfo never receives nulls here.
        val moduleUrls = apiItem?.moduleUrls
        return PolicyInfo(
            balaModification = moduleUrls?.privacyPolicyChangesUrl ?: "",
            faqRefund = moduleUrls?.refundFaqUrl ?: "",
            faqPrivacyPolicy = moduleUrls?.privacyPolicyFaqsUrl ?: "",
            balaUpdateDate = apiItem?.balaLatestUpdatedTimeStamp ?: 0L,
            closedCaptioning = moduleUrls?.closedCaptionSupportUrl ?: "",
            copyright = moduleUrls?.copyrightNoticeUrl ?: "",
            privacyPolicy = moduleUrls?.privacyPolicyUrl ?: "",
            cookieSettings = moduleUrls?.cookiePrivacyPolicyUrl ?: "",
            terms = moduleUrls?.termsOfServiceUrl ?: "",
            adChoices = moduleUrls?.adChoicesDisclosureUrl ?: "",
            tvRatings = moduleUrls?.tvRatingsUrl ?: ""
        )
    }

}
