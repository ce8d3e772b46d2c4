/*
 * Connects one layout, account_signin_ui_fragment, to its binding class, and converts binding
 * variable ids back to names. getDataBinder checks a layout id against INTERNAL_LAYOUT_ID_LOOKUP,
 * then checks the root view's tag, before it builds AccountSigninUiFragmentBindingImpl.
 * getLayoutId runs the other way, from tag to layout id. collectDependencies returns six further
 * mappers.
 */
package com.ralleria.android.neutron.account.signin.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.signin.ui.databinding.AccountSigninUiFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each known R.layout id to a local index starting at 1. SparseIntArray.get returns 0 for
     * an absent key, which is why callers treat 0 as an unknown layout.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for any id outside 0 to 17. For example, 15 gives "viewModel"
        // and 18 gives null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on every call, sized for the six entries added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.account.commons.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
        return result;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        INTERNAL_LAYOUT_ID_LOOKUP = sparseIntArray;
        sparseIntArray.put(R.layout.account_signin_ui_fragment, 1);
    }

    /**
     * Keeping the table in a nested class means the JVM runs its static block only when sKeys is
     * first read.
     */
    private abstract static class InnerBrLookup {
        static final SparseArray<String> sKeys;

        private InnerBrLookup() {
        }

        static {
            // Ids 0 to 17 cover 18 names in character-code order. This numbering belongs to this
            // mapper, not to BR.
            SparseArray<String> sparseArray = new SparseArray<>(18);
            sKeys = sparseArray;
            sparseArray.put(0, "_all");
            sKeys.put(1, "bindingData");
            sKeys.put(2, "buttonLabel");
            sKeys.put(3, "clickAction");
            sKeys.put(4, "color");
            sKeys.put(5, "config");
            sKeys.put(6, "contentDescription");
            sKeys.put(7, "dialogUiConfig");
            sKeys.put(8, "foreground");
            sKeys.put(9, "imageUrl");
            sKeys.put(10, "isTitleVisible");
            sKeys.put(11, "onBackPressed");
            sKeys.put(12, "separatorVisible");
            sKeys.put(13, "title");
            sKeys.put(14, "toolbarVisibility");
            sKeys.put(15, "viewModel");
            sKeys.put(16, "visible");
            sKeys.put(17, "visibleOrGone");
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown layout ids come back as 0 and skip straight to the final null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag != null) {
                // Any index other than 1 returns null. With one entry in the lookup, 1 is the only
                // index that can reach this point.
                if (localizedLayoutId != 1) {
                    return null;
                }
                // The tag must match exactly. "layout/account_signin_ui_fragment_0" builds the
                // binding, while any other non-null tag throws IllegalArgumentException quoting
                // the tag it got.
                if ("layout/account_signin_ui_fragment_0".equals(tag)) {
                    return new AccountSigninUiFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for account_signin_ui_fragment is invalid. Received: " + tag);
            }
            // For a known layout, a root view without a tag is an error rather than a null result.
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays and unknown layouts skip the check, and only views[0]'s tag is
        // tested.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Every path that does not throw returns null, so this mapper never builds a binding from
        // an array of root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The assignment sits inside the condition, so a null tag short-circuits before the map
        // lookup. A tag missing from the map also yields 0, the same value getDataBinder treats as
        // unknown.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    private abstract static class InnerLayoutIdLookup {
        /**
         * The only key is the tag string getDataBinder accepts, so
         * getLayoutId("layout/account_signin_ui_fragment_0") returns
         * R.layout.account_signin_ui_fragment.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(1);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/account_signin_ui_fragment_0", Integer.valueOf(R.layout.account_signin_ui_fragment));
        }
    }
}
