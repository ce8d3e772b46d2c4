/*
 * Returns the module's data source only when it contains "/recommendation", otherwise null.
 */
package com.sybenia.android.neutron.home.grownups.commons.reporting

import com.quadafen.playplex.domain.model.Module

fun Module.getRecommendationServiceEndpointUrl() =
    dataSource.takeIf { it.contains("/recommendation") }
