package com.ralleria.android.neutron.main.reporting

/**
 * Both indexes default to -1, meaning not supplied.
 */
data class PositionInfo(

    /**
     * The index of rendered module in the list of modules (RecyclerView item position)
     */
    val moduleIndex: Int = -1,

    /**
     * The index of selected item in a rendered module (adapter position of the selected item)
     */
    val itemIndex: Int = -1,
)
