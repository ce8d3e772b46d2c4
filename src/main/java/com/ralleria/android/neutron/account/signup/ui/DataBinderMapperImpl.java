/*
 * Creates the binding object for either of this module's two layouts from an inflated view, and
 * translates between layout tags, resource ids and variable names. getDataBinder maps the layout
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local index, 1 or 2. It then checks the root
 * view's tag against that layout's expected tag string before building the matching binding.
 * getLayoutId goes from tag string to resource id, convertBrIdToString goes from a local variable
 * id to its name, and collectDependencies returns fresh mappers from other modules and libraries.
 */
package com.ralleria.android.neutron.account.signup.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiAgeErrorScreenBindingImpl;
import com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to this module's local binding indices
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_signup_ui_age_error_screen, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_signup_ui_fragment, 2);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so a layout from outside this module
        // gives 0 and skips straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        Object tag;
        if (localizedLayoutId > 0) {
            tag = view.getTag();
            // A known layout whose root has no tag cannot be matched to a binding, so it throws
            // instead of returning null.
            if (tag != null) {
                if (localizedLayoutId == 1) {
                    if ("layout/account_signup_ui_age_error_screen_0".equals(tag)) {
                        return new AccountSignupUiAgeErrorScreenBindingImpl(bindingComponent, view);
                    }
                    // A tag that exists but belongs to a different layout is rejected with the
                    // received tag in the message, rather than building a binding on the wrong
                    // view tree.
                    throw new IllegalArgumentException("The tag for account_signup_ui_age_error_screen is invalid. Received: " + tag);
                } else if (localizedLayoutId == 2) {
                    if ("layout/account_signup_ui_fragment_0".equals(tag)) {
                        return new AccountSignupUiFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for account_signup_ui_fragment is invalid. Received: " + tag);
                }
            } else {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached only for layout ids missing from the lookup, and null tells the caller that this
        // mapper has no binding for that layout.
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This array variant never builds a binding. It returns null for a null or empty array, an
        // unknown layout, or a tagged first view, and throws only when a known layout's first view
        // is untagged.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Any tag other than the two listed yields 0, the same result as a null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal != null ? tmpVal.intValue() : 0;
    }

    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0 to 12.
        return InnerBrLookup.sKeys.get(localId);
    }

    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five mappers added below, and a new list with new mapper
        // instances is built on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.account.commons.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Keys 0 through 12 give the thirteen variable names used by this module's layouts, in
         * sorted order; these local ids differ from the values in BR.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(13);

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
            sKeys.put(7, "onViewModel");
            sKeys.put(8, "title");
            sKeys.put(9, "toolbarVisibility");
            sKeys.put(10, "viewModel");
            sKeys.put(11, "visible");
            sKeys.put(12, "visibleOrGone");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(2);

        private InnerLayoutIdLookup() {
        }

        static {
            // Each tag is the layout path followed by _0, the same string that getDataBinder
            // compares against the root view's tag.
            sKeys.put("layout/account_signup_ui_age_error_screen_0", Integer.valueOf(R.layout.account_signup_ui_age_error_screen));
            sKeys.put("layout/account_signup_ui_fragment_0", Integer.valueOf(R.layout.account_signup_ui_fragment));
        }
    }
}
