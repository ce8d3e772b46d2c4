package com.ralleria.android.neutron.modulesapi.roadblock


data class RoadblockCard(val title: String)
