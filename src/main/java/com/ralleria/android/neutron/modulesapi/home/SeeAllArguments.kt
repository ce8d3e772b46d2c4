/*
 * Parcelable arguments with a Module and optional ThemeInfo, whose reporter type is SeeAll unless
 * a caller passes another.
 */
package com.ralleria.android.neutron.modulesapi.home

import android.os.Parcelable
import com.quadafen.playplex.domain.model.Module
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeeAllArguments(
    val module: Module,
    val themeInfo: ThemeInfo?,
    override val moduleItemReporterType: HasModuleItemReporter.Type = HasModuleItemReporter.Type.SeeAll
) : HasModuleItemReporter, Parcelable
