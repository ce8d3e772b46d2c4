/*
 * Maps the epg, epg_item and epg_item_placeholder layouts to their data binding classes.
 * getDataBinder turns a resource layout id into a small internal code. It then chooses the binding
 * class from the root view's tag, which names the resource folder, so the default and television
 * variants of a layout each get their own class. getLayoutId goes the other way, from a tag to a
 * layout id. convertBrIdToString turns a bindable id into its name. collectDependencies lists the
 * mappers of other modules.
 */
package com.sybenia.android.neutron.player.epg.commons;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.player.epg.commons.databinding.EpgBindingImpl;
import com.sybenia.android.neutron.player.epg.commons.databinding.EpgBindingTelevisionImpl;
import com.sybenia.android.neutron.player.epg.commons.databinding.EpgItemBindingImpl;
import com.sybenia.android.neutron.player.epg.commons.databinding.EpgItemBindingTelevisionImpl;
import com.sybenia.android.neutron.player.epg.commons.databinding.EpgItemPlaceholderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings({
        "unchecked",
        "deprecation"
})
public class DataBinderMapperImpl extends DataBinderMapper {
    // The codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means a
    // layout this mapper does not own.
    private static final int INTERNAL_LAYOUT_EPG = 1;
    private static final int INTERNAL_LAYOUT_EPGITEM = 2;
    private static final int INTERNAL_LAYOUT_EPGITEMPLACEHOLDER = 3;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epg, INTERNAL_LAYOUT_EPG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epg_item, INTERNAL_LAYOUT_EPGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epg_item_placeholder, INTERNAL_LAYOUT_EPGITEMPLACEHOLDER);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // For example, R.layout.epg gives 1, while a layout id from another module gives 0 and
        // falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is the only way to tell the variants apart, so a view without a tag throws
            // instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case INTERNAL_LAYOUT_EPG: {
                    // The folder prefix selects the binding: layout/ gives EpgBindingImpl and
                    // layout-television/ gives EpgBindingTelevisionImpl.
                    if ("layout/epg_0".equals(tag)) {
                        return new EpgBindingImpl(component, view);
                    }
                    if ("layout-television/epg_0".equals(tag)) {
                        return new EpgBindingTelevisionImpl(component, view);
                    }
                    // A layout id this mapper owns, paired with an unknown tag, throws rather than
                    // returning null, and the message includes the tag it received.
                    throw new IllegalArgumentException("The tag for epg is invalid. Received: " + tag);
                }
                case  INTERNAL_LAYOUT_EPGITEM: {
                    if ("layout-television/epg_item_0".equals(tag)) {
                        return new EpgItemBindingTelevisionImpl(component, view);
                    }
                    if ("layout/epg_item_0".equals(tag)) {
                        return new EpgItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epg_item is invalid. Received: " + tag);
                }
                case  INTERNAL_LAYOUT_EPGITEMPLACEHOLDER: {
                    // The placeholder has only a default variant, so a television tag is rejected.
                    if ("layout/epg_item_placeholder_0".equals(tag)) {
                        return new EpgItemPlaceholderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epg_item_placeholder is invalid. Received: " + tag);
                }
            }
        }
        // Null means this mapper has no binding for the layout id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked, and for any layout id this method returns null
        // unless that check throws.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
        // A null tag gives 0, the same value as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // For example, both layout/epg_0 and layout-television/epg_0 give R.layout.epg, and the
        // value is unboxed only after the null check.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id missing from InnerBrLookup, such as any id above 12.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call creates new mapper instances, and the initial capacity of 6 matches the six
        // that are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.player.commons.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        return result;
    }

    private static abstract class InnerLayoutIdLookup {
        /**
         * The map is built the first time InnerLayoutIdLookup is accessed, which is the first
         * getLayoutId call with a non-null tag, and two tags can map to one layout id.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/epg_0", com.sybenia.android.neutron.player.epg.commons.R.layout.epg);
            sKeys.put("layout-television/epg_0", com.sybenia.android.neutron.player.epg.commons.R.layout.epg);
            sKeys.put("layout-television/epg_item_0", com.sybenia.android.neutron.player.epg.commons.R.layout.epg_item);
            sKeys.put("layout/epg_item_0", com.sybenia.android.neutron.player.epg.commons.R.layout.epg_item);
            sKeys.put("layout/epg_item_placeholder_0", com.sybenia.android.neutron.player.epg.commons.R.layout.epg_item_placeholder);
        }
    }

    private static abstract class InnerBrLookup {
        /**
         * Holds thirteen bindable names under ids 0 to 12 for convertBrIdToString, and like
         * InnerLayoutIdLookup it is built on first access.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(13);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "bindingData");
            sKeys.put(2, "color");
            sKeys.put(3, "config");
            sKeys.put(4, "dialogUiConfig");
            sKeys.put(5, "epgItemViewModel");
            sKeys.put(6, "epgViewModel");
            sKeys.put(7, "isTitleVisible");
            sKeys.put(8, "onBackPressed");
            sKeys.put(9, "title");
            sKeys.put(10, "toolbarVisibility");
            sKeys.put(11, "viewModel");
            sKeys.put(12, "visible");
        }
    }

}
