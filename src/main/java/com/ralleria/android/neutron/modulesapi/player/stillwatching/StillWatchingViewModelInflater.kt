/*
 * Binds the generic lazy-inflation contract to StillWatchingViewModel.
 */
package com.ralleria.android.neutron.modulesapi.player.stillwatching

import com.ralleria.android.neutron.modulesapi.player.inflate.LazyInflation

interface StillWatchingViewModelInflater : LazyInflation<StillWatchingViewModel>
