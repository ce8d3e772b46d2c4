package com.ralleria.android.neutron.commons.dagger.scope

import javax.inject.Scope

/**
 * Bindings with this scope share one instance per activity component.
 */
@Scope
annotation class ActivityScope
