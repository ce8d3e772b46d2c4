package com.sybenia.android.neutron.content.grid.hub.ui.internal

import dagger.hilt.android.AndroidEntryPoint

/**
 * The phone and tablet form of the grid hub screen.
 */
@AndroidEntryPoint
internal class MobileContentGridHubFragment : Hilt_MobileContentGridHubFragment()
