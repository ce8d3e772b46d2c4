/*
 * Column counts that GamesHubLayoutManager uses for tablets and phones.
 */
package com.ralleria.android.neutron.games.hub.ui.recyclerview

internal const val TABLET_SPAN_COUNT = 6

internal const val PHONE_SPAN_COUNT = 2
