/*
 * Resolves layout ids and binding-variable ids for the androidx data-binding runtime and lists
 * seven other mappers that it defers to. The layout tables here are empty, so both getDataBinder
 * overloads return null and getLayoutId returns 0 for every tag. convertBrIdToString reads a
 * separate eleven-entry id-to-name table.
 */
package com.ralleria.android.neutron.recommended;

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
     * This array is created with capacity 0 and never filled, so get returns the SparseIntArray
     * default of 0 for every layoutId.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(7);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
        arrayList.add(new com.sybenia.android.neutron.player.commons.ui.DataBinderMapperImpl());
        arrayList.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
        arrayList.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        arrayList.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        arrayList.add(new com.quadafen.android.neutron.player.commons.DataBinderMapperImpl());
        return arrayList;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // SparseIntArray returns 0 for a key it does not hold, so an unknown layoutId returns null
        // here. With the empty lookup, every call takes this branch.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This throws only when views is non-empty, layoutId is in the lookup and the first view
        // has no tag. Otherwise, including for a null or empty array, the method falls through to
        // null.
        if (!(views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null)) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag, or a tag missing from the empty map, yields 0 instead of throwing.
        if (tag == null || (tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    public String convertBrIdToString(int localId) {
        // Ids 0 to 10 return names. Any other id returns null, because SparseArray.get returns
        // null for a key it does not hold.
        return (String) InnerBrLookup.sKeys.get(localId);
    }

    private abstract static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(0);
    }

    private abstract static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(11);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "bindingData");
            sKeys.put(2, "color");
            sKeys.put(3, "config");
            sKeys.put(4, "dialogUiConfig");
            sKeys.put(5, "isTitleVisible");
            sKeys.put(6, "onBackPressed");
            sKeys.put(7, "title");
            sKeys.put(8, "toolbarVisibility");
            sKeys.put(9, "viewModel");
            sKeys.put(10, "visible");
        }
    }
}
