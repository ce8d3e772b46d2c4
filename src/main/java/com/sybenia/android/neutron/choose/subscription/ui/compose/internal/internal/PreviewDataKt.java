/*
 * Builds fixed sample data for the subscription-choice UI: two tiers, each with a header and two
 * SKU items, and a full UI state that embeds those tiers along with a dialog definition. Every
 * call constructs new objects, so callers can keep the results without sharing instances with
 * other callers. The strings are literal display text rather than resource lookups.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal.internal;

import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model.DialogUiBehaviour;
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model.DialogUiData;
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model.StableChooseSubscriptionUiState;
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model.StableSkuItemUiData;
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model.StableTierData;
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model.StableTierHeaderUiData;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public abstract class PreviewDataKt {
    /**
     * The outer list and each tier's SKU list are both converted with toImmutableList, so the
     * result satisfies ImmutableList consumers. sku1 and sku2 share a price string and differ only
     * in that sku1 has a per-month line. sku3 and sku4 match on price and per-month line, and only
     * sku4 carries a discount label.
     */
    public static final ImmutableList provideSampleTiersData() {
        return ExtensionsKt.toImmutableList(
                CollectionsKt.listOf(
                        new StableTierData(new StableTierHeaderUiData(
                                "Essential",
                                "Stream with limited ads for a lower price.", null, 4, null
                        ), ExtensionsKt.toImmutableList(CollectionsKt.listOf(
                                new StableSkuItemUiData("sku1", "PLN279.99/year", "(That's $4.59 per month)", null, null, 24, null),
                                new StableSkuItemUiData("sku2", "PLN279.99/year", null, null, null, 28, null)
                        ))),
                        new StableTierData(new StableTierHeaderUiData(
                                "Premium (Ad-Free)",
                                "Stream ad-free!", null, 4, null
                        ), ExtensionsKt.toImmutableList(CollectionsKt.listOf(
                                new StableSkuItemUiData("sku3", "PLN444.99/year", "(That's $8.75 per month)", null, null, 24, null),
                                new StableSkuItemUiData("sku4", "PLN444.99/year", "(That's $8.75 per month)", "Save -20%", null, 16, null)
                        )))
                )
        );
    }

    /**
     * The selected SKU id "sku1" names the first item of the first sample tier, so the selection
     * refers to an item that exists in the data. The legal text keeps {termsOfUse} and
     * {renewalDisclaimer} as literal brace tokens. The dialog fills only its message and its two
     * button labels. Because provideSampleTiersData is called here, the tier list is rebuilt on
     * every call.
     */
    public static final StableChooseSubscriptionUiState provideStableChooseSubscriptionUiState() {
        return new StableChooseSubscriptionUiState(
                "Start Streaming Today",
                "Steam Black Culture. Cancel Anytime.",
                "sku1",
                provideSampleTiersData(),
                "By selecting the monthly or annual subscription plan button below, you agree to the {termsOfUse} and that after any applicable free trial, {renewalDisclaimer} See app store rules for billing timing, refund policy and cancellation procedures.",
                false, false, new DialogUiData(null, null,
                null,
                "Sorry, the service is unavailable. Please try again later.",
                "Retry", "Cancel", 7, null
        ), new DialogUiBehaviour(null, null, null,
                null, 15, null
        ), false, null,
                null, false, null,
                false, 32256, null
        );
    }
}
