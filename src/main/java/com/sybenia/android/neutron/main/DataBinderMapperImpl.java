/*
 * Resolves this module's layouts to their data-binding classes for the androidx data binding
 * runtime. A static table maps a layout resource id to a local id (only activity_main, as 1), and
 * getDataBinder combines it with the root view's tag to build an ActivityMainBindingImpl. Reverse
 * lookups turn a layout tag into a resource id and a variable id into its name.
 * collectDependencies lists the mappers of libraries this module uses so their layouts resolve
 * too.
 */
package com.sybenia.android.neutron.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.main.databinding.ActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id; a missing key reads as 0, which both getDataBinder overloads
     * treat as a layout outside this module.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // For example R.layout.activity_main gives 1; any other id gives 0 and ends in the final
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // An untagged root with a known layout id is an error, not a miss, because the tag
            // decides which binding to build.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (localizedLayoutId != 1) {
                return null;
            } else {
                // The tag must match exactly, including its _0 suffix; any other tag on an
                // activity_main root throws below.
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
        } else {
            // Layouts this module does not know return null so another mapper can handle them.
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Returns null for a null or empty array, an unknown layout, or a tagged first root, so no
        // binding is ever built from several roots here.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Only an untagged first root of a known layout reaches this throw.
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null or unknown tag yields 0, meaning no layout; the assignment in the condition keeps
        // it to one map lookup.
        if (tag == null || (tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        // For example "layout/activity_main_0" returns R.layout.activity_main.
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids with no entry, such as anything outside 0 to 36, return null because SparseArray.get
        // gives null for missing keys.
        return (String) InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each dependency mapper covers its own library's layouts and variable ids; the capacity
        // of 8 matches the number of entries added.
        List<DataBinderMapper> result = new ArrayList<>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.home.grownups.commons.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.viewbinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.auth.ui.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        return result;
    }

    private abstract static class InnerBrLookup {
        /**
         * Variable names across this module and its dependencies, with dense ids from 0 to 36; the
         * capacity of 37 equals the entry count.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(37);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "authFlowViewModel");
            sKeys.put(2, "authPickerTextsViewModel");
            sKeys.put(3, "authPickerViewModel");
            sKeys.put(4, "badgeViewModel");
            sKeys.put(5, "bindingData");
            sKeys.put(6, "buttonLabel");
            sKeys.put(7, "clickAction");
            sKeys.put(8, "color");
            sKeys.put(9, "config");
            sKeys.put(10, "contentDescription");
            sKeys.put(11, "currentProfileViewModel");
            sKeys.put(12, "dialogUiConfig");
            sKeys.put(13, "enhancedNavigationEnabled");
            sKeys.put(14, "foreground");
            sKeys.put(15, "homePopupViewModel");
            sKeys.put(16, "imageUrl");
            sKeys.put(17, "inAppPurchaseViewModel");
            sKeys.put(18, "isTitleVisible");
            sKeys.put(19, "layoutManager");
            sKeys.put(20, "mvpdBrandingViewModel");
            sKeys.put(21, "mvpdLoginViewModel");
            sKeys.put(22, "onBackPressed");
            sKeys.put(23, "privacyViewModel");
            sKeys.put(24, "separatorVisible");
            sKeys.put(25, "spotlightViewModel");
            sKeys.put(26, "textOnlyViewModel");
            sKeys.put(27, "title");
            sKeys.put(28, "toastDisplaySignal");
            sKeys.put(29, "toastViewModel");
            sKeys.put(30, "toastViewModelBindingId");
            sKeys.put(31, "toolbarViewModel");
            sKeys.put(32, "toolbarVisibility");
            sKeys.put(33, "topMvpdViewModel");
            sKeys.put(34, "viewModel");
            sKeys.put(35, "visible");
            sKeys.put(36, "visibleOrGone");
        }
    }

    private abstract static class InnerLayoutIdLookup {
        /**
         * Reverse of the layout table, mapping a root-view tag to its layout resource id.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(1);

        static {
            sKeys.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
        }
    }
}
