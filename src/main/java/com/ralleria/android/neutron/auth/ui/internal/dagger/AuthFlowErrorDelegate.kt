/*
 * A Dagger qualifier, kept at runtime, that tells one binding apart from others of its type.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AuthFlowErrorDelegate
