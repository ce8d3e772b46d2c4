/*
 * Lazy inflation contract for the TV multichannel selector, typed to the TV view model.
 */
package com.ralleria.android.neutron.modulesapi.player.multichannel.tv

import com.ralleria.android.neutron.modulesapi.player.inflate.LazyInflation

interface TvMultiChannelSelectorInflater :
    LazyInflation<TvMultiChannelSelectorViewModel>
