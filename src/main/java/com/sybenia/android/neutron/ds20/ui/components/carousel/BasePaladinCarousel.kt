/*
 * A ConstraintLayout base for carousels that inflates a title and a RecyclerView from a layout
 * resource, spaces the list with gaps read from XML attributes, and forwards adapter events to
 * public listeners. Setting carouselData picks a CardStyleProvider from the data's ratio and size,
 * then calls updateViews, which subclasses may extend. The adapter gets the style through a lambda
 * that reads the field each time it is called, so a later style change reaches it without building
 * a new adapter. Subclasses must supply onStateChangeListener.
 */
package com.sybenia.android.neutron.ds20.ui.components.carousel

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.sybenia.android.neutron.ds20.ui.common.ClickListener
import com.sybenia.android.neutron.ds20.ui.common.LinearItemDecoration
import com.sybenia.android.neutron.ds20.ui.common.OnItemBoundListener
import com.sybenia.android.neutron.ds20.ui.common.OnItemClickListener
import com.sybenia.android.neutron.ds20.ui.common.updateSizeAndMarginsRelative
import com.sybenia.android.neutron.ds20.ui.components.R
import com.sybenia.android.neutron.ds20.ui.components.carousel.util.OnStateChangeListener
import com.sybenia.android.neutron.ds20.ui.model.carousel.CarouselData
import com.sybenia.shared.android.ktx.getDimenCompat

abstract class BasePaladinCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
    @LayoutRes layoutId: Int = R.layout.paladin_carousel_basic,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    protected val title: TextView
    /**
     * Nullable because the inflated layout may lack a view with this id, and every use goes
     * through a safe call.
     */
    protected val recyclerView: RecyclerView?
    private var cardStyleProvider: CardStyleProvider = CardStyleProvider.STYLE_16X9_STD

    /**
     * Setting null keeps the previous card style but still clears the title text and the content
     * description through updateViews.
     */
    var carouselData: CarouselData? = null
        set(value) {
            field = value
            value?.let {
                cardStyleProvider = CardStyleProvider.from(it.cardRatio, it.cardSize)
            }
            updateViews(field)
        }

    internal lateinit var adapter: CarouselAdapter

    init {
        // Because a root is given, inflate attaches the layout to this view and returns it, so
        // apply runs on the carousel itself and keeps the container out of accessibility while its
        // children stay visible to it.
        inflate(context, layoutId, this).apply {
            recyclerView = findViewById(R.id.recyclerView)
            title = findViewById(R.id.title)
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.BasePaladinCarousel,
            defStyleAttr,
            defStyleRes,
        )
        // The first-item gap also becomes the title's start margin so the title lines up with the
        // first card; a missing attribute gives 0.
        val itemGap =
            array.getDimensionPixelOffset(R.styleable.BasePaladinCarousel_carouselFirstItemGap, 0)
        val endItemGap =
            array.getDimensionPixelOffset(R.styleable.BasePaladinCarousel_carouselEndItemGap, 0)

        title.updateSizeAndMarginsRelative(start = itemGap)

        // Handlers are passed as function references, so they reach whichever listener is set when
        // an event fires, even if it was assigned after construction.
        adapter = CarouselAdapter(
            ::onItemClick,
            ::onLinkClick,
            ::onItemBound,
            { cardStyleProvider },
        )
        recyclerView?.adapter = adapter
        recyclerView?.addItemDecoration(
            LinearItemDecoration(
                firstItemGap = itemGap,
                endItemGap = endItemGap,
                itemSpacing = context.getDimenCompat(R.dimen.ds2_carousel_item_spacing),
            ),
        )
        // Recycled only after the last attribute read.
        array.recycle()
        setFocusable(false)
    }

    var onItemBoundAtListener: OnItemBoundListener? = null
    var onItemClickListener: OnItemClickListener? = null
    var onLinkClickListener: ClickListener? = null

    abstract var onStateChangeListener: OnStateChangeListener?

    fun restoreState(state: Parcelable) {
        // Hands a saved state, such as a scroll position, to the layout manager; with no list or
        // no layout manager nothing happens.
        recyclerView?.layoutManager?.onRestoreInstanceState(state)
    }

    fun setContentHeight(size: Int) {
        // Changes the height in place without requesting a layout, so it shows on the next layout
        // pass; does nothing if the list or its params are absent.
        recyclerView?.layoutParams?.height = size
    }

    /**
     * The same title text feeds both the visible title and the list's content description, so
     * screen readers name the list by its title.
     */
    protected open fun updateViews(carouselData: CarouselData?) {
        title.text = carouselData?.title?.get(resources)
        recyclerView?.contentDescription = carouselData?.title?.get(resources)
    }

    private fun onItemClick(position: Int) {
        onItemClickListener?.onItemClick(position)
    }

    protected fun onLinkClick() {
        onLinkClickListener?.onClick()
    }

    private fun onItemBound(position: Int) {
        onItemBoundAtListener?.onItemBoundAt(position)
    }
}
