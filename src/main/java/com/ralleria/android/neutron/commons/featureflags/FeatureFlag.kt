/*
 * Declares the app's feature flags and builds a FeatureFlagManager.FeatureFlagStrategy for each
 * one. Each enum entry carries an adbKey string. asStrategy pairs the entry with a value-provider
 * lambda and a description, then passes them to createFeatureFlagStrategy, which also sets
 * availability. Of the 39 flags, 34 read the fetched app configuration through
 * GetAppConfigurationUseCase, four read FlavorConfig, and one returns null. The lambdas are stored
 * rather than run, so configuration is read each time a provider is invoked, not when asStrategy
 * runs.
 */
package com.ralleria.android.neutron.commons.featureflags

import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase

/**
 * adbKey is a plain string passed on as written, with its exact casing, as the strategy's adbKey.
 * It need not match the constant name or the config field it maps to. For example,
 * UPSELL_MODAL_COMPOSE_ENABLED has "upsellScreenComposeEnabled". Renaming an adbKey changes the
 * string every strategy built here carries.
 */
enum class FeatureFlag(val adbKey: String) {
    MULTIPLE_SKU("multipleSKUEnabled"),
    MULTIPLE_USER_PROFILES("multiUserProfilesEnabled"),
    ARE_YOU_STILL_WATCHING("areYouStillWatchingEnabled"),
    SKIPPABLE_ROADBLOCK("skippableRoadblockEnabled"),
    ENHANCED_NAVIGATION("enhancedNavigationEnabled"),
    PARENTAL_PIN("parentalPinEnabled"),
    WATCHLIST("watchlistEnabled"),
    CONTAINS_ADULT_AND_KIDS_CONTENT("containsAdultAndKidsContent"),
    SIGN_IN_TO_WATCH("signInToWatchEnabled"),
    WATCHLIST_SCREEN("watchlistScreenEnabled"),
    ENHANCED_PROPERTY_DETAILS_ENABLED("enhancedPropertyDetailsEnabled"),
    CHROMECAST_AVIA_PLAYER_ENABLED("chromcastAviaPlayerEnabled"),
    COMPOSITE_EXCEPTION_WRAPPER("compositeExceptionWrapperEnabled"),
    HOME_SCREEN_SCROLL_MEASUREMENT_ENABLED("homeScreenScrollMeasurementEnabled"),
    SINGLE_PALADIN_TOAST_ENABLED("singlePaladinToastEnabled"),
    AVOD_TIER_ENABLED("avodTierEnabled"),
    MARKETING_OPT_IN_ENABLED("marketingOptInEnabled"),
    PREMIUM_SETTINGS("premiumSettingsEnabled"),
    SETTINGS_ACCOUNT_ACTIVITY_ENABLED("settingsAccountActivityEnabled"),
    SETTINGS_ACCOUNT_CONSENT_ENABLED("settingsAccountConsentEnabled"),
    SOUND_EFFECTS_ENABLED("soundEffectsEnabled"),
    GENDER_AND_DOB_FIELDS_ENABLED("genderAndDOBFieldsEnabled"),
    PLAYSTORE_UPDATES("playstoreUpdates"),
    PURCHASE_SCREEN_V2_ENABLED("purchaseScreenV2Enabled"),
    IP_HUB_SCREEN_ENABLED("ipHubScreenEnabled"),
    CAN_SHOW_ACCOUNT_CONNECT_SCREEN("canShowAccountConnectScreen"),
    PARTNER_SUBSCRIPTIONS_ENABLED("partnerSubscriptionsEnabled"),
    ADDITIONAL_METADATA_ON_CARD_VISIBLE("additionalMetadataOnCardVisible"),
    KIDS_PROFILES_ENABLED("kidsProfilesEnabled"),
    AMAZON_QUICK_SUBSCRIBE_ENABLED("amazonQuickSubscribeEnabled"),
    PROFILES_UI_COMPOSE_ENABLED("profilesUiComposeEnabled"),
    UPSELL_MODAL_COMPOSE_ENABLED("upsellScreenComposeEnabled"),
    FOSS_UI_COMPOSE_ENABLED("fossUiComposeEnabled"),
    SIGNUP_UI_COMPOSE_ENABLED("signupUiComposeEnabled"),
    DELETE_ACCOUNT_INFO_ENABLED("deleteAccountInfoEnabled"),
    IPHUB_COMPOSE_ENABLED("iphubUiComposeEnabled"),
    CHOOSE_SUBSCRIPTION_COMPOSE_ENABLED("ChooseSubscriptionUiComposeEnabled"),
    NEW_MEDIA_CONTROLS_ENABLED("newMediaControlsEnabled"),
    CALL_SHEET_ENABLED("callSheetEnabled")
    ;

    /**
     * key is the enum constant name, for example "MULTIPLE_SKU". It differs from that entry's
     * adbKey ("multipleSKUEnabled") and changes if the constant is renamed.
     */
    val key = this.name
}

/**
 * The when is an expression over the enum with no else branch, so Kotlin requires a branch for
 * every FeatureFlag; adding an entry without one fails to compile. Branch order does not follow
 * declaration order and has no effect. Both parameters are captured only inside the lambdas,
 * except flavorConfig's Chromecast availability, which is read eagerly when this function runs.
 */
fun FeatureFlag.asStrategy(
    getAppConfigurationUseCase: GetAppConfigurationUseCase,
    flavorConfig: FlavorConfig
): FeatureFlagManager.FeatureFlagStrategy = when (this) {
    // Like every use-case branch, this calls execute() each time the provider is invoked. A
    // configuration change therefore shows on the next read instead of being fixed when the
    // strategy was built.
    FeatureFlag.MULTIPLE_SKU -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().authOptions.multipleSkuEnabled },
        "Multiple SKUs enabled"
    )
    // Reads a top-level field of the configuration, unlike the authOptions flags around it.
    FeatureFlag.MULTIPLE_USER_PROFILES -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().multiUserProfilesEnabled },
        "Enable Multi User Profile"
    )
    FeatureFlag.ARE_YOU_STILL_WATCHING -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().areYouStillWatchingEnabled },
        "Are You Still Watching?"
    )
    FeatureFlag.SKIPPABLE_ROADBLOCK -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().authOptions.skippableRoadblock },
        "Enable Skippable Roadblock"
    )
    // Declared later in the enum than ENHANCED_NAVIGATION but handled here; when matches by value,
    // so placement among the branches changes nothing.
    FeatureFlag.AVOD_TIER_ENABLED -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().authOptions.avodTierEnabled },
        "Enable AVOD Tier"
    )
    FeatureFlag.ENHANCED_NAVIGATION -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().enhancedNavigationEnabled },
        "Enable Enhanced Navigation"
    )
    FeatureFlag.PARENTAL_PIN -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().parentalPinEnabled },
        "Enable Parental Pin"
    )
    FeatureFlag.WATCHLIST -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().watchlistEnabled },
        "Enable watchlist feature"
    )
    FeatureFlag.SIGN_IN_TO_WATCH -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().signInToWatchEnabled },
        "Enable Sign In To Watch feature"
    )
    FeatureFlag.CONTAINS_ADULT_AND_KIDS_CONTENT -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().containsAdultAndKidsContent },
        "This app contains both adult and kids content"
    )
    FeatureFlag.WATCHLIST_SCREEN -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().watchlistScreenEnabled },
        "Enable watchlist screen"
    )
    FeatureFlag.ENHANCED_PROPERTY_DETAILS_ENABLED -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().enhancedPropertyDetailsEnabled },
        "Enable Property Details"
    )
    // The value provider always returns null, so this flag carries no remote or flavor value. Its
    // availability comes from flavorConfig.aviaCastDebugOptionAvailable instead of the usual true, so
    // whether it is offered depends on the build flavor.
    FeatureFlag.CHROMECAST_AVIA_PLAYER_ENABLED -> createFeatureFlagStrategy(
        this,
        { null },
        "Enable Avia Debug Chromecast",
        enabledByDefault = flavorConfig.aviaCastDebugOptionAvailable,
    )
    // First of four branches that read FlavorConfig instead of the use case; the others are
    // SINGLE_PALADIN_TOAST_ENABLED, PREMIUM_SETTINGS and ADDITIONAL_METADATA_ON_CARD_VISIBLE. The
    // lambda captures flavorConfig and reads the property when invoked, without fetching app
    // configuration.
    FeatureFlag.COMPOSITE_EXCEPTION_WRAPPER -> createFeatureFlagStrategy(
        this,
        { flavorConfig.compositeExceptionWrapperEnabled },
        "Enable composite exception wrapper"
    )
    // Named arguments here and in some later branches bind to the same parameters as the
    // positional calls. The value sits three levels deep under screenFlags.home.
    FeatureFlag.HOME_SCREEN_SCROLL_MEASUREMENT_ENABLED -> createFeatureFlagStrategy(
        flag = this,
        valueProvider = { getAppConfigurationUseCase.execute().screenFlags.home.homeScreenScrollMeasurement },
        description = "Enable home screen scroll measurement"
    )
    FeatureFlag.SINGLE_PALADIN_TOAST_ENABLED -> createFeatureFlagStrategy(
        flag = this,
        valueProvider = { flavorConfig.singlePaladinToastEnabled },
        description = "Enable Paladin Toast on home screen"
    )
    FeatureFlag.MARKETING_OPT_IN_ENABLED -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().authOptions.marketingOptInEnabled },
        "Enable marketing opt in on sign up screen"
    )
    // Reads a property of the nested premiumSettingsConfig object rather than a direct
    // FlavorConfig property.
    FeatureFlag.PREMIUM_SETTINGS -> createFeatureFlagStrategy(
        flag = this,
        valueProvider = { flavorConfig.premiumSettingsConfig.premiumSettingsEnabled },
        description = "Enable Premium Settings"
    )
    // This flag, SETTINGS_ACCOUNT_CONSENT_ENABLED and DELETE_ACCOUNT_INFO_ENABLED all read
    // screenFlags.accountDetailsScreen, so a change to that object's shape touches all three.
    FeatureFlag.SETTINGS_ACCOUNT_ACTIVITY_ENABLED -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().screenFlags.accountDetailsScreen.accountActivityEnabled },
        "Enable Premium Settings Account Activity Section"
    )
    FeatureFlag.SETTINGS_ACCOUNT_CONSENT_ENABLED -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().screenFlags.accountDetailsScreen.consentEnabled },
        "Enable Premium Settings Account Consent Section"
    )
    FeatureFlag.SOUND_EFFECTS_ENABLED -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().soundEffectsEnabled },
        "Enable Sound Effects"
    )
    FeatureFlag.GENDER_AND_DOB_FIELDS_ENABLED -> createFeatureFlagStrategy(
        flag = this,
        valueProvider = { getAppConfigurationUseCase.execute().screenFlags.createAccount.genderAndDOBFieldsEnabled },
        description = "Enable gender and dob fields"
    )

    // First of three flags read from the configuration's featureFlags object; the others are
    // KIDS_PROFILES_ENABLED and AMAZON_QUICK_SUBSCRIBE_ENABLED.
    FeatureFlag.PLAYSTORE_UPDATES -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().featureFlags.playstoreUpdatesEnabled },
        "Enable PlayStore in-app updates"
    )

    FeatureFlag.PURCHASE_SCREEN_V2_ENABLED -> createFeatureFlagStrategy(
        flag = this,
        valueProvider = { getAppConfigurationUseCase.execute().screenFlags.purchaseScreen.screenV2Enabled },
        description = "Enable refactored purchase screen"
    )

    FeatureFlag.IP_HUB_SCREEN_ENABLED -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().screenFlags.ipHub.ipHubScreenEnabled },
        "Enable ip hub screen"
    )

    FeatureFlag.CAN_SHOW_ACCOUNT_CONNECT_SCREEN -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().screenFlags.canShowAccountConnectScreen },
        "Enable Account Connect Screen"
    )

    // The five authOptions-backed flags are MULTIPLE_SKU, SKIPPABLE_ROADBLOCK, AVOD_TIER_ENABLED,
    // MARKETING_OPT_IN_ENABLED and this one.
    FeatureFlag.PARTNER_SUBSCRIPTIONS_ENABLED -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().authOptions.partnerSubscriptionsEnabled },
        "Enable Partner Subscriptions"
    )

    // Last FlavorConfig-backed flag; the property read is additionalMetaOnCardVisible, shorter
    // than the enum name.
    FeatureFlag.ADDITIONAL_METADATA_ON_CARD_VISIBLE -> createFeatureFlagStrategy(
        this,
        { flavorConfig.additionalMetaOnCardVisible },
        "Additional Metadata On Card Visible"
    )

    FeatureFlag.KIDS_PROFILES_ENABLED -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().featureFlags.kidsProfilesEnabled },
        "Enable Kids Profiles",
    )

    FeatureFlag.AMAZON_QUICK_SUBSCRIBE_ENABLED -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().featureFlags.amazonQuickSubscribeEnabled },
        "Enable Amazon Quick Subscribe",
    )

    // Start of six Compose UI flags, all read from screenFlags.composeUi. Each pairs an enum entry
    // with a differently named field, and these branches are what tie each pair together.
    FeatureFlag.PROFILES_UI_COMPOSE_ENABLED -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().screenFlags.composeUi.profilePickerEnabled },
        "Enable Compose UI for Profiles Screens",
    )

    // The enum name says modal, while both the config field and the adbKey say screen; this branch
    // is what links them.
    FeatureFlag.UPSELL_MODAL_COMPOSE_ENABLED -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().screenFlags.composeUi.upsellScreenEnabled },
        "Enable Compose UI for Upsell Screen",
    )

    FeatureFlag.DELETE_ACCOUNT_INFO_ENABLED -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().screenFlags.accountDetailsScreen.deleteAccountInfoEnabled },
        "Enable Delete Account Info",
    )

    FeatureFlag.FOSS_UI_COMPOSE_ENABLED -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().screenFlags.composeUi.fossUiEnabled },
        "Enable Compose UI for Foss Screens",
    )

    FeatureFlag.IPHUB_COMPOSE_ENABLED -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().screenFlags.composeUi.ipHubEnabled },
        "Enable Compose UI for IpHub",
    )

    // Its adbKey starts with an uppercase C, unlike every other entry, and is passed on exactly as
    // written.
    FeatureFlag.CHOOSE_SUBSCRIPTION_COMPOSE_ENABLED -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().screenFlags.composeUi.chooseSubscriptionEnabled },
        "Enable Compose UI for Choose Subscription",
    )

    FeatureFlag.SIGNUP_UI_COMPOSE_ENABLED -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().screenFlags.composeUi.signupUiEnabled },
        "Enable Compose UI for Signup Screens",
    )

    FeatureFlag.NEW_MEDIA_CONTROLS_ENABLED -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().newMediaControlsEnabled },
        "Enable new media controls",
    )

    // With this branch all 39 enum entries have a case, which the exhaustive when enforces.
    FeatureFlag.CALL_SHEET_ENABLED -> createFeatureFlagStrategy(
        this,
        { getAppConfigurationUseCase.execute().callSheetEnabled },
        "Player Call Sheet feature enabled"
    )
}

/**
 * Every case passes flag.adbKey through here, so each strategy's adbKey comes from its enum entry
 * and the two cannot drift apart. enabledByDefault (the strategy's availability) is true unless a
 * caller overrides it, and in this file only the Chromecast Avia case does.
 */
private fun createFeatureFlagStrategy(
    flag: FeatureFlag,
    valueProvider: suspend () -> Boolean?,
    description: String,
    enabledByDefault: Boolean = true,
): FeatureFlagManager.FeatureFlagStrategy =
    FeatureFlagManager.FeatureFlagStrategy(
        value = valueProvider,
        description = description,
        adbKey = flag.adbKey,
        available = enabledByDefault
    )
