/*
 * Marker qualifier with no members, retained at runtime and used as part of a binding key.
 */
package com.ralleria.android.neutron.commons.dagger

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class WithUpdateCheck
