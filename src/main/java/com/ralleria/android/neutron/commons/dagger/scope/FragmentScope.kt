package com.ralleria.android.neutron.commons.dagger.scope

import dagger.hilt.android.scopes.FragmentScoped
import dagger.hilt.migration.AliasOf
import javax.inject.Scope

/**
 * Bindings with this scope share one instance per fragment component; it stands for Hilt's
 * fragment scope.
 */
@Scope
@AliasOf(FragmentScoped::class)
annotation class FragmentScope
