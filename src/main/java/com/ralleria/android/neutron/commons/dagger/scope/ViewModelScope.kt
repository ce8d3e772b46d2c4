package com.ralleria.android.neutron.commons.dagger.scope

import javax.inject.Scope

/**
 * Bindings with this scope share one instance per view model component.
 */
@Scope
annotation class ViewModelScope
