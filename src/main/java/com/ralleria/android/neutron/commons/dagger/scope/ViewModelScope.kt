package com.ralleria.android.neutron.commons.dagger.scope

import dagger.hilt.android.scopes.ActivityRetainedScoped
import dagger.hilt.migration.AliasOf
import javax.inject.Scope

/**
 * Bindings with this scope share one instance per retained activity component, that is, among the
 * view models under it; it stands for Hilt's activity retained scope.
 */
@Scope
@AliasOf(ActivityRetainedScoped::class)
annotation class ViewModelScope
