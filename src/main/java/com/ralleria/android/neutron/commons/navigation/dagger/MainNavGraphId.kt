package com.ralleria.android.neutron.commons.navigation.dagger

import javax.inject.Qualifier

/**
 * The [androidx.navigation.NavGraph] id for the main screen.
 */
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class MainNavGraphId
