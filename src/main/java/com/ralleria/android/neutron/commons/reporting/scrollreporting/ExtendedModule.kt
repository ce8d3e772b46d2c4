/*
 * Wraps a BaseModule so that every module property reads through to it. The wrapper adds a
 * settable tracking id of its own. Equality and hashing depend only on the wrapped module, so two
 * wrappers around equal modules match even when their tracking ids differ.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting

import com.ralleria.android.neutron.modulesapi.reporting.VisibleModuleItemsData
import com.quadafen.playplex.domain.model.BaseModule
import com.quadafen.playplex.domain.model.ModuleParameters
import com.quadafen.playplex.domain.model.TemplateType

class ExtendedModule(private val baseModule: BaseModule) : BaseModule {
    /**
     * An empty value means unset, and the getter then returns mgid. For example, a module with
     * mgid "m1" and no tracking id set reports "m1".
     */
    var mgidForTracking: String = ""
        get() = field.takeIf { it.isNotEmpty() } ?: mgid

    override val carouselType: String
        get() = baseModule.carouselType

    override val dataSource: String
        get() = baseModule.dataSource

    override val mgid: String
        get() = baseModule.mgid

    override val parameters: ModuleParameters
        get() = baseModule.parameters

    override val provider: String
        get() = baseModule.provider

    override val templateRawName: String?
        get() = baseModule.templateRawName

    override val templateType: TemplateType
        get() = baseModule.templateType

    override val title: String
        get() = baseModule.title

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtendedModule) return false

        if (baseModule != other.baseModule) return false

        return true
    }

    /**
     * Hashes the wrapped module alone, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = baseModule.hashCode()

    override fun toString(): String {
        return "ExtendedModule(baseModule=$baseModule)"
    }
}

internal typealias ModulesVisibleItems = HashMap<String, VisibleModuleItemsData>
