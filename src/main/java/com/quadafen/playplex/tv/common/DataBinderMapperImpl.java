/*
 * Data binding mapper for this module: it resolves layout ids to bindings, tag strings to layout
 * ids, and binding-resource ids to property names, and names three other mappers as dependencies.
 * Both layout tables are empty, so this module's own layout and tag lookups find nothing, and
 * binding requests end in null. Only the property-name table holds entries.
 */
package com.quadafen.playplex.tv.common;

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
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    private static abstract class InnerBrLookup {
        static final SparseArray sKeys = new SparseArray(11);

        private InnerBrLookup() {
        }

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

    private static abstract class InnerLayoutIdLookup {
        static final HashMap sKeys = new HashMap(0);

        private InnerLayoutIdLookup() {
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // An unmapped id reads as 0 from the SparseIntArray, so with nothing in the table this
        // returns null for every layout.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        if (view.getTag() != null) {
            return null;
        }
        // Reached only for a mapped layout whose root view has no tag.
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Throws only when all four conditions hold; an empty or null array, an unmapped id, or a
        // tagged first view all give null.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        if (tag == null || (tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0 to 10 give the names above; any other id yields null from the SparseArray.
        return (String) InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List collectDependencies() {
        ArrayList result = new ArrayList(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        return result;
    }
}
