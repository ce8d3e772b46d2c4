/*
 * Holds the picker's texts as LiveData, filled by updateTexts. It runs once at construction with
 * no products, then again each time products arrive through either entry point. Each run launches
 * a coroutine that asks the text provider for the header, sub-header and legal text. It fills the
 * legal text's price and period from the default subscription.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.quadafen.playplex.domain.model.PolicyType
import kotlinx.coroutines.launch

/**
 * The picker's header, sub-header and legal texts, chosen for the products received: the legal
 * text's price and period placeholders come from the default product.
 */
class AuthPickerTextsViewModel @Inject constructor(
    private val priceFormatter: MonetaryAmountFormatter,
    private val periodFormatter: PeriodFormatter,
    private val subscriptionTextProvider: MobileSubscriptionTextProvider
) : ViewModel() {

    private val _headerText = MutableLiveData<IText>()
    val headerText: LiveData<IText> = _headerText

    private val _subHeaderText = MutableLiveData<IText>()
    val subHeaderText: LiveData<IText> = _subHeaderText

    private val _legalText = MutableLiveData<IText>()
    val legalText: LiveData<IText> = _legalText

    /**
     * Plain text, not LiveData, because it never depends on the products.
     */
    val googlePlayErrorText: IText = Text.of(R.string.auth_google_play_error)

    val navDirection = SingleLiveEvent<PolicyType>()

    init {
        // Runs with null so the texts have values before any products arrive. Price and period are
        // then whatever the formatters give for missing data.
        updateTexts(null)
    }

    fun onSubscriptionsUpdated(subscriptions: NeutronSubscriptionDetails) = updateTexts(subscriptions)

    /**
     * Both entry points run the same update.
     */
    fun onProductsReceived(subscriptionDetails: NeutronSubscriptionDetails) = updateTexts(subscriptionDetails)

    private fun updateTexts(subscriptions: NeutronSubscriptionDetails?) {
        // Launched in viewModelScope, so the work is cancelled when the view model is cleared.
        // Each update starts its own coroutine, and the three values are set in order within it.
        viewModelScope.launch {
            _headerText.value = subscriptionTextProvider.provideHeaderText(subscriptions)
            _subHeaderText.value = subscriptionTextProvider.provideSubHeaderText(subscriptions)
            // The legal text is a template whose "price" and "period" placeholders are filled by
            // name with the default subscription's formatted price and period.
            _legalText.value = Text.of(
                subscriptionTextProvider.provideLegalText(subscriptions),
                mapOf("price" to Text.of(price(subscriptions)), "period" to Text.of(period(subscriptions)))
            )
        }
    }

    /**
     * A null subscription set or missing default subscription passes a null price to the
     * formatter, which decides what to show.
     */
    private fun price(subscriptions: NeutronSubscriptionDetails?): String =
        priceFormatter.formatMonetaryAmount(subscriptions?.defaultSubscription?.price)

    /**
     * Any missing link in the chain, or null details, gives an empty period string.
     */
    private fun period(subscriptions: NeutronSubscriptionDetails?): String =
        subscriptions?.defaultSubscription?.subscriptionPeriod?.let { periodFormatter.formatToString(it) }.orEmpty()
}
