package com.quadafen.playplex.domain.model.testutils

import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.EndpointUrls
import com.quadafen.playplex.domain.configuration.model.PolicyInfo
import com.quadafen.playplex.domain.configuration.model.TemplateZoneType
import com.quadafen.playplex.domain.configuration.model.screen.ScreensConfiguration
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.DisplayType
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.ModuleParameters
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.TemplateType
import com.quadafen.playplex.domain.model.universalitem.Image

/**
 * Test fixture factory for domain models. Every builder except providePolicyPair gives each
 * argument a default, so a test overrides only the fields it checks. The suppression covers these
 * long parameter lists.
 */
@Suppress("LongParameterList")
object TestDomainModelProvider {
    /**
     * The episodeMGID argument is stored as playerLiveTvMGID, so a test that checks the live TV id
     * must set episodeMGID. EndpointUrls gets only propertyFeedUrl from this builder. The
     * policyInfo default runs providePolicyInfo() again on each call, so calls that omit it do not
     * share one PolicyInfo.
     */
    fun provideAppConfiguration(
        appName: String = "appName",
        templateZones: Map<TemplateZoneType, String> = emptyMap(),
        playerVideoMGID: String = "videoMGID",
        episodeMGID: String = "episodeMGID",
        propertyFeedUrl: String = "propertyfeedurl",
        screensConfiguration: ScreensConfiguration = ScreensConfiguration(),
        policyInfo: PolicyInfo = providePolicyInfo(),
        bridgeServiceUrl: String = "bridgeServiceUrl",
        voiceControlEnabled: Boolean = false,
        castEnabled: Boolean = true,
        gdprEnabled: Boolean = false
    ): AppConfiguration =
        AppConfiguration(
            screensConfiguration = screensConfiguration,
            templateZones = templateZones,
            endpointUrls = EndpointUrls(
                propertyFeedUrl = propertyFeedUrl
            ),
            castEnabled = castEnabled,
            policyInfo = policyInfo,
            bridgeServiceUrl = bridgeServiceUrl,
            voiceControlEnabled = voiceControlEnabled,
            gdprEnabled = gdprEnabled,
            appName = appName,
            playerVideoMGID = playerVideoMGID,
            playerLiveTvMGID = episodeMGID
        )

    /**
     * When parameters is omitted, the module gets provideLiveTvModuleParameters() defaults: a 1x1
     * aspect ratio, region "US" and an empty item list. Both enum arguments default to UNDEFINED,
     * so a test of template or display selection must pass them itself.
     */
    fun provideModule(
        alias: String = "alias",
        dataSource: String = "data source",
        parameters: ModuleParameters = provideLiveTvModuleParameters(),
        templateType: TemplateType = TemplateType.UNDEFINED,
        displayType: DisplayType = DisplayType.UNDEFINED
    ) = Module(
        alias = alias,
        dataSource = dataSource,
        parameters = parameters,
        templateType = templateType,
        displayType = displayType
    )

    /**
     * The items list is always empty and cannot be overridden here; a test that needs items must
     * build ModuleParameters directly.
     */
    fun provideLiveTvModuleParameters(
        aspectRatio: AspectRatio = AspectRatio.ASPECT_RATIO_1X1,
        region: String = "US"
    ): ModuleParameters = ModuleParameters(
        aspectRatio = aspectRatio,
        region = region,
        items = emptyList()
    )

    /**
     * Season is built with positional arguments, so their order must match Season's constructor.
     * The two nullable links share a type, and if they were swapped the code would still compile.
     * Both links default to null and seasonNumber defaults to 0.
     */
    fun provideSeason(
        seasonNumber: Int = 0,
        mgid: String = "mgid",
        longformLink: String? = null,
        shortformLink: String? = null
    ): Season =
        Season(seasonNumber, mgid, longformLink, shortformLink)

    /**
     * The 100x100 default size matches the default 1x1 aspect ratio. A test that changes one of
     * them should change the others to keep the image consistent.
     */
    fun provideUniversalItemImage(
        id: String = "imageId",
        url: String = "url",
        aspectRatio: AspectRatio = AspectRatio.ASPECT_RATIO_1X1,
        width: Int = 100,
        height: Int = 100
    ): Image = Image(
            id = id,
            url = url,
            aspectRatio = aspectRatio,
            width = width,
            height = height
        )

    /**
     * The parameter names differ from the PolicyInfo fields they fill: for example,
     * termsOfServiceUrl becomes termOfService and balaChangesUrl becomes balaChanges. Named
     * arguments keep this mapping correct if either order changes.
     */
    fun providePolicyInfo(
        privacyPolicyUrl: String = "privacyPolicyUrl",
        closedCaptionSupportUrl: String = "closedCaptionSupportUrl",
        termsOfServiceUrl: String = "termsOfServiceUrl",
        copyrightNoticeUrl: String = "copyrightNoticeUrl",
        balaChangesUrl: String = "privacyPolicyChangesUrl",
        balaFaqsUrl: String = "privacyPolicyFaqsUrl",
        adChoicesDisclosureUrl: String = "adChoicesDisclosureUrl",
        tvRatingsUrl: String = "tvRatingsUrl",
        refundFaqUrl: String = "refundFaqUrl"
    ) = PolicyInfo(
        balaChanges = balaChangesUrl,
        refundFaq = refundFaqUrl,
        balaFaqs = balaFaqsUrl,
        closedCaptionsSupport = closedCaptionSupportUrl,
        copyrightNotice = copyrightNoticeUrl,
        privacyPolicy = privacyPolicyUrl,
        termOfService = termsOfServiceUrl,
        adChoiceDisclosure = adChoicesDisclosureUrl,
        tvRatings = tvRatingsUrl
    )

    /**
     * Returns a fixed content and title for each policy type, paired with that type. A test can
     * build a map from these pairs and compare screen output against these strings.
     */
    fun providePolicyPair(policyType: PolicyType): Pair<PolicyType, Policy> {
        // The when is an expression with no else branch, so it must cover every PolicyType case.
        // Adding a constant to PolicyType makes this fail to compile until a branch is added.
        return when (policyType) {
            PolicyType.PRIVACY_POLICY_CHANGES -> policyType to Policy(content = "", title = "changes_title")
            PolicyType.PRIVACY_POLICY_FAQ -> policyType to Policy(content = "faq_content", title = "faq_title")
            PolicyType.CLOSED_CAPTIONS -> policyType to Policy(content = "captions_content", title = "captions_title")
            PolicyType.COPYRIGHT_NOTICE -> policyType to Policy(content = "copyright_content", title = "copyright_title")
            PolicyType.PRIVACY_POLICY -> policyType to Policy(content = "privacy_content", title = "privacy_title")
            PolicyType.COOKIE_PRIVACY_POLICY -> policyType to Policy(content = "cookie_privacy_content", title = "cookie_privacy_title")
            PolicyType.TERMS_CONDITIONS -> policyType to Policy(content = "terms_content", title = "terms_title")
            PolicyType.AD_CHOICES_DISCLOSURE -> policyType to Policy(content = "ad_choices_content", title = "ad_choices_title")
            PolicyType.TV_RATINGS -> policyType to Policy(content = "ratings_content", title = "ratings_title")
            PolicyType.REFUND_FAQ -> policyType to Policy(content = "refund_content", title = "refund_title")
            PolicyType.THIRD_PARTY_SOFTWARE -> policyType to Policy(content = "third_party_software_content", title = "third_party_software_title")
            // Content and title are the same string here, so a test cannot tell from the text
            // alone which field was shown.
            PolicyType.CALIFORNIA_NOTICE -> policyType to Policy(content = "california_notice", title = "california_notice")
            // This children's type has its own strings, unlike the children's types below it.
            PolicyType.CHILDREN_PRIVACY_POLICY -> policyType to Policy(content = "children_privacy_content", title = "childrens_privacy_title")
            PolicyType.CHILDREN_TV_RATINGS -> policyType to Policy(content = "ratings_content", title = "ratings_title")
            PolicyType.CHILDREN_CLOSED_CAPTIONING -> policyType to Policy(content = "captions_content", title = "captions_title")
            PolicyType.CHILDREN_COPYRIGHT_NOTICE -> policyType to Policy(content = "copyright_content", title = "copyright_title")
            PolicyType.CHILDREN_TERMS_CONDITIONS -> policyType to Policy(content = "terms_content", title = "terms_title")
            // UNKNOWN is the only type paired with the shared Policy.NONE value rather than a
            // Policy built here.
            PolicyType.UNKNOWN -> policyType to Policy.NONE
        }
    }
}
