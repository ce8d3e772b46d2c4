/*
 * Grid layout manager for the games hub that sizes the grid to the device: six columns on tablets
 * and two on phones, decided once at construction. When an adapter of games hub items is attached,
 * it installs the matching span size lookup and passes it the current span count as the full-row
 * width. Attaching an adapter of any other class leaves the previous lookup in place.
 */
package com.ralleria.android.neutron.games.hub.ui.recyclerview

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter
import com.sybenia.shared.android.device.type.DeviceTypeResolver
import com.sybenia.shared.android.device.type.DeviceTypeResolverImpl
import com.ralleria.android.neutron.games.hub.ui.internal.GamesHubAdapterItem

class GamesHubLayoutManager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : GridLayoutManager(context, attrs, defStyleAttr, defStyleRes) {
    private val deviceTypeResolver: DeviceTypeResolver = DeviceTypeResolverImpl(context)

    init {
        // spanCount is set here so that it is already in place when onAdapterChanged later hands
        // it to a lookup as the row width.
        spanCount = if (deviceTypeResolver.deviceType.isTablet) TABLET_SPAN_COUNT else PHONE_SPAN_COUNT
    }

    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        super.onAdapterChanged(oldAdapter, newAdapter)
        (newAdapter as? BindingRecyclerViewAdapter<GamesHubAdapterItem>)?.let {
            spanSizeLookup = if (deviceTypeResolver.deviceType.isTablet) {
                TabletGamesHubItemSpanSizeLookup(it, spanCount)
            } else {
                PhoneGamesHubItemSpanSizeLookup(it, spanCount)
            }
        }
    }
}
