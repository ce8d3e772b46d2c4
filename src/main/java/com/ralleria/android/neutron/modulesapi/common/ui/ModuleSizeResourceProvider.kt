/*
 * Maps a Module to Int resources for item size, row size and row spacing.
 */
package com.ralleria.android.neutron.modulesapi.common.ui

import com.quadafen.playplex.domain.model.Module

interface ModuleSizeResourceProvider {
    fun provideItemSizeResource(module: Module): Int
    fun provideRowSizeResource(module: Module): Int
    fun provideRowSpacingRes(module: Module): Int
}
