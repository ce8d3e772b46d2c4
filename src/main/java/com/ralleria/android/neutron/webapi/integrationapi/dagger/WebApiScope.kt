package com.ralleria.android.neutron.webapi.integrationapi.dagger

import javax.inject.Scope

/**
 * This scope should be used for classes associated with Activity or Fragment life cycle
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WebApiScope
