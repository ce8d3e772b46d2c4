/*
 * Close-update strategy whose navigate forms both do nothing.
 */
package com.ralleria.android.neutron.modulesapi.update

import kotlinx.parcelize.Parcelize

@Parcelize
data object DoNothing : CloseUpdateStrategy() {
    override suspend fun navigate() = Unit
}
