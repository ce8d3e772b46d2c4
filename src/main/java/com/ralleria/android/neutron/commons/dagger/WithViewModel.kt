/*
 * Plain qualifier annotation: a binding and its injection point must both carry it to match.
 */
package com.ralleria.android.neutron.commons.dagger

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class WithViewModel
