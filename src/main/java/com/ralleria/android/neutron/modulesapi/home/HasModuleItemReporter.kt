/*
 * Lets an implementer state which of two reporter types applies.
 */
package com.ralleria.android.neutron.modulesapi.home

interface HasModuleItemReporter {

    val moduleItemReporterType: Type

    enum class Type { Home, SeeAll }
}
