/*
 * Qualifier separating this graph's DeviceTypeResolver and EntityFlattener.Factory bindings from
 * unqualified ones.
 */
package com.ralleria.android.neutron.webapi.internal.dagger

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WebApiDependency
