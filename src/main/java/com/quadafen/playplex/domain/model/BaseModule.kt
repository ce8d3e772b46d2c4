/*
 * Contract shared by modules: identity, display title, data origin, template, parameters and
 * carousel type.
 */
package com.quadafen.playplex.domain.model

interface BaseModule {
    val mgid: String
    val title: String
    val dataSource: String
    val provider: String
    val templateType: TemplateType
    val templateRawName: String?
    val parameters: ModuleParameters
    val carouselType: String
}
