/*
 * Runtime-retained injection qualifier that tells bindings apart by flow type and Android
 * component, defaulting to activity.
 */
package com.ralleria.android.neutron.commons.dagger

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForFlowType(
    val androidComponent: AndroidComponent = AndroidComponent.ACTIVITY,
    val flowType: FlowType,
)
