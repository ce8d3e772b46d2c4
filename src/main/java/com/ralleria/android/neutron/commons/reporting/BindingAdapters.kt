/*
 * Turns RecyclerView scroll and layout events into visibility reports for a list of modules,
 * attached through data binding attributes. The horizontal and vertical adapters share one
 * listener factory: it maps the delta on the bound axis to a ScrollDirection and signals a
 * finished scroll when the list goes idle. Each report carries the visible position range plus the
 * children still on screen. Vertical and layout reports also pass a lookup that reads the same
 * data from the nested RecyclerView in a given module row.
 */
package com.ralleria.android.neutron.commons.reporting

import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.children
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.ralleria.android.neutron.modulesapi.reporting.HorizontalScrollListener
import com.ralleria.android.neutron.modulesapi.reporting.ScrollDirection
import com.ralleria.android.neutron.modulesapi.reporting.VerticalScrollListener
import com.ralleria.android.neutron.modulesapi.reporting.VisibleModuleItemsData
import com.ralleria.android.neutron.modulesapi.reporting.getDefaultModuleIndexData
import com.ralleria.android.neutron.modulesapi.reporting.hasValidRange
import com.quadafen.playplex.domain.model.Module
import kotlin.ranges.IntRange

@BindingAdapter(value = ["module", "horizontalScrollListener"])
public fun RecyclerView.bindHorizontalScrollListener(
    module: Module,
    horizontalScrollListener: HorizontalScrollListener,
) {
    // Binding adapters run again on every rebind, so earlier listeners are dropped first,
    // including any added elsewhere; without this, each scroll would be reported once per past
    // bind, with stale module data.
    clearOnScrollListeners()
    addOnScrollListener(this.createRecycleViewHorizontalScrollListener(module, horizontalScrollListener))
}

private fun RecyclerView.createRecycleViewHorizontalScrollListener(
    module: Module,
    listener: HorizontalScrollListener,
): RecyclerView.OnScrollListener {
    // The module is stamped onto each report with copy, since getVisibleListItemsRange does not
    // set parentModule.
    return createRecyclerViewOnScrollListener(
        orientation = RecyclerView.HORIZONTAL,
        onScrolled = { direction ->
            listener.onHorizontalScrollEvent(
                direction,
                getVisibleListItemsRange().copy(parentModule = module),
            )
        },
        onScrollFinished = {
            listener.onHorizontalScrollFinished(getVisibleListItemsRange().copy(parentModule = module))
        },
    )
}

@BindingAdapter("verticalScrollListener")
public fun RecyclerView.bindVerticalScrollListener(scrollListener: VerticalScrollListener) {
    addOnScrollListener(
        createRecyclerViewOnScrollListener(
            orientation = RecyclerView.VERTICAL,
            onScrolled = { direction ->
                scrollListener.onVerticalScrollEvent(
                    direction,
                    getVisibleListItemsRange(),
                    { moduleAdapterPosition -> getVisibleItemsPerModule(moduleAdapterPosition) },
                )
            },
            onScrollFinished = {
                scrollListener.onVerticalScrollFinished(
                    getVisibleListItemsRange(),
                    { moduleAdapterPosition -> getVisibleItemsPerModule(moduleAdapterPosition) },
                )
            },
        ),
    )
}

private fun createRecyclerViewOnScrollListener(
    orientation: Int,
    onScrolled: (scrollDirection: ScrollDirection) -> Unit,
    onScrollFinished: () -> Unit,
): RecyclerView.OnScrollListener {
    return object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Only the delta along the bound axis counts; any other orientation throws on the
            // first scroll callback, not when the listener is built.
            val delta = when (orientation) {
                RecyclerView.HORIZONTAL -> dx
                RecyclerView.VERTICAL -> dy
                else -> {
                    throw IllegalArgumentException("Orientation can be either horizontal or vertical")
                }
            }

            onScrolled.invoke(determineScrollDirection(delta))
        }

        /**
         * For example, a delta of -12 gives START, 30 gives END, and 0, as in a callback after a
         * layout pass with no movement, gives NONE.
         */
        private fun determineScrollDirection(delta: Int): ScrollDirection {
            return when {
                delta < 0 -> ScrollDirection.START
                delta > 0 -> ScrollDirection.END
                else -> ScrollDirection.NONE
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // Dragging and settling states are ignored, so a fling reports its end once, when
            // motion fully stops.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                onScrollFinished.invoke()
            }
        }
    }
}

/**
 * Searches only the row's direct children and takes the last RecyclerView among them; the default
 * data comes back if the row is not attached, is not a ViewGroup, or holds no such child.
 */
internal fun RecyclerView.getVisibleItemsPerModule(moduleAdapterPosition: Int): VisibleModuleItemsData {
    val moduleView =
        layoutManager?.findViewByPosition(moduleAdapterPosition) as? ViewGroup
    val recyclerView = moduleView?.children?.lastOrNull { it is RecyclerView } as? RecyclerView

    return recyclerView?.getVisibleListItemsRange()
        ?: getDefaultModuleIndexData()
}

@BindingAdapter(value = ["homeScreenScrollMeasurementDataHandler"])
public fun RecyclerView.bindGlobalLayoutListener(
    homeScreenScrollMeasurementDataHandler: HomeScreenScrollMeasurementDataHandler,
) {
    // Inside the anonymous listener this means the listener itself, so the view is kept in rv for
    // the lookups and this is used for removal.
    val rv = this
    viewTreeObserver.addOnGlobalLayoutListener(
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val data = rv.getVisibleListItemsRange()

                // With no outer items laid out yet, the listener stays registered and checks again
                // on the next layout pass.
                if (!data.range.hasValidRange()) {
                    return
                }

                // Report only once the last visible module has laid out its items.
                if (rv.getVisibleItemsPerModule(data.range.last).range != IntRange(-1, -1)) {
                    homeScreenScrollMeasurementDataHandler.onViewPopulated(
                        data,
                        { adapterPosition -> rv.getVisibleItemsPerModule(adapterPosition) },
                    )
                    rv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        },
    )
}

/**
 * The layout manager must be a LinearLayoutManager, or the cast fails; with first 3 and last 6 the
 * range is 3..6, and an empty list gives -1..-1.
 */
private fun RecyclerView.getVisibleListItemsRange(): VisibleModuleItemsData {
    val rangeStart =
        (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    val rangeEnd =
        (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
    val range = IntRange(rangeStart, rangeEnd)

    // Keeps attached children at least partly inside the viewport and maps them to adapter
    // positions, so children laid out beyond the edges are dropped.
    val visibleItemsPositions = children
        .filter { view ->
            layoutManager?.isViewPartiallyVisible(
                view,
                false,
                false,
            ) ?: false
        }
        .map { view -> getChildAdapterPosition(view) }
        .toList()

    return VisibleModuleItemsData(
        range = range,
        partialVisibleItems = visibleItemsPositions,
    )
}
