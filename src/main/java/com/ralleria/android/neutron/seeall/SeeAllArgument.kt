package com.ralleria.android.neutron.seeall

import android.os.Parcelable
import com.quadafen.playplex.domain.model.Module
import com.ralleria.android.neutron.modulesapi.common.ModuleHolder
import kotlinx.parcelize.Parcelize

/**
 * The see-all screen's argument: the module whose items it lists.
 */
@Parcelize
data class SeeAllArgument(private val module: Module) : ModuleHolder, Parcelable {
    override fun getModule(): Module = module
}
