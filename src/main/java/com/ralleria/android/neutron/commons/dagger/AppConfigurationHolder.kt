/*
 * Runtime-retained qualifier that keys annotated bindings apart from unqualified ones of the same
 * type.
 */
package com.ralleria.android.neutron.commons.dagger

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppConfigurationHolder
