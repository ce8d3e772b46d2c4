/*
 * Connects this module's three watchlist layouts to their binding classes. getDataBinder turns a
 * layout resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the one string expected for that layout and builds the matching binding;
 * layouts not in the table give null. getLayoutId runs the same tag-to-layout link in reverse, and
 * convertBrIdToString names bindable ids. collectDependencies lists eight further mappers from
 * other modules.
 */
package com.sybenia.android.neutron.manage.watchlist.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.manage.watchlist.ui.databinding.ManageWatchlistFragmentBindingImpl;
import com.sybenia.android.neutron.manage.watchlist.ui.databinding.ManageWatchlistItem16x9BindingImpl;
import com.sybenia.android.neutron.manage.watchlist.ui.databinding.ManageWatchlistItem2x3BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so a 0
     * result means the layout is not one of these three.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_watchlist_fragment, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_watchlist_item_16x9, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_watchlist_item_2x3, 3);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.manage_watchlist_item_2x3 gives 3 and reaches case 3, while a layout
        // id from any other module gives 0 and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root view has no tag is an error here, not a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // The tag must match exactly, including the _0 suffix; a mismatched tag throws
                    // IllegalArgumentException rather than returning null.
                    if ("layout/manage_watchlist_fragment_0".equals(tag)) {
                        return new ManageWatchlistFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for manage_watchlist_fragment is invalid. Received: " + tag);
                case 2:
                    if ("layout/manage_watchlist_item_16x9_0".equals(tag)) {
                        return new ManageWatchlistItem16x9BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for manage_watchlist_item_16x9 is invalid. Received: " + tag);
                case 3:
                    if ("layout/manage_watchlist_item_2x3_0".equals(tag)) {
                        return new ManageWatchlistItem2x3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for manage_watchlist_item_2x3 is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null. For a known layout the first view must still carry a
        // tag, yet no layout here builds a binding from several views, so every path ends in null
        // or a throw.
        if (views != null && views.length != 0) {
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if (localizedLayoutId > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            return null;
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // An unknown or null tag gives 0; for example "layout/manage_watchlist_fragment_0" gives
        // R.layout.manage_watchlist_fragment.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0 to 20.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 8 matches the eight mappers added below, in this order.
        List<DataBinderMapper> result = new ArrayList<>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.viewbinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keeping the table in a nested class means, by Java's class initialisation rules, that it is
     * filled only when convertBrIdToString first reads sKeys.
     */
    private static abstract class InnerBrLookup {
        static final SparseArray<String> sKeys;

        InnerBrLookup() {
        }

        static {
            SparseArray<String> result = new SparseArray<>(21);
            // sKeys is assigned before filling, and the later puts go through it to the same array
            // as result.
            sKeys = result;
            result.put(0, "_all");
            sKeys.put(1, "bindingData");
            sKeys.put(2, "buttonLabel");
            sKeys.put(3, "clickAction");
            sKeys.put(4, "color");
            sKeys.put(5, "config");
            sKeys.put(6, "contentDescription");
            sKeys.put(7, "deleteErrorDialogUiConfig");
            sKeys.put(8, "dialogUiConfig");
            sKeys.put(9, "fetchErrorDialogUiConfig");
            sKeys.put(10, "foreground");
            sKeys.put(11, "imageUrl");
            sKeys.put(12, "isTitleVisible");
            sKeys.put(13, "manageWatchlistItemViewModel");
            sKeys.put(14, "onBackPressed");
            sKeys.put(15, "separatorVisible");
            sKeys.put(16, "title");
            sKeys.put(17, "toolbarVisibility");
            sKeys.put(18, "viewModel");
            sKeys.put(19, "visible");
            sKeys.put(20, "visibleOrGone");
        }
    }

    /**
     * Initialisation is deferred the same way; the entries hold the exact tags that getDataBinder
     * accepts, so getLayoutId and getDataBinder agree on each layout.
     */
    private static abstract class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(3);

        InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/manage_watchlist_fragment_0", Integer.valueOf(R.layout.manage_watchlist_fragment));
            sKeys.put("layout/manage_watchlist_item_16x9_0", Integer.valueOf(R.layout.manage_watchlist_item_16x9));
            sKeys.put("layout/manage_watchlist_item_2x3_0", Integer.valueOf(R.layout.manage_watchlist_item_2x3));
        }
    }
}
