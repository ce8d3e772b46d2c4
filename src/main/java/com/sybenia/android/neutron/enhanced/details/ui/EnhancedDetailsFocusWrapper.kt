/*
 * Steers D-pad focus across a details screen made of a row of action buttons, a tab strip, a view
 * pager and an optional season filter. requestChildFocus records each newly focused view and
 * remembers the last focused episode card. focusSearch first asks the framework for a candidate
 * and then rewrites it according to the kind of view that currently holds focus. Finally, it
 * redirects to a container when the candidate's parent does not hold focus yet. requestFocus
 * restores the recorded view, falling back to the first visible action button and then to the
 * default behaviour.
 */
package com.sybenia.android.neutron.enhanced.details.ui

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.IdRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.sybenia.android.neutron.ds20.ui.card.PaladinCard
import com.sybenia.android.neutron.ds20.ui.filter.PaladinFilter
import com.sybenia.android.neutron.ds20.ui.tabs.PaladinTabs
import com.sybenia.android.neutron.enhanced.details.pages.model.DetailsPageType
import com.sybenia.shared.android.ktx.children
import com.sybenia.shared.android.ktx.parentView
import com.sybenia.shared.android.ktx.parentViewGroup
import com.sybenia.shared.android.viewbinding.bindOptionalView
import com.sybenia.shared.android.viewbinding.bindView

/**
 * A custom view assisting on focus navigation and
 * directing focus to the right views
 */
class EnhancedDetailsFocusWrapper @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val actionButtons: ViewGroup by bindView(R.id.action_buttons)
    private val paladinTabs: PaladinTabs by bindView(R.id.tabs)
    private val viewPager: ViewPager2 by bindView(R.id.viewpager)
    private val seasonFilters: PaladinFilter? by bindOptionalView(R.id.season_page_items)

    /**
     * Last view to receive focus inside this wrapper. It reads as null once that view is no longer
     * VISIBLE, so focus is never restored to a hidden view.
     */
    private var focusedView: View? = null
        get() = field?.takeIf { it.visibility == VISIBLE }

    /**
     * Reads as null once the card has no parent, so a card detached from its list is never
     * targeted.
     */
    private var lastFocusedEpisodeCard: View? = null
        get() = field?.takeIf { it.parentView != null }

    private val firstVisibleActionButton: View?
        get() = actionButtons.children.firstOrNull { it.isVisible }

    /**
     * Tries the recorded view, then the first visible action button. takeIf { it } turns a false
     * result into null, so a refused request also falls through to the superclass.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean =
        (focusedView ?: firstVisibleActionButton)?.requestFocus()?.takeIf { it } ?: super.requestFocus(
            direction,
            previouslyFocusedRect
        )

    override fun requestChildFocus(child: View?, focused: View?) {
        focusedView = focused
        // Only a PaladinCard sitting directly in the episodes list counts, so other cards leave
        // the remembered episode card unchanged.
        if (focused.isEpisodeCard) {
            lastFocusedEpisodeCard = focused
        }
        super.requestChildFocus(child, focused)
    }

    private fun isHorizontal(direction: Int) = direction in setOf(FOCUS_RIGHT, FOCUS_LEFT)

    override fun focusSearch(focused: View?, direction: Int): View? {
        var nextFocusedView = super.focusSearch(focused, direction)

        // Branches on the view that currently holds focus, taken from the recorded field, not on
        // the focused argument.
        nextFocusedView = when {
            focusedView.isActionButton -> nextFocusedView.actionButtonFocusSearch(direction)
            focusedView.isTabView -> nextFocusedView.tabViewFocusSearch(direction)
            focusedView.isFilterItem -> nextFocusedView.seasonFilterFocusSearch(direction)
            focusedView is PaladinCard -> nextFocusedView.cardFocusSearch(focusedView, direction)
            else -> nextFocusedView
        }

        // Redirect to the container when the next view's parent isn't focused yet
        nextFocusedView?.let {
            if (it.hasFocusedParent.not()) {
                nextFocusedView = when {
                    nextFocusedView.isActionButton -> firstVisibleActionButton
                    nextFocusedView.isTabView -> paladinTabs
                    // A filter item whose PaladinFilter lacks focus is swapped for the filter
                    // container itself.
                    nextFocusedView.isFilterItem -> nextFocusedView?.parentView
                    else -> nextFocusedView
                }
            }
        }

        return nextFocusedView
    }

    private fun View?.actionButtonFocusSearch(direction: Int): View? {
        // Vertical moves pass through unchanged. A horizontal move is only allowed to another
        // action button; otherwise null keeps focus in the row.
        return this.takeIf { isHorizontal(direction).not() || it.isActionButton }
    }

    private fun View?.tabViewFocusSearch(direction: Int): View? {
        if (isHorizontal(direction) && this.isTabView.not()) {
            return null
        }

        // Moving down from a tab ignores the framework's candidate and jumps into the current
        // pager page.
        if (direction == FOCUS_DOWN) return findPagerFocusableView()

        return when (this) {
            // A card candidate is replaced by the first child of its list, so entry lands at the
            // start of the row.
            !is PaladinCard -> this
            else -> this.parentViewGroup?.children?.firstOrNull()
        }
    }

    // Check if the tabs have Season and its filter, episode cards or more like this items
    private fun findPagerFocusableView(): View? {
        // Only the first attached child of the RecyclerView is considered. A missing or empty list
        // yields null.
        fun View.findFirstChild(@IdRes viewGroupResId: Int): View? =
            findViewById<RecyclerView?>(viewGroupResId)?.children?.firstOrNull()

        // The tab id is compared with a DetailsPageType hashCode, so tabs must be given ids that
        // way for either branch to match.
        return when (paladinTabs.selectedTab?.id) {
            // Season fragment
            DetailsPageType.EPISODES.hashCode() -> {
                // Prefers the season filter while it lets its children take focus, then the last
                // focused episode card, then the first episode in the list.
                seasonFilters?.takeIf { it.blocksChildrenFocusability.not() }
                    ?: lastFocusedEpisodeCard
                    ?: viewPager.findFirstChild(R.id.episodes_page_items)
            }

            // More Like This fragment
            DetailsPageType.MORE_LIKE_THIS.hashCode() -> {
                viewPager.findFirstChild(R.id.more_like_this_items)
            }

            else -> null
        }
    }

    /**
     * From a filter item, a move down to a non-filter view is blocked and a move up to one goes to
     * the tabs. A card candidate becomes the remembered episode card, or else the first child of
     * the candidate's list.
     */
    private fun View?.seasonFilterFocusSearch(direction: Int): View? {
        return when {
            direction == FOCUS_DOWN && this.isFilterItem.not() -> null
            direction == FOCUS_UP && this.isFilterItem.not() -> paladinTabs
            this !is PaladinCard -> this
            lastFocusedEpisodeCard != null -> lastFocusedEpisodeCard
            else -> parentViewGroup?.children?.firstOrNull()
        }
    }

    /**
     * Moving up to any non-card goes to the tabs. Moving left from an episode card to a non-card
     * goes to the season filter, or to null when the filter is absent or blocks child focus.
     */
    private fun View?.cardFocusSearch(focusedView: View?, direction: Int): View? {
        return when {
            // move up from the cards to the tabs
            direction == FOCUS_UP && this !is PaladinCard -> paladinTabs

            // move left from an episode card to the season filter
            direction == FOCUS_LEFT && focusedView.isEpisodeCard && this !is PaladinCard -> seasonFilters?.takeIf { it.blocksChildrenFocusability.not() }

            else -> this
        }
    }

    /**
     * True only for direct children of the action_buttons container.
     */
    private val View?.isActionButton: Boolean
        get() = this?.parentView?.id == R.id.action_buttons

    private val View?.isTabView: Boolean
        get() = this is TabLayout.TabView

    private val View?.isFilterItem: Boolean
        get() = this?.parent is PaladinFilter

    private val View?.isEpisodeCard: Boolean
        get() = this is PaladinCard && this.parentView?.id == R.id.episodes_page_items

    /**
     * False for a null view, a view without a parent, or a view whose parent holds no focus.
     */
    private val View?.hasFocusedParent: Boolean
        get() = this?.parentView?.hasFocus() == true
}
