/*
 * Builds paged item sources, either plain or Rx, for a property type; both variants allow loading
 * further pages unless the caller passes false.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase.pagination

import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSource
import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSourceRx

interface PagedItemsSourceFactory {

    fun create(propertyType: String, isLoadMoreEnabled: Boolean = true): PagedItemsSource

    fun createRx(propertyType: String, isLoadMoreEnabled: Boolean = true): PagedItemsSourceRx

}
