/*
 * Converts the subscription view state and its nested tier, SKU and dialog models into stable UI
 * models for Compose. The top-level mapper walks the tiers, then each tier's SKUs, resolving text
 * with stringify and copying lists into immutable lists. Every mapper is @Composable, so it runs
 * only inside composition, which is also where the dialog mapper reads theme colors. Dialog
 * view-model callbacks become a DialogUiBehaviour made of bound method references.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model

import androidx.compose.runtime.Composable

import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionViewState
import com.sybenia.android.neutron.choose.subscription.SkuItemData
import com.sybenia.android.neutron.choose.subscription.TierData
import com.sybenia.android.neutron.choose.subscription.TierHeader
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfiguration
import com.sybenia.android.neutron.ds20.ui.icons.R
import com.sybenia.shared.android.ui.compose.text.stringify
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel

import kotlinx.collections.immutable.toImmutableList

@Composable
internal fun ChooseSubscriptionViewState.toStable(): StableChooseSubscriptionUiState {
    // selectedSkuId keeps only the SKU's id and is null when no SKU is selected. isLoading maps to
    // progressIndicatorVisible, and isErrorDialogVisible maps to isErrorVisible.
    return StableChooseSubscriptionUiState(
        title = title.stringify(),
        subTitle = subTitle.stringify(),
        selectedSkuId = selectedSku?.id,
        tiers = tiers.map { it.toStable() }.toImmutableList(),
        legal = legal.stringify(),
        progressIndicatorVisible = isLoading,
        isErrorVisible = isErrorDialogVisible,
        errorDialogConfig = errorDialogConfiguration.toStable(),
        errorDialogBehaviour = errorDialogViewModel.toStable(),
        isSuccessDialogVisible = isSuccessDialogVisible,
        successDialogConfig = successDialogConfiguration.toStable(),
        isSignOutDialogVisible = isSignOutDialogVisible,
        signOutDialogConfig = signOutDialogConfiguration.toStable(),
        isSuccessfulPurchase = isSuccessfulPurchase
    )
}

@Composable
internal fun TierData.toStable(): StableTierData {
    // Keeps the SKUs in the tier's order, and an empty SKU list gives an empty immutable list.
    return StableTierData(
        tierHeader = tierHeader.toStable(),
        skus = skus.map { it.toStable() }.toImmutableList()
    )
}

@Composable
internal fun TierHeader.toStable(): StableTierHeaderUiData {
    return StableTierHeaderUiData(
        title = title.stringify(),
        subtitle = subtitle.stringify(),
        contentDescription = contentDescription.stringify()
    )
}

@Composable
internal fun SkuItemData.toStable(): StableSkuItemUiData {
    // The id is taken from the nested details, not from the item itself, and a null description or
    // label stays null.
    return StableSkuItemUiData(
        id = details.id,
        title = title.stringify(),
        description = description?.stringify(),
        label = label?.stringify(),
        contentDescription = contentDescription.stringify()
    )
}

@Composable
internal fun SubscriptionDialogConfiguration.toStable(): DialogUiData {
    // The icon and tint are fixed here, so every converted dialog, including the error and
    // sign-out ones, shows the checkmark in successContrast. Only the texts vary between dialogs.
    return DialogUiData(
        logoIcon = R.drawable.ic_checkmark_24dp,
        logoTint = uiColors.successContrast,
        title = title?.stringify(),
        message = message?.stringify(),
        positiveButtonText = positiveButtonText?.stringify(),
        negativeButtonText = negativeButtonText?.stringify()
    )
}

/**
 * Each callback is a method reference bound to this view model, so a UI click calls straight into
 * it.
 */
@Composable
internal fun DialogViewModel.toStable() = DialogUiBehaviour(
    onPositiveButtonClicked = this::onPositiveButtonClicked,
    onNegativeButtonClicked = this::onNegativeButtonClicked,
    onNativeBackButtonClicked = this::onNativeBackButtonClicked,
    onDialogDismissed = this::onDialogDismissed
)
