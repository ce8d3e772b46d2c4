/*
 * Runtime-retained qualifier: bindings tagged with it are separate keys from untagged bindings of
 * that type.
 */
package com.ralleria.android.neutron.commons.dagger

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Optional
