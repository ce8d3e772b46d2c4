/*
 * Dagger qualifier, retained at runtime, marking one binding among same-typed ones.
 */
package com.ralleria.android.auth.internal.dagger

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TopProvidersListForMvpdScreenRepository
