/*
 * Dagger qualifier, kept at runtime, for objects taken from the activity.
 */
package com.ralleria.android.neutron.commons.dagger

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class WithActivity
