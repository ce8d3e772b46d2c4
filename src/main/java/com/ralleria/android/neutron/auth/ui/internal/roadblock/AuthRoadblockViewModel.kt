/*
 * Builds the text, images and user-action events for the auth roadblock screen. Each text field
 * takes its value from the provider's screen data when present, and otherwise falls back to string
 * resources whose placeholders are filled from formattedTextMapping. Click handlers notify the
 * reporter and then fire a one-shot SingleLiveEvent for the UI to observe. The init block fires
 * the reset-password event at construction when the navigation argument asks for it.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import javax.inject.Inject
import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.sybenia.shared.android.glide.integrationapi.ImageSource
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.roadblock.NeutronRoadblockScreen

internal class AuthRoadblockViewModel @Inject constructor(
    private val reporter: AuthRoadblockReporter,
    private val roadblockConfig: AuthRoadblockConfig,
    private val periodFormatter: PeriodFormatter,
    private val priceFormatter: MonetaryAmountFormatter,
    roadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
    roadblockScreenDataProvider: RoadblockScreenDataProvider,
    flagValueProvider: FeatureFlagValueProvider,
    authRoadblockArgument: AuthRoadblockArgument
) : ViewModel(), AuthRoadblockEventsPublisher {

    val isAccountFlowEnabled = roadblockConfigValueProvider.isAccountFlowEnabled

    val brandLogoVisible = roadblockConfig.brandLogoVisible
    val singleLineTitle = roadblockConfig.singleLineTitle
    /**
     * Read once at construction. It must stay declared above title, subtitle and subheaderTwo,
     * because Kotlin runs property initializers in declaration order.
     */
    private val roadblockScreenData = roadblockScreenDataProvider.get()
    val isAvodTierEnabled = flagValueProvider.isEnabled(FeatureFlag.AVOD_TIER_ENABLED)
    /**
     * Null when there is no screen data or no subscriptions, so only an explicit true counts as
     * trial-eligible below.
     */
    private val isFreeTrial = roadblockScreenData?.subscriptions?.isEligibleForTrial
    /**
     * Pairs the remote background URL, which may be null, with a bundled local drawable.
     */
    val welcomeScreenBackground = ImageSource.Builder()
        .remote(roadblockScreenData?.backgroundUrl)
        .local(R.drawable.auth_ui_welcome_image)
        .build()

    /**
     * Supplies the "appName" and "brand" placeholder values for the resource templates used by
     * title and subtitle.
     */
    private val formattedTextMapping = mapOf(
        "appName" to Text.of(R.string.auth_app_name),
        "brand" to Text.of(R.string.auth_brand_name),
    )

    val title = roadblockScreenData?.header?.let { Text.of(it) }
        ?: Text.of(Text.of(R.string.d2c_entryroadblock_title), formattedTextMapping)
    /**
     * A server subheader becomes a one-element array. Without one, the AVOD flag selects a single
     * price-and-period line. Otherwise the three description resources are each filled from
     * formattedTextMapping.
     */
    val subtitle: Array<IText> = roadblockScreenData?.subheader?.let { arrayOf(Text.of(it)) } ?: run {
        if (isAvodTierEnabled) {
            arrayOf(freeTrialSubHeader(roadblockScreenData))
        } else {
            Text.of(
                arrayOf(
                    Text.of(R.string.d2c_entryroadblock_description_1),
                    Text.of(R.string.d2c_entryroadblock_description_2),
                    Text.of(R.string.d2c_entryroadblock_description_3)
                ),
                formattedTextMapping
            )
        }
    }
    /**
     * A server value wins. Otherwise trial-eligible users get the resource text and everyone else
     * gets empty text, including when eligibility is null.
     */
    val subheaderTwo: IText = roadblockScreenData?.subheaderTwo?.let { Text.of(it) } ?: run {
        if (isFreeTrial == true) {
            Text.of(R.string.d2c_entryroadblock_second_subheader)
        } else {
            Text.of("")
        }
    }
    val abTestLabel: IText = Text.of(R.string.d2c_entryroadblock_ab_test_label)
    /**
     * Fills the "{promoImage} {brandName}" template with the two resource strings, joined by a
     * space.
     */
    val promoImageAccessibilityDescription: IText = Text.of(
        Text.of("{promoImage} {brandName}"),
        mapOf(
            "promoImage" to Text.of(R.string.auth_promo_image),
            "brandName" to Text.of(R.string.brand_name_template)
        )
    )
    val brandImageAccessibilityDescription: IText = Text.of(R.string.brand_name_template)

    override val getStartedEvent = SingleLiveEvent<Unit>()
    override val startUpsellEvent = SingleLiveEvent<Unit>()
    override val signInEvent = SingleLiveEvent<Unit>()
    override val resetPasswordEvent = SingleLiveEvent<Unit>()
    override val closeEvent = SingleLiveEvent<Unit>()

    var closeButtonVisible = false
        private set

    /**
     * Runs after all property initializers, so the event fields already exist when the
     * reset-password event fires here.
     */
    init {
        if (authRoadblockArgument.startForgotPasswordFlow == true) {
            onStartForgotPasswordFlow()
        }
    }

    /**
     * The price is passed to the formatter even when it is null. A missing period becomes an empty
     * string. Both values fill the "price" and "period" placeholders of the free-trial resource.
     */
    private fun freeTrialSubHeader(roadblockScreenData: NeutronRoadblockScreen?): IText {
        val price = priceFormatter.formatMonetaryAmount(roadblockScreenData?.subscriptions?.defaultSubscription?.price)
        val period =
            roadblockScreenData?.subscriptions?.defaultSubscription?.subscriptionPeriod?.let { periodFormatter.formatToString(it).toString() } ?: ""

        @Suppress("SpacingAroundCurly")
        return Text.of(
            Text.of(R.string.d2c_entryroadblock_free_trial_subheader),
            mapOf("price" to Text.of(price), "period" to Text.of(period))
        )
    }

    fun onClosePressed() {
        closeEvent.call()
    }

    /**
     * Reports the click before navigating. The config flag selects the upsell event over the plain
     * get-started event.
     */
    fun onGetStarted() {
        reporter.onGetStartedClicked()
        if (roadblockConfig.promoteWithDeeplinkEnabled) {
            startUpsellEvent.call()
        } else {
            getStartedEvent.call()
        }
    }

    fun onSignInClicked() {
        reporter.onSignInClicked()
        signInEvent.call()
    }

    fun onStartForgotPasswordFlow() {
        resetPasswordEvent.call()
    }
}
