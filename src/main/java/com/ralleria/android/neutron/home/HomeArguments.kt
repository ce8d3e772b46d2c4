/*
 * Parcelable home arguments whose module item reporter type defaults to Home, so a no-argument
 * instance is enough.
 */
package com.ralleria.android.neutron.home

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.home.HasModuleItemReporter
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeArguments(
    override val moduleItemReporterType: HasModuleItemReporter.Type = HasModuleItemReporter.Type.Home
) : HasModuleItemReporter, Parcelable
