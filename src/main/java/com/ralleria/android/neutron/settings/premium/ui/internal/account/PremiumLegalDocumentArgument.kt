/*
 * Parcelable argument that pairs a policy type with an optional Policy, which is null when only
 * the type is given.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.account

import android.os.Parcelable
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import kotlinx.parcelize.Parcelize

@Parcelize
data class PremiumLegalDocumentArgument(
    val policyType: PolicyType,
    val policy: Policy? = null
) : Parcelable
