/*
 * Runtime-retained injection qualifier whose enabled flag separates a true binding from a false
 * binding of the same type.
 */
package com.ralleria.android.neutron.modulesapi.skippableroadblock

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SkippableRoadblock(val enabled: Boolean)
