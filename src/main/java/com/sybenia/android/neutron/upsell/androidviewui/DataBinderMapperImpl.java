/*
 * Tells the data-binding framework which binding class to build for this module's two layouts,
 * up_sell_container and up_sell_fragment. A layout resource id is first narrowed to a local case
 * number, then the root view's tag picks the resource variant, so one layout can yield different
 * binding classes per configuration. The reverse lookups turn tags into layout ids and BR ids into
 * names. Layouts outside this module are handled by the mappers returned from collectDependencies.
 */
package com.sybenia.android.neutron.upsell.androidviewui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.upsell.androidviewui.databinding.UpSellContainerBindingImpl;
import com.sybenia.android.neutron.upsell.androidviewui.databinding.UpSellContainerBindingSw600dpImpl;
import com.sybenia.android.neutron.upsell.androidviewui.databinding.UpSellFragmentBindingImpl;
import com.sybenia.android.neutron.upsell.androidviewui.databinding.UpSellFragmentBindingTelevisionImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout resource ids to local case numbers 1 and 2; SparseIntArray.get yields 0 for any
     * other id, which the callers treat as "not this module's layout".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.up_sell_container, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.up_sell_fragment, 2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
        int layoutId) {
        // For example, R.layout.up_sell_container gives 1 and an unrelated layout gives 0, which
        // skips straight to returning null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag names the resource folder and layout that inflated the view, and it is what
            // tells variants of the same layout apart.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case  1: {
                    // The sw600dp variant is tried first, then the default folder; any other tag
                    // is rejected with the tag in the message.
                    if ("layout-sw600dp/up_sell_container_0".equals(tag)) {
                        return new UpSellContainerBindingSw600dpImpl(component, view);
                    }
                    if ("layout/up_sell_container_0".equals(tag)) {
                        return new UpSellContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for up_sell_container is invalid. Received: " + tag);
                }
                case  2: {
                    // For the fragment layout the default folder and the television folder each
                    // get their own binding class.
                    if ("layout/up_sell_fragment_0".equals(tag)) {
                        return new UpSellFragmentBindingImpl(component, view);
                    }
                    if ("layout-television/up_sell_fragment_0".equals(tag)) {
                        return new UpSellFragmentBindingTelevisionImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for up_sell_fragment is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
        int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout, only the first view's tag is checked; every path through this
        // overload ends in null.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0; two tags can give the same id, as both container
        // variants map to R.layout.up_sell_container.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return (tmpVal == null) ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids not in InnerBrLookup.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Fresh instances on each call; the framework consults these mappers for layouts and BR
        // ids that this one does not know.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        return result;
    }

    /**
     * Held in a nested class so the table is built only on first use, when the class is
     * initialized.
     */
    private static class InnerBrLookup {
        /**
         * Ids 0 to 10, each mapped to its variable name.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(11);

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
     * Tag to layout resource id, the inverse of the tag checks in getDataBinder.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout-sw600dp/up_sell_container_0", R.layout.up_sell_container);
            sKeys.put("layout/up_sell_container_0", R.layout.up_sell_container);
            sKeys.put("layout/up_sell_fragment_0", R.layout.up_sell_fragment);
            sKeys.put("layout-television/up_sell_fragment_0", R.layout.up_sell_fragment);
        }
    }
}
