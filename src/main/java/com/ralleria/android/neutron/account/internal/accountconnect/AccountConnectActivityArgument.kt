package com.ralleria.android.neutron.account.internal.accountconnect

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import kotlinx.parcelize.Parcelize

/**
 * Carries the deeplink the user opened the app with, so content can open it once they leave the
 * account connect flow.
 */
@Parcelize
data class AccountConnectActivityArgument(val deeplinkData: DeeplinkData) : Parcelable
