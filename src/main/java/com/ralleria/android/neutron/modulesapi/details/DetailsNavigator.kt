/*
 * Opens the details screen for a universal item.
 */
package com.ralleria.android.neutron.modulesapi.details

import com.quadafen.playplex.domain.model.universalitem.UniversalItem

interface DetailsNavigator {
    fun showDetails(universalItem: UniversalItem)
}
