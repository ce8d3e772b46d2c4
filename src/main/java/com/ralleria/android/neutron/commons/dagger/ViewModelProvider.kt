/*
 * Qualifier whose ViewModelType argument makes ACTIVITY, FRAGMENT and FRAGMENT_PARENT bindings
 * separate keys.
 */
package com.ralleria.android.neutron.commons.dagger

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelProvider(val viewModelType: ViewModelType)
