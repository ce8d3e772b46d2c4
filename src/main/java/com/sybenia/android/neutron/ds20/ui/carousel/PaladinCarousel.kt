/*
 * Horizontal carousel view that inflates a layout with a RecyclerView, an optional link and a
 * title, and shows CarouselData in a CarouselAdapter whenever carouselData is assigned. Styled
 * attributes are read once in init: they set the first and end gaps for the list decoration and
 * the title indent, and choose whether the link is placed in the list or in the separate link
 * view. Clicks from the adapter and the link pass through wrapper listeners to the public listener
 * properties. focusSearch stops horizontal focus at the list edges.
 */
package com.sybenia.android.neutron.ds20.ui.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.common.ClickListener
import com.sybenia.android.neutron.ds20.ui.common.LinearItemDecoration
import com.sybenia.android.neutron.ds20.ui.common.OnItemClickListener
import com.sybenia.android.neutron.ds20.ui.common.updateSizeAndMarginsRelative
import com.sybenia.android.neutron.ds20.ui.link.PaladinLink
import com.sybenia.android.neutron.ds20.ui.model.carousel.CarouselData
import com.sybenia.shared.android.ktx.getDimenCompat

/**
 * 2.0 version of Carousel.
 */
class PaladinCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.Card_16X9_Lrg,
    layoutId: Int = R.layout.paladin_carousel_basic
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val recyclerView: RecyclerView?
    private val link: PaladinLink?
    private val title: TextView
    /**
     * Read only in init; updateViews uses it to choose between passing the link text to the
     * adapter and filling the separate link view.
     */
    private var showLinkInList: Boolean = false
    internal lateinit var adapter: CarouselAdapter

    var carouselData: CarouselData? = null
        set(value) {
            field = value
            updateViews(value)
        }

    var onItemClickListener: OnItemClickListener? = null
    var onLinkClickListener: ClickListener? = null

    /**
     * The adapter gets a lambda instead of the value, so it sees a later assignment each time it
     * calls the lambda.
     */
    var cardStyleProvider = CardStyleProvider.S

    init {
        View.inflate(context, layoutId, this)
        recyclerView = findViewById(R.id.recyclerView)
        link = findViewById(R.id.link)
        title = findViewById(R.id.title)

        context.obtainStyledAttributes(
            attrs,
            R.styleable.PaladinCarousel,
            defStyleAttr,
            0
        ).run {
            showLinkInList =
                getBoolean(R.styleable.PaladinCarousel_showLinkInList, false)
            val carouselFirstItemGap =
                getDimensionPixelOffset(R.styleable.PaladinCarousel_carouselFirstItemGap, 0)
            val carouselEndItemGap =
                getDimensionPixelOffset(R.styleable.PaladinCarousel_carouselEndItemGap, 0)
            // Giving the title the same start margin as the first item's gap lines it up with the
            // first card.
            title.updateSizeAndMarginsRelative(start = carouselFirstItemGap)
            adapter = CarouselAdapter(
                getAdapterOnItemClickListener(),
                getAdapterOnLinkClickListener(),
                { cardStyleProvider }
            )
            recyclerView?.adapter = adapter
            recyclerView?.addItemDecoration(
                LinearItemDecoration(
                    firstItemGap = carouselFirstItemGap,
                    endItemGap = carouselEndItemGap,
                    itemSpacing = context.getDimenCompat(R.dimen.ds2_carousel_item_spacing)
                )
            )
            // Recycled only after every attribute read, because the TypedArray must not be used
            // once recycled.
            recycle()
        }
        isFocusable = false
    }

    /**
     * Keeps horizontal focus navigation within the bounds of the carousel list.
     */
    override fun focusSearch(focused: View?, direction: Int): View? {
        // indexOfChild checks only the RecyclerView's direct children. A focused view nested
        // inside an item therefore matches neither edge and uses the default search.
        return if (focused != null && recyclerView != null) {
            when {
                // Moving left from the first item lets the parent pick the next focus.
                recyclerView.isFirstChild(focused) && direction == FOCUS_LEFT ->
                    parent.focusSearch(focused, direction)

                // Moving right from the last item keeps the focus where it is.
                recyclerView.isLastChild(focused) && direction == FOCUS_RIGHT -> focused

                else -> super.focusSearch(focused, direction)
            }
        } else super.focusSearch(focused, direction)
    }

    /**
     * The wrapper reads onItemClickListener when a click happens, so a listener set after
     * construction still receives it. While the property is null, clicks are dropped.
     */
    private fun getAdapterOnItemClickListener(): OnItemClickListener {
        return object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                onItemClickListener?.onItemClick(position)
            }
        }
    }

    private fun getAdapterOnLinkClickListener(): ClickListener {
        return object : ClickListener {
            override fun onClick() {
                onLinkClickListener?.onClick()
            }
        }
    }

    private fun updateViews(viewData: CarouselData?) {
        title.text = viewData?.title?.get(resources)
        // In this mode, the items and the resolved link string go to the adapter together. Null
        // data leaves the adapter's current items as they are.
        if (showLinkInList) {
            if (viewData != null) {
                adapter.setItems(viewData.items, viewData.linkText?.get(context.resources)?.toString())
            }
        } else {
            updateLinkText(viewData)
            // If data or its items are null, setItems is skipped and the adapter keeps its
            // previous items.
            if (viewData != null && viewData.items != null)
                adapter.setItems(viewData.items)
        }
    }

    private fun updateLinkText(viewData: CarouselData?) {
        // Runs only when linkText is non-null; otherwise the link view is left unchanged.
        link?.takeIf { viewData?.linkText != null }?.run {
            visibility = View.VISIBLE
            setText(viewData?.linkText)
            setOnClickListener {
                getAdapterOnLinkClickListener().onClick()
            }
        }
    }

    /**
     * For a RecyclerView, childCount counts only the item views currently laid out, not every
     * adapter position.
     */
    private fun ViewGroup.isLastChild(view: View) = indexOfChild(view) == (childCount - 1)

    private fun ViewGroup.isFirstChild(view: View) = indexOfChild(view) == 0
}
