/*
 * Parcelable navigation arguments for the choose-subscription screen, carrying optional deeplink
 * data that is exposed through the DeeplinkDataHolder interface.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal.navigation

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDataHolder
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChooseSubscriptionArguments(
    override val deeplinkData: DeeplinkData?
) : Parcelable, DeeplinkDataHolder
