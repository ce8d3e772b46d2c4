/*
 * Binds a RecyclerView to one binder and then to another through the _bind extension. It checks
 * that the list shows each binder's adapter with the items passed in, and that the binder being
 * left ends up with saved state. Items are data classes, so item lists compare by value.
 */
package com.sybenia.playplex.databinding.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A list bound to a view model's binder shows the binder's adapter and items; switching binders keeps the old one's scroll state. */
@RunWith(RobolectricTestRunner::class)
class BindingAdaptersTest {

    private data class Item(override val bindableItem: Any?) : BindableAdapterItem {
        override val layoutId = 1
        override val bindingId = 0
    }

    @Test
    fun bindingSwapsAdaptersAndKeepsTheOldBindersScrollState() {
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        // A RecyclerView needs a layout manager to lay out its rows.
        list.layoutManager = LinearLayoutManager(list.context)
        val first = BindingRecyclerViewBinder<Item>()
        val second = BindingRecyclerViewBinder<Item>()

        list._bind(first, listOf(Item("a"), Item("b")))
        assertSame(first.adapter, list.adapter)
        assertEquals(listOf(Item("a"), Item("b")), first.adapter.items)

        list._bind(second, listOf(Item("c")))
        assertSame(second.adapter, list.adapter)
        assertEquals(1, second.adapter.itemCount)
        // Only the presence of the left binder's saved state is checked, not its contents.
        assertNotNull(first.savedState)
    }
}
