/*
 * Tells the data binding framework which layouts and binding variables this module owns and which
 * other mappers to consult. The layout tables are empty, so getDataBinder returns null for every
 * layout id and getLayoutId returns 0 for every tag. Only the variable-name table and the
 * dependency list carry data.
 */
package com.ralleria.android.neutron.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * This table is never filled, so get falls back to its default of 0 for any layout id and the
     * tag checks below are never reached.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    private static abstract class InnerBrLookup {
        /**
         * Capacity 18 matches the entries put below, ids 0 to 17 in name order. An id outside that
         * range makes get return null.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(18);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "bindingData");
            sKeys.put(2, "buttonLabel");
            sKeys.put(3, "clickAction");
            sKeys.put(4, "color");
            sKeys.put(5, "config");
            sKeys.put(6, "contentDescription");
            sKeys.put(7, "dialogUiConfig");
            sKeys.put(8, "foreground");
            sKeys.put(9, "imageUrl");
            sKeys.put(10, "isTitleVisible");
            sKeys.put(11, "onBackPressed");
            sKeys.put(12, "separatorVisible");
            sKeys.put(13, "title");
            sKeys.put(14, "toolbarVisibility");
            sKeys.put(15, "viewModel");
            sKeys.put(16, "visible");
            sKeys.put(17, "visibleOrGone");
        }
    }

    private static abstract class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(0);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only a positive lookup result leads to the tag check, and a null tag then throws.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    public int getLayoutId(String tag) {
        // A null tag returns 0 early, and an unknown tag also returns 0 below, so callers get 0
        // whenever no layout matches.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal != null ? tmpVal.intValue() : 0;
    }

    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    public List<DataBinderMapper> collectDependencies() {
        // Capacity 7 fits the seven mappers added. The androidx base adapters mapper comes first,
        // followed by the shared and module library mappers.
        ArrayList<DataBinderMapper> result = new ArrayList<>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
        return result;
    }
}
