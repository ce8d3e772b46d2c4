/*
 * Copies the six purchase-description texts from the API model into the domain model, with one
 * header, subheader and legal text each for eligible and not-eligible users.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.PurchaseDescriptionsAPI
import com.quadafen.playplex.domain.configuration.model.PurchaseDescriptions

/**
 * No defaults are applied, so each value reaches the domain model exactly as the API gave it.
 */
internal fun PurchaseDescriptionsAPI.mapToPurchaseDescriptions() =
    PurchaseDescriptions(
        headerEligible = headerEligible,
        subheaderEligible = subheaderEligible,
        legalEligible = legalEligible,
        headerNotEligible = headerNotEligible,
        subheaderNotEligible = subheaderNotEligible,
        legalNotEligible = legalNotEligible
    )
