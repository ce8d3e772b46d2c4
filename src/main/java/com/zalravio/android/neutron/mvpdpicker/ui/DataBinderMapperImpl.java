/*
 * Maps this module's four layouts to their generated data-binding classes for AndroidX data
 * binding. A layout resource id is first turned into a small local index, then the root view's tag
 * is checked against the expected "layout/<name>_0" string before the matching binding is built.
 * Layouts this mapper does not own get null, and collectDependencies supplies the other modules'
 * mappers for those. Two nested lookup tables convert in the opposite directions: tag string to
 * layout id, and property id to property name.
 */
package com.zalravio.android.neutron.mvpdpicker.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalravio.android.neutron.mvpdpicker.ui.databinding.FragmentMvpdPickerBindingImpl;
import com.zalravio.android.neutron.mvpdpicker.ui.databinding.FragmentMvpdProvidersSearchBindingImpl;
import com.zalravio.android.neutron.mvpdpicker.ui.databinding.MvpdSearchNoResultsItemBindingImpl;
import com.zalravio.android.neutron.mvpdpicker.ui.databinding.MvpdSearchTextItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout resource id to local index 1..4; SparseIntArray.get returns 0 for any id not added
     * here, which the lookups below treat as "not ours".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mvpd_picker, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mvpd_providers_search, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvpd_search_no_results_item, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvpd_search_text_item, 4);
    }

    /**
     * Example: for R.layout.fragment_mvpd_picker the index is 1, so the view's tag must equal
     * "layout/fragment_mvpd_picker_0" and a FragmentMvpdPickerBindingImpl is returned; any other
     * tag throws IllegalArgumentException naming the tag received.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A layout this mapper owns must be inflated with its binding tag, so a missing tag is
            // an error here, not a reason to return null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                if ("layout/fragment_mvpd_picker_0".equals(tag)) {
                    return new FragmentMvpdPickerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mvpd_picker is invalid. Received: " + tag);
            } else if (localizedLayoutId == 2) {
                if ("layout/fragment_mvpd_providers_search_0".equals(tag)) {
                    return new FragmentMvpdProvidersSearchBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mvpd_providers_search is invalid. Received: " + tag);
            } else if (localizedLayoutId == 3) {
                if ("layout/mvpd_search_no_results_item_0".equals(tag)) {
                    return new MvpdSearchNoResultsItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mvpd_search_no_results_item is invalid. Received: " + tag);
            } else if (localizedLayoutId == 4) {
                if ("layout/mvpd_search_text_item_0".equals(tag)) {
                    return new MvpdSearchTextItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mvpd_search_text_item is invalid. Received: " + tag);
            }
        }
        // Reached only when the layout id is not in the lookup, letting other mappers handle it.
        return null;
    }

    /**
     * Every path returns null or throws; the only check is that when the layout is owned here, the
     * first view carries a tag. A null or empty array skips even that check.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        if (views != null) {
            if (views.length != 0) {
                int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
                if (localizedLayoutId > 0 && views[0].getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: a null or unknown tag yields 0, otherwise the
     * layout resource id stored for that tag.
     */
    public int getLayoutId(String tag) {
        Integer tmpVal;
        int code = 0;
        if (tag == null) {
            return 0;
        }
        tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        if (tmpVal != null) {
            code = tmpVal;
        }
        return code;
    }

    /**
     * Returns null for any id outside 0..18, since SparseArray.get gives null for missing keys.
     */
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * The seven mappers cover layouts and properties from other libraries this module binds
     * against; the framework consults them for ids this mapper returns null or 0 for.
     */
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(7);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
        arrayList.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
        arrayList.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
        arrayList.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        arrayList.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        arrayList.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Property id to name, with 19 consecutive ids 0..18 in alphabetical order of name.
     */
    private abstract static class InnerBrLookup {
        static final SparseArray<String> sKeys;

        static {
            SparseArray sparseArray = new SparseArray(19);
            sKeys = sparseArray;
            sparseArray.put(0, "_all");
            sKeys.put(1, "bindingData");
            sKeys.put(2, "buttonLabel");
            sKeys.put(3, "clickAction");
            sKeys.put(4, "color");
            sKeys.put(5, "config");
            sKeys.put(6, "contentDescription");
            sKeys.put(7, "dialogUiConfig");
            sKeys.put(8, "errorDialogConfig");
            sKeys.put(9, "foreground");
            sKeys.put(10, "imageUrl");
            sKeys.put(11, "isTitleVisible");
            sKeys.put(12, "onBackPressed");
            sKeys.put(13, "separatorVisible");
            sKeys.put(14, "title");
            sKeys.put(15, "toolbarVisibility");
            sKeys.put(16, "viewModel");
            sKeys.put(17, "visible");
            sKeys.put(18, "visibleOrGone");
        }
    }

    /**
     * Binding tag string to layout resource id; keys are the same four tags that getDataBinder
     * compares against.
     */
    private abstract static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys;

        static {
            HashMap hashMap = new HashMap(4);
            sKeys = hashMap;
            hashMap.put("layout/fragment_mvpd_picker_0", Integer.valueOf(R.layout.fragment_mvpd_picker));
            sKeys.put("layout/fragment_mvpd_providers_search_0", Integer.valueOf(R.layout.fragment_mvpd_providers_search));
            sKeys.put("layout/mvpd_search_no_results_item_0", Integer.valueOf(R.layout.mvpd_search_no_results_item));
            sKeys.put("layout/mvpd_search_text_item_0", Integer.valueOf(R.layout.mvpd_search_text_item));
        }
    }
}
