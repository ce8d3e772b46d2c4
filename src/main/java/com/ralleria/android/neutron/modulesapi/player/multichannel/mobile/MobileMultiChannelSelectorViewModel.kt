/*
 * Mobile variant of the multichannel selector view model, adding no members of its own.
 */
package com.ralleria.android.neutron.modulesapi.player.multichannel.mobile

import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel

interface MobileMultiChannelSelectorViewModel : MultiChannelSelectorViewModel
