/*
 * Holds the whole immutable screen state for choosing a subscription: tiers, texts, a loading
 * flag, and a visibility flag paired with a configuration for each of the sign-out, success and
 * error dialogs. Every property has a default, so the no-argument constructor gives an empty state
 * with all dialogs hidden and nothing loading, and updates are made with copy.
 */
package com.sybenia.android.neutron.choose.subscription

import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfiguration
import com.sybenia.android.neutron.choose.subscription.dialog.getEmptyConfiguration
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel

/**
 * subTitleVisible is private, so callers cannot read it, though it still counts in equality. tiers
 * is typed List<Any>, so its elements carry no type at compile time.
 */
internal data class ChooseSubscriptionViewState(
    val tiers: List<Any> = emptyList(),
    val title: IText = Text.empty(),
    val subTitle: IText = Text.empty(),
    val legal: IText = Text.empty(),
    private val subTitleVisible: Boolean = false,
    val signOutDialogConfiguration: SubscriptionDialogConfiguration = getEmptyConfiguration(),
    val isSignOutDialogVisible: Boolean = false,
    val successDialogConfiguration: SubscriptionDialogConfiguration = getEmptyConfiguration(),
    val isSuccessDialogVisible: Boolean = false,
    val isLoading: Boolean = false,
    val isErrorDialogVisible: Boolean = false,
    val errorDialogViewModel: DialogViewModel = SimpleDialogViewModel(),
    val errorDialogConfiguration: SubscriptionDialogConfiguration = getEmptyConfiguration(),
    val selectedSku: SkuItemData? = null,
    val isSuccessfulPurchase: Boolean = false
)
