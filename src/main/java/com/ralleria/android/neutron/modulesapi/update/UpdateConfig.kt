/*
 * Parcelable pairing of an app update with its close-update strategy.
 */
package com.ralleria.android.neutron.modulesapi.update

import android.os.Parcelable

import com.quadafen.playplex.domain.configuration.model.AppUpdate

import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateConfig(
    val appUpdate: AppUpdate,
    val closeUpdateStrategy: CloseUpdateStrategy
) : Parcelable
