/*
 * Builds IText values for the winback screen from string resources, filling named placeholders
 * with the period's day count, the app and brand names and a formatted price. The header title,
 * subtitle and subscribe button can take text from a CMS. The header and subtitle accept it only
 * when every {...} token in it is one of their own parameter names, and otherwise fall back to a
 * resource template. The button uses any non-null CMS text as it is.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder
import com.ralleria.android.neutron.commons.utils.LegalTextStyle
import org.threeten.bp.Period
import javax.inject.Inject

/**
 * Factory class responsible for creating various text components used on the winback subscription
 * screen. The creating texts can include legal links, dialog titles and messages, button texts,
 * and images accessibility descriptions.
 */
class WinbackScreenTextFactory @Inject constructor(
    private val legalTextBuilder: LegalTextBuilder,
    private val periodFormatter: PeriodFormatter,
    private val priceFormatter: MonetaryAmountFormatter,
) {
    /**
     * Passes fixed resources to the legal text builder, with an empty delimiter, and attaches the
     * two click callbacks to the terms and privacy link texts.
     */
    fun createLegalLinks(
        onTermsOfUseClick: () -> Unit,
        onPrivacyPolicyClick: () -> Unit,
    ): CharSequence = with(legalTextBuilder) {
        buildLegalText(
            text = Text.of(R.string.auth_winback_subscription_legal_link),
            delimiter = Text.of(""),
            textStyle = LegalTextStyle(
                com.ralleria.android.neutron.commons.R.color.p3Link01,
                R.dimen.auth_winback_subscription_link_font_size,
                com.ralleria.android.neutron.commons.R.font.font_semibold
            ),
            privacyLinkText = Text.of(R.string.auth_winback_subscription_privacy_policy),
            termsLinkText = Text.of(R.string.auth_winback_subscription_terms_of_use),
            onTermsOfUseClick = onTermsOfUseClick,
            onPrivacyClick = onPrivacyPolicyClick
        )
    }

    /**
     * period.days reads only the days field of the Period, so Period.ofWeeks(1) gives "7" but
     * Period.ofMonths(1) gives "0"; the same holds for every days placeholder here.
     */
    fun createContentText(period: Period, price: MonetaryAmount): IText =
        Text.of(
            Text.of(R.string.auth_winback_subscription_content_text),
            mapOf(
                "days" to Text.of(period.days.toString()),
                "appName" to Text.of(R.string.auth_app_name),
                "price" to createPriceText(price),
                "brand" to Text.of(R.string.brand_name_template),
                "termsOfUse" to Text.of(R.string.auth_winback_subscription_terms_of_use),
                "termsLink" to Text.of(R.string.auth_winback_subscription_terms_link),
                "privacyPolicy" to Text.of(R.string.auth_winback_subscription_privacy_policy),
                "br" to Text.of("\n")
            )
        )

    fun createConfirmDismissDialogTitle() =
        Text.of(R.string.auth_winback_subscription_are_you_sure)

    /**
     * Fills the daysCount placeholder of the message resource with the period's days field.
     */
    fun createConfirmDismissDialogMessage(period: Period) =
        Text.of(
            Text.of(R.string.auth_winback_subscription_press_back_to_return_to_your_days_offer),
            mapOf(
                "daysCount" to Text.of(period.days.toString()),
            )
        )

    fun createConfirmDismissDialogNegativeButtonText() =
        Text.of(R.string.auth_winback_subscription_back)

    fun createConfirmDismissDialogPositiveButtonText() =
        Text.of(R.string.auth_winback_subscription_continue)

    fun createBrandImageAccessibilityDescriptionText() =
        Text.of(R.string.brand_name_template)

    /**
     * Non-null CMS text is wrapped verbatim, without placeholder validation or substitution; only
     * when it is null is the resource template filled with the formatted price and period.
     */
    fun createSubscribeButtonText(
        cmsButtonText: String?,
        period: Period,
        price: MonetaryAmount
    ) =
        cmsButtonText?.let { Text.of(it) }
            ?: Text.of(
                Text.of(R.string.auth_winback_subscription_subscribe_button),
                mapOf(
                    "price" to createPriceText(price),
                    "subscriptionPeriod" to Text.of(periodFormatter.formatToString(period)),
                )
            )

    /**
     * The parameter keys double as the only placeholder names a CMS title may use, so "{days} on
     * {name}" is accepted, while "{price} off" falls back to the header resource.
     */
    fun createHeaderTitle(cmsHeaderTitle: String?, period: Period): IText {
        val params = mapOf(
            "days" to Text.of(period.days.toString()),
            "name" to Text.of(R.string.auth_app_name)
        )

        return Text.of(
            createFormattedTextTemplate(
                cmsText = cmsHeaderTitle,
                paramsNames = params.keys,
                defaultTextRes = R.string.auth_winback_subscription_header
            ),
            params
        )
    }

    /**
     * Same fallback rule as the header, with brand, days, br and price as the allowed names.
     */
    fun createSubtitle(
        cmsSubtitle: String?,
        period: Period,
        price: MonetaryAmount
    ): IText {
        val params = mapOf(
            "brand" to Text.of(R.string.brand_name_template),
            "days" to Text.of(period.days.toString()),
            "br" to Text.of("\n"),
            "price" to createPriceText(price)
        )

        return Text.of(
            createFormattedTextTemplate(
                cmsText = cmsSubtitle,
                paramsNames = params.keys,
                defaultTextRes = R.string.auth_winback_subscription_subtitle
            ),
            params
        )
    }

    /**
     * Turns each name into "{name}" before validating; null CMS text, or text using an unknown
     * token, yields the default resource instead.
     */
    private fun createFormattedTextTemplate(
        cmsText: String?,
        paramsNames: Collection<String>,
        defaultTextRes: Int
    ): IText {
        val cmsTextTemplate = cmsText?.takeIf {
            isTextTemplateValid(it, paramsNames.map { name -> "{$name}" })
        }

        return cmsTextTemplate?.let { Text.of(it) } ?: Text.of(defaultTextRes)
    }

    private fun isTextTemplateValid(
        text: String,
        templateNames: List<String>
    ): Boolean {
        // The non-greedy match makes "{days}{br}" produce two tokens rather than one spanning
        // both.
        val templateRegex = "\\{(.*?)\\}".toRegex()

        return templateRegex.findAll(text)
            .map {
                // The match value includes the braces, which is why the allowed names are compared
                // in "{name}" form.
                it.value
            }.all {
                it in templateNames
            }
    }

    /**
     * Formats the amount anew on each call; content text, subtitle and button each call it
     * separately.
     */
    private fun createPriceText(amount: MonetaryAmount) =
        Text.of(priceFormatter.formatMonetaryAmount(amount))
}
