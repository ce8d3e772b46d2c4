/*
 * Holds the immutable, Compose-ready state of the choose-subscription screen, which the toStable
 * mappers build from the view state. Each dialog is described by a visibility flag plus optional
 * content and callbacks.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model

import kotlinx.collections.immutable.ImmutableList

/**
 * Every field after legal has a default that hides its element or leaves it null, so a minimal
 * state shows no progress indicator or dialog.
 */
internal data class StableChooseSubscriptionUiState(
    val title: String,
    val subTitle: String,
    val selectedSkuId: String?,
    val tiers: ImmutableList<StableTierData>,
    val legal: String,
    val progressIndicatorVisible: Boolean = false,
    val isErrorVisible: Boolean = false,
    val errorDialogConfig: DialogUiData? = null,
    val errorDialogBehaviour: DialogUiBehaviour? = null,
    val isSuccessDialogVisible: Boolean = false,
    val successDialogConfig: DialogUiData? = null,
    val successDialogBehaviour: DialogUiBehaviour? = null,
    val isSignOutDialogVisible: Boolean = false,
    val signOutDialogConfig: DialogUiData? = null,
    val isSuccessfulPurchase: Boolean = false
)
