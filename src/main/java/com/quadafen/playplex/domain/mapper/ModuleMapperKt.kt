/*
 * Converts nullable API modules into domain Modules, either singly or as a list.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ModuleAPI
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.TemplateType

fun ModuleAPI?.toDomain(): Module {
    // A null module becomes Module.NONE. Text fields default to empty, and the parsed template
    // type is also passed into the parameters mapping.
    return this?.run {
        val type = TemplateType.from(templateType)
        Module(
            urlKey = urlKey.orEmpty(),
            title = title.orEmpty(),
            description = description.orEmpty(),
            dataSource = dataSource.orEmpty(),
            seeAllDataSource = seeAllDataSource.orEmpty(),
            mgid = mgid.orEmpty(),
            templateType = type,
            moduleParameters = parameters.toDomain(type),
        )
    } ?: Module.NONE
}

fun List<ModuleAPI>?.toDomain(): List<Module> {
    // A null list gives an empty list; otherwise the result keeps the input order and size.
    return this?.map { it.toDomain() } ?: emptyList()
}
