package com.ralleria.android.neutron.commons.accountpremium

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger
import kotlinx.parcelize.Parcelize

@Parcelize
data class PremiumSignInArgument(val premiumAuthTrigger: PremiumAuthTrigger) : Parcelable
