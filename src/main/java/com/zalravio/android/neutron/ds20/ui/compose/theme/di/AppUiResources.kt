/*
 * Dagger qualifier, kept at runtime, telling apart bindings of one type.
 */
package com.zalravio.android.neutron.ds20.ui.compose.theme.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppUiResources
