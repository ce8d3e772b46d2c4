/*
 * Display texts for one subscription option, together with the details entity they were built from
 * and its id.
 */
package com.sybenia.android.neutron.choose.subscription

import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity

data class SkuItemData(
    val id: String,
    val title: IText,
    val description: IText?,
    val label: IText?,
    val contentDescription: IText,
    val details: NeutronSubscriptionDetailsEntity
)
