/*
 * Maps network ModuleAPI to domain Module without nulls: a null object becomes Module.NONE, each
 * null string an empty string.
 */
@file:JvmName("ModuleMapperKt")

package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.ModuleAPI
import com.quadafen.playplex.domain.model.DisplayType
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.TemplateType

fun ModuleAPI?.toDomain(): Module {
    if (this == null) return Module.NONE
    val templateType = TemplateType.from(this.templateType)
    return Module(
        urlKey ?: "",
        title ?: "",
        description ?: "",
        dataSource ?: "",
        seeAllDataSource ?: "",
        mgid ?: "",
        templateType,
        this.templateType,
        parameters.toDomain(templateType),
        carouselType ?: "",
        provider ?: "",
        DisplayType.from(displayType)
    )
}

/**
 * Null elements stay as Module.NONE.
 */
fun List<ModuleAPI?>?.toDomain(): List<Module> = this?.map { it.toDomain() } ?: emptyList()
