/*
 * Same shape as WithActivityDesign but a distinct qualifier, so their bindings never collide.
 */
package com.ralleria.android.neutron.commons.dagger

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class WithDesign(
    val designType: DesignType
)
