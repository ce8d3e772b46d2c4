/*
 * Module helpers: two modules count as the same when their data sources are equal, and the
 * Templeton flag comes from the module's parameters.
 */
@file:JvmName("ModuleMergerKt")

package com.ralleria.android.neutron.commons.reporting.scrollreporting

import com.quadafen.playplex.domain.model.BaseModule

fun BaseModule.isTheSameAs(otherModule: BaseModule) =
        dataSource == otherModule.dataSource

fun BaseModule.isTempletonModule() =
        parameters.isTempleton
