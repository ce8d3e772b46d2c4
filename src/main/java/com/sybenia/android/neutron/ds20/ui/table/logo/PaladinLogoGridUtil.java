package com.sybenia.android.neutron.ds20.ui.table.logo;

public final class PaladinLogoGridUtil {
    public static final PaladinLogoGridUtil INSTANCE = new PaladinLogoGridUtil();

    private PaladinLogoGridUtil() {
    }

    public final boolean shouldDisplayItemOnCenter(int itemsCount, int itemIndex, int spanCount) {
        boolean isAloneInLastRow = false;
        // Example: 7 items with 3 spans. 7 % 3 == 1, so index 6 sits alone in the last row and is
        // centred.
        boolean isLastItem = itemIndex == itemsCount - 1;
        // With an even span count no single column is the middle, so the item is never centred.
        boolean hasOddSpanCount = spanCount % 2 != 0;
        if (itemsCount % spanCount == 1) {
            isAloneInLastRow = true;
        }
        return isLastItem && hasOddSpanCount && isAloneInLastRow;
    }
}
