/*
 * Checks that replacing a three-filter list with a five-filter one notifies FilterAdapter's
 * observers. The observer is registered only after the first setFilters, so only the second update
 * can set the flag.
 */
package com.sybenia.android.neutron.ds20.ui.filter

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FilterAdapterTest {

    @Test
    fun settingALongerListReportsTheAddedRows() {
        val adapter = FilterAdapter(0, null) {}
        adapter.setFilters(listOf(Filter("a"), Filter("b"), Filter("c")))
        var rowsAddedOrAllChanged = false
        // Either a full onChanged or a range insert sets the flag, so the test passes whether the
        // adapter diffs the lists or refreshes everything.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                rowsAddedOrAllChanged = true
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                rowsAddedOrAllChanged = true
            }
        })

        adapter.setFilters(listOf(Filter("a"), Filter("b"), Filter("c"), Filter("d"), Filter("e")))

        assertTrue(rowsAddedOrAllChanged)
    }
}
