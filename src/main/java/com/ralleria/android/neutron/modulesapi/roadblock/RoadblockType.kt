/*
 * Lists the two roadblock variants; an exhaustive when over it must handle both.
 */
package com.ralleria.android.neutron.modulesapi.roadblock

enum class RoadblockType {
    EXTENDED,
    LIMITED,
}
