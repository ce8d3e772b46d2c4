package com.ralleria.android.neutron.modulesapi.legalsettings

/**
 * Reflects over every LegalConfig getter; only values exactly true count, so non-Boolean
 * getters never match.
 */
val LegalConfig.atLeastOneItemEnabled: Boolean
    get() = LegalConfig::class.java.methods.any { it.invoke(this) == true }
