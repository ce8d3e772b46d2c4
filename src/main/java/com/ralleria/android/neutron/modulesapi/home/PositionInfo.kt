/*
 * Holds a module index and an item index, each defaulting to NO_INFO.
 */
package com.ralleria.android.neutron.modulesapi.home

data class PositionInfo(
    val moduleIndex: Int = NO_INFO,
    val itemIndex: Int = NO_INFO,
)
