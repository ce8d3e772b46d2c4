package com.sybenia.android.neutron.ds20.ui.pagination.adapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PaladinPaginationAdapterKt {
    static final boolean hasIndex(List<?> list, int index) {
        // True only for 0..lastIndex; an empty list has lastIndex -1, so every index fails.
        return index >= 0 && index <= CollectionsKt.getLastIndex(list);
    }
}
