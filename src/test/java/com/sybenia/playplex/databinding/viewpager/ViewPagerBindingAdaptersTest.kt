/*
 * Binds a ViewPager2 to one binder and then to another through the _bind extension. It checks that
 * the pager's adapter is always the one of the binder last bound, and that the binder being left
 * records the page it was on.
 */
package com.sybenia.playplex.databinding.viewpager

import androidx.viewpager2.widget.ViewPager2
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A pager bound to a binder pages through the binder's items; the binder it leaves keeps the page it was on. */
@RunWith(RobolectricTestRunner::class)
class ViewPagerBindingAdaptersTest {

    private data class Page(override val bindableItem: Any?) : BindableAdapterItem {
        override val layoutId = 1
        override val bindingId = 0
    }

    @Test
    fun bindingSwapsAdaptersAndSavesTheLeftBindersPage() {
        val pager = ViewPager2(RuntimeEnvironment.getApplication())
        // Both binders take BindableAdapterItem, so the Page items fit without a cast.
        val first = BindingRecyclerViewBinder<BindableAdapterItem>()
        val second = BindingRecyclerViewBinder<BindableAdapterItem>()

        pager._bind(first, listOf(Page("a"), Page("b")))
        assertSame(first.adapter, pager.adapter)
        assertEquals(2, first.adapter.itemCount)

        pager._bind(second, listOf(Page("c")))
        assertSame(second.adapter, pager.adapter)
        // The pager never left its first page, so the saved state holds 0.
        assertEquals(ViewPagerState(0), first.savedState)
    }
}
