/*
 * A runtime-retained javax.inject qualifier whose value defaults to its own name.
 */
package com.ralleria.android.neutron.modulesapi.userprofiles

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class SupportsLocalAvatar(
    val value: String = "SupportsLocalAvatar"
)
