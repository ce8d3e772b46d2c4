/*
 * Pairs a possibly null core model with its item position, defaulting to -1.
 */
package com.ralleria.android.neutron.moduleui.adapter

import com.quadafen.playplex.main.model.CoreModel

data class IndexedCoreModel(
    val coreModel: CoreModel?,
    val itemIndex: Int = -1
)
