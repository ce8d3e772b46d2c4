package com.ralleria.android.neutron.modulesapi.search

/**
 * Marker type with no members; implementations define their own API.
 */
interface GetPredictiveSearchItemsUseCase
