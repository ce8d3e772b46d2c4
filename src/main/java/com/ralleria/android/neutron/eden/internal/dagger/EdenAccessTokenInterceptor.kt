/*
 * Dagger qualifier marking the interceptor binding for Eden's access token, kept at runtime.
 */
package com.ralleria.android.neutron.eden.internal.dagger

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EdenAccessTokenInterceptor
