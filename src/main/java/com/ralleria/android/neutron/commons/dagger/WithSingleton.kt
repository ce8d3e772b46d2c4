/*
 * Argument-free runtime qualifier: an injection site must carry it to receive the bindings it
 * marks.
 */
package com.ralleria.android.neutron.commons.dagger

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class WithSingleton
