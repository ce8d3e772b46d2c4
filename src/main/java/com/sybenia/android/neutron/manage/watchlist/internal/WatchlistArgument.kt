package com.sybenia.android.neutron.manage.watchlist.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The watchlist screen's argument, as WatchlistNavigator.showWatchlistScreen opens it.
 */
@Parcelize
data class WatchlistArgument(val withClearStack: Boolean, val showBackButton: Boolean) : Parcelable
