/*
 * Six nullable texts, a header, subheader and legal line for each of the eligible and not-eligible
 * cases, with no defaults.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class PurchaseDescriptionsAPI(
    val headerEligible: String?,
    val subheaderEligible: String?,
    val legalEligible: String?,
    val headerNotEligible: String?,
    val subheaderNotEligible: String?,
    val legalNotEligible: String?,
)
