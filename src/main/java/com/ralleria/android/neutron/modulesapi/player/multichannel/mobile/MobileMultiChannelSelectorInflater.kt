/*
 * Lazy inflation contract for the mobile multichannel selector, typed to its mobile view model.
 */
package com.ralleria.android.neutron.modulesapi.player.multichannel.mobile

import com.ralleria.android.neutron.modulesapi.player.inflate.LazyInflation

interface MobileMultiChannelSelectorInflater :
    LazyInflation<MobileMultiChannelSelectorViewModel>
