/*
 * Qualifier keyed by a DesignType, so each design value gives a separate binding.
 */
package com.ralleria.android.neutron.commons.dagger

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class WithActivityDesign(
    val designType: DesignType
)
