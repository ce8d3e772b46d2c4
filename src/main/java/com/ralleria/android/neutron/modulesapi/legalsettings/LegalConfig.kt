package com.ralleria.android.neutron.modulesapi.legalsettings

import kotlin.reflect.full.memberProperties

/**
 * Reflects over every LegalConfig property; only values exactly true count, so non-Boolean
 * properties never match.
 */
val LegalConfig.atLeastOneItemEnabled: Boolean
    get() = LegalConfig::class.memberProperties.any { it.get(this) == true }
