/*
 * Checks how the two view-type handlers map adapter positions to view types, layouts and binding
 * ids, and how DefaultAreItemsTheSame compares empty items. A minimal Adapter gives its item list
 * to a handler by calling initBindableAdapter in its init block. After that, the handler answers
 * lookups by position or by view type.
 */
package com.sybenia.android.neutron.bindableadapter

import androidx.databinding.ViewDataBinding
import com.sybenia.shared.android.databinding.BindingInflater
import com.sybenia.shared.android.databinding.IntBindingConsumer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ViewTypeHandlerTest {

    /**
     * Lets a test give an item its own view type. When ownViewType is null, the item uses the
     * interface's default viewType.
     */
    private class Item(
        override val layoutId: Int,
        override val bindingId: Int,
        override val bindableItem: Any?,
        private val ownViewType: Int? = null,
        override val isEmpty: Boolean = false,
    ) : BindableAdapterItem {
        override val viewType: Int get() = ownViewType ?: super.viewType
    }

    /**
     * Implements only what the handlers need from an adapter. createWith throws because these
     * tests never create a view holder.
     */
    private class Adapter(override val items: List<Any>, override val viewTypeHandler: BindableAdapter.ViewTypeHandler) : BindableAdapter {
        override val bindingInflater = BindingInflater
        override val itemBoundListener: IntBindingConsumer? = null
        override fun onInterceptOnBind(viewHolder: BindableAdapter.ViewHolder, position: Int) = false
        override fun createWith(viewType: Int, binding: ViewDataBinding, layoutResource: Int) = throw UnsupportedOperationException()
        /**
         * The handler is registered in init, so constructing an Adapter is enough to bind it. That
         * is why the tests build an Adapter inside also and discard it.
         */
        init { viewTypeHandler.initBindableAdapter(this) }
    }

    /**
     * There are three items. The first two share layout 10, but the second names its own view
     * type, 11. The third uses layout 20. Binding ids 1, 2 and 3 show which item a lookup by view
     * type lands on.
     */
    private val items = listOf(Item(10, 1, "a"), Item(10, 2, "b", ownViewType = 11), Item(20, 3, "c"))

    @Test
    fun singleHandlerUsesTheLayoutOfEachPositionAsItsViewType() {
        val handler = SingleViewTypeHandler().also { Adapter(items, it) }
        // The single handler returns each item's layout id and ignores the second item's own view
        // type, 11.
        assertEquals(listOf(10, 10, 20), items.indices.map(handler::getItemViewType))
        // Layout 10 resolves to binding id 1, which comes from the first item with that layout,
        // not to binding id 2 from the second item.
        assertEquals(listOf(1, 3), listOf(10, 20).map(handler::getBindingId))
    }

    @Test
    fun multiHandlerTakesTheViewTypeEachItemNames() {
        val handler = MultiViewTypeHandler().also { Adapter(items, it) }
        // The second item's own view type, 11, is used. The other two items fall back to the
        // default, which this assertion shows equals their layout id.
        assertEquals(listOf(10, 11, 20), items.indices.map(handler::getItemViewType))
        // View types 10 and 11 both map back to layout 10, so two view types can share one layout.
        assertEquals(listOf(10, 10, 20), listOf(10, 11, 20).map(handler::getLayoutId))
    }

    @Test
    fun emptyItemsMatchOnlyByLayoutAndPosition() {
        // The comparison is built around defaultAreContentsSame and is called with two items
        // followed by two positions.
        val same = DefaultAreItemsTheSame(defaultAreContentsSame)
        val empty = Item(10, 1, null, isEmpty = true)
        // An empty item matches a non-empty item with the same layout and binding id when both
        // positions are 2.
        assertTrue(same(empty, Item(10, 1, "x"), 2, 2))
        // The same pair no longer matches when the second position is 3.
        assertFalse(same(empty, Item(10, 1, "x"), 2, 3))
        // Two non-empty items with the same layout, at the same position, still differ when their
        // bindable items differ: "x" against "y".
        assertFalse(same(Item(10, 1, "x"), Item(10, 1, "y"), 2, 2))
    }
}
