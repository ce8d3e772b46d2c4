package com.sybenia.android.neutron.manage.watchlist.ui.internal

import dagger.hilt.android.AndroidEntryPoint

/**
 * The phone and tablet form of the manage watchlist screen.
 */
@AndroidEntryPoint
class MobileManageWatchlistFragment : Hilt_MobileManageWatchlistFragment()
