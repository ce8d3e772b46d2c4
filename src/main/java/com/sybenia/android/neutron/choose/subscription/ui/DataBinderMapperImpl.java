/*
 * Maps this module's three layouts to their data-binding classes and lists the mappers of other
 * modules for the runtime to consult as well. getDataBinder translates a layout resource id into a
 * local index from 1 to 3, checks the root view's tag, then builds the matching binding. The two
 * inner classes hold the reverse lookup tables; as static nested classes, they fill them only on
 * first use.
 */
package com.sybenia.android.neutron.choose.subscription.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.choose.subscription.ui.databinding.ChooseSubscriptionFragmentBindingImpl;
import com.sybenia.android.neutron.choose.subscription.ui.databinding.ChooseSubscriptionHeaderItemBindingImpl;
import com.sybenia.android.neutron.choose.subscription.ui.databinding.ChooseSubscriptionSkuItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for absent keys, so 0 means the layout belongs to another
     * mapper.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    private abstract static class InnerBrLookup {
        /**
         * Variable names keyed by local binding id, read only by convertBrIdToString.
         */
        static final SparseArray sKeys;

        static {
            SparseArray sparseArray = new SparseArray(13);
            sKeys = sparseArray;
            sparseArray.put(0, "_all");
            sKeys.put(1, "bindingData");
            sKeys.put(2, "color");
            sKeys.put(3, "config");
            sKeys.put(4, "dialogUiConfig");
            sKeys.put(5, "headerData");
            sKeys.put(6, "isTitleVisible");
            sKeys.put(7, "onBackPressed");
            sKeys.put(8, "textOnlyViewModel");
            sKeys.put(9, "title");
            sKeys.put(10, "toolbarVisibility");
            sKeys.put(11, "viewModel");
            sKeys.put(12, "visible");
        }
    }

    private abstract static class InnerLayoutIdLookup {
        /**
         * Keys are layout paths with the _0 suffix that getDataBinder expects as the root view's
         * tag.
         */
        static final HashMap sKeys;

        static {
            HashMap hashMap = new HashMap(3);
            sKeys = hashMap;
            hashMap.put("layout/choose_subscription_fragment_0", Integer.valueOf(R.layout.choose_subscription_fragment));
            sKeys.put("layout/choose_subscription_header_item_0", Integer.valueOf(R.layout.choose_subscription_header_item));
            sKeys.put("layout/choose_subscription_sku_item_0", Integer.valueOf(R.layout.choose_subscription_sku_item));
        }
    }

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_subscription_fragment, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_subscription_header_item, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_subscription_sku_item, 3);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call returns a new list with one mapper per dependency module; those mappers handle
        // the layouts this mapper returns null for.
        ArrayList<DataBinderMapper> result = new ArrayList<>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.databinding.recycler.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: the header item layout gives 2 and selects the header binding, while an unknown
        // id gives 0 and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // Without a tag the view cannot be matched to its layout, so it is rejected.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // The tag must match exactly, _0 suffix included. Any other tag raises
                    // IllegalArgumentException showing the received value.
                    if ("layout/choose_subscription_fragment_0".equals(tag)) {
                        return new ChooseSubscriptionFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for choose_subscription_fragment is invalid. Received: " + tag);
                case 2:
                    if ("layout/choose_subscription_header_item_0".equals(tag)) {
                        return new ChooseSubscriptionHeaderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for choose_subscription_header_item is invalid. Received: " + tag);
                case 3:
                    if ("layout/choose_subscription_sku_item_0".equals(tag)) {
                        return new ChooseSubscriptionSkuItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for choose_subscription_sku_item is invalid. Received: " + tag);
                default:
                    return null;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This overload never builds a binding. It returns null for a null or empty array, an
        // unknown layout or a tagged first view, and throws only when a known layout's first view
        // lacks a tag.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag and an unknown tag both give 0, the same no-match value that
        // INTERNAL_LAYOUT_ID_LOOKUP uses.
        if (tag == null || (tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Example: 5 gives headerData, and any id outside 0 to 12 gives null.
        return (String) InnerBrLookup.sKeys.get(localId);
    }
}
