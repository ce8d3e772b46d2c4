/*
 * Describes a module as a Parcelable BaseModule: titles, data sources, mgid, template, parameters,
 * carousel, provider and display type. Every property has a default, so NONE is the all-default
 * instance, with empty strings and UNDEFINED enums.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Module(
    val urlKey: String = "",
    override val title: String = "",
    val description: String = "",
    override val dataSource: String = "",
    val seeAllDataSource: String = "",
    override val mgid: String = "",
    override val templateType: TemplateType = TemplateType.UNDEFINED,
    override val templateRawName: String? = null,
    override val parameters: ModuleParameters = ModuleParameters.NONE,
    override val carouselType: String = "",
    override val provider: String = "",
    val displayType: DisplayType = DisplayType.UNDEFINED,
) : Parcelable, BaseModule {

    companion object {
        @JvmField
        val NONE = Module()
    }
}

/**
 * Reads the size through parameters.cellSize; on NONE this comes from ModuleParameters.NONE.
 */
fun Module.cellSize(): String = this.parameters.cellSize.size
