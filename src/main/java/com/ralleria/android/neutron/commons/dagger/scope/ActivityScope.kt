package com.ralleria.android.neutron.commons.dagger.scope

import dagger.hilt.android.scopes.ActivityScoped
import dagger.hilt.migration.AliasOf
import javax.inject.Scope

/**
 * Bindings with this scope share one instance per activity component; it stands for Hilt's
 * activity scope.
 */
@Scope
@AliasOf(ActivityScoped::class)
annotation class ActivityScope
