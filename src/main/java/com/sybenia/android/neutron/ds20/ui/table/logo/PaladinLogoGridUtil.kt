package com.sybenia.android.neutron.ds20.ui.table.logo

object PaladinLogoGridUtil {

    fun shouldDisplayItemOnCenter(itemsCount: Int, itemIndex: Int, spanCount: Int): Boolean {
        // Example: 7 items with 3 spans. 7 % 3 == 1, so index 6 sits alone in the last row and is
        // centred.
        val isLastItem = itemIndex == itemsCount - 1
        // With an even span count no single column is the middle, so the item is never centred.
        val hasOddSpanCount = spanCount % 2 != 0
        val isAloneInLastRow = itemsCount % spanCount == 1
        return isLastItem && hasOddSpanCount && isAloneInLastRow
    }
}
