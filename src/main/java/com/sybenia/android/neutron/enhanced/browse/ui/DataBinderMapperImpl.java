/*
 * Resolves data-binding objects for this module's seven layouts. A layout resource id is first
 * turned into a local index from 1 to 7 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * must then equal the expected "layout/<name>_0" string before the matching binding class is
 * built. getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString names variable ids through InnerBrLookup. collectDependencies lists the
 * mappers of other modules so their layouts and variables resolve alongside these.
 */
package com.sybenia.android.neutron.enhanced.browse.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.enhanced.browse.ui.databinding.EnhancedBrowseEmptyItemBindingImpl;
import com.sybenia.android.neutron.enhanced.browse.ui.databinding.EnhancedBrowseFragmentBindingImpl;
import com.sybenia.android.neutron.enhanced.browse.ui.databinding.EnhancedBrowseGridHeaderItemBindingImpl;
import com.sybenia.android.neutron.enhanced.browse.ui.databinding.EnhancedBrowseListHeaderItemBindingImpl;
import com.sybenia.android.neutron.enhanced.browse.ui.databinding.EnhancedBrowseRowItemBindingImpl;
import com.sybenia.android.neutron.enhanced.browse.ui.databinding.EnhancedBrowseSingleItemBindingImpl;
import com.sybenia.android.neutron.enhanced.browse.ui.databinding.EnhancedBrowseSubcategoryFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout resource id to local index. SparseIntArray.get returns 0 for an absent key, so
     * every stored index is 1 or more, which leaves 0 to mean "not one of these layouts".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_browse_empty_item, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_browse_fragment, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_browse_grid_header_item, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_browse_list_header_item, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_browse_row_item, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_browse_single_item, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_browse_subcategory_fragment, 7);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is checked once before the switch, so an untagged root fails the same way
            // for every known layout.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // equals is called on the literal, so a tag that is not a String, or that has
                    // a different suffix, fails the match and falls through to the throw.
                    if ("layout/enhanced_browse_empty_item_0".equals(tag)) {
                        return new EnhancedBrowseEmptyItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_browse_empty_item is invalid. Received: " + tag);
                case 2:
                    if ("layout/enhanced_browse_fragment_0".equals(tag)) {
                        return new EnhancedBrowseFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_browse_fragment is invalid. Received: " + tag);
                case 3:
                    if ("layout/enhanced_browse_grid_header_item_0".equals(tag)) {
                        return new EnhancedBrowseGridHeaderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_browse_grid_header_item is invalid. Received: " + tag);
                case 4:
                    if ("layout/enhanced_browse_list_header_item_0".equals(tag)) {
                        return new EnhancedBrowseListHeaderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_browse_list_header_item is invalid. Received: " + tag);
                case 5:
                    if ("layout/enhanced_browse_row_item_0".equals(tag)) {
                        return new EnhancedBrowseRowItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_browse_row_item is invalid. Received: " + tag);
                case 6:
                    if ("layout/enhanced_browse_single_item_0".equals(tag)) {
                        return new EnhancedBrowseSingleItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_browse_single_item is invalid. Received: " + tag);
                case 7:
                    if ("layout/enhanced_browse_subcategory_fragment_0".equals(tag)) {
                        return new EnhancedBrowseSubcategoryFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enhanced_browse_subcategory_fragment is invalid. Received: " + tag);
            }
        }
        // Reached only for unknown layout ids, because indices 1 to 7 each return or throw inside
        // the switch.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The null test short-circuits before the map lookup, and tmpVal is assigned inside the
        // condition, so it is read only when the tag is present in the map.
        if (tag == null || (tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        return (String) InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.viewbinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        return result;
    }

    /**
     * Variable names indexed by local id from 0 to 10, with 0 naming _all. This table backs
     * convertBrIdToString.
     */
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

    /**
     * Maps tag to layout resource id for getLayoutId. The keys are the same strings that
     * getDataBinder compares against, so adding a layout means updating this map,
     * INTERNAL_LAYOUT_ID_LOOKUP and the switch together.
     */
    private abstract static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(7);

        static {
            sKeys.put("layout/enhanced_browse_empty_item_0", Integer.valueOf(R.layout.enhanced_browse_empty_item));
            sKeys.put("layout/enhanced_browse_fragment_0", Integer.valueOf(R.layout.enhanced_browse_fragment));
            sKeys.put("layout/enhanced_browse_grid_header_item_0", Integer.valueOf(R.layout.enhanced_browse_grid_header_item));
            sKeys.put("layout/enhanced_browse_list_header_item_0", Integer.valueOf(R.layout.enhanced_browse_list_header_item));
            sKeys.put("layout/enhanced_browse_row_item_0", Integer.valueOf(R.layout.enhanced_browse_row_item));
            sKeys.put("layout/enhanced_browse_single_item_0", Integer.valueOf(R.layout.enhanced_browse_single_item));
            sKeys.put("layout/enhanced_browse_subcategory_fragment_0", Integer.valueOf(R.layout.enhanced_browse_subcategory_fragment));
        }
    }
}
