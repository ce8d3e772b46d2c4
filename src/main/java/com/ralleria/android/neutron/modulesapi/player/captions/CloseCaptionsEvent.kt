/*
 * Runtime-retained javax.inject qualifier that tells apart bindings sharing a type.
 */
package com.ralleria.android.neutron.modulesapi.player.captions

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CloseCaptionsEvent
