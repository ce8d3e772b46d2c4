/*
 * Dagger qualifier that selects the splash screen's own ErrorViewModelDelegate binding.
 */
package com.ralleria.android.neutron.core.ui.splash

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SplashErrorDelegate
