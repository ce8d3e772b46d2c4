/*
 * Maps this module's four data-binding layouts to their binding classes. A static table turns each
 * layout resource id into a local code from 1 to 4. getDataBinder uses that code together with the
 * root view's tag to choose and build a binding. getLayoutId does the reverse lookup, from tag
 * string to resource id. convertBrIdToString turns variable ids into names. collectDependencies
 * lists the other modules' mappers that the binding system also consults.
 */
package com.ralleria.android.neutron.bala.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.bala.ui.databinding.BalaFrameFragmentBindingImpl;
import com.ralleria.android.neutron.bala.ui.databinding.BalaLegalFragmentBindingImpl;
import com.ralleria.android.neutron.bala.ui.databinding.BalaLegalSectionBindingImpl;
import com.ralleria.android.neutron.bala.ui.databinding.BalaMainFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("ALL")
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_BALAFRAMEFRAGMENT = 1;

    private static final int LAYOUT_BALALEGALFRAGMENT = 2;

    private static final int LAYOUT_BALALEGALSECTION = 3;

    private static final int LAYOUT_BALAMAINFRAGMENT = 4;

    /**
     * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * mean "not a layout of this module".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bala_frame_fragment, LAYOUT_BALAFRAMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bala_legal_fragment, LAYOUT_BALALEGALFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bala_legal_section, LAYOUT_BALALEGALSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bala_main_fragment, LAYOUT_BALAMAINFRAGMENT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout id that is not registered here, this lookup yields 0, the branch is skipped
        // and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag has to name both the layout and its variant, for example
            // "layout/bala_frame_fragment_0". A null tag throws RuntimeException. A tag that does
            // not match throws IllegalArgumentException, which includes the tag that was received.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_BALAFRAMEFRAGMENT: {
                    if("layout/bala_frame_fragment_0".equals(tag)) {
                        return new BalaFrameFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bala_frame_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_BALALEGALFRAGMENT: {
                    if("layout/bala_legal_fragment_0".equals(tag)) {
                        return new BalaLegalFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bala_legal_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_BALALEGALSECTION: {
                    if("layout/bala_legal_section_0".equals(tag)) {
                        return new BalaLegalSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bala_legal_section is invalid. Received: " + tag);
                }
                case  LAYOUT_BALAMAINFRAGMENT: {
                    if("layout/bala_main_fragment_0".equals(tag)) {
                        return new BalaMainFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bala_main_fragment is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null at once. For a known layout, only the first view's
        // tag is checked. After that check, this overload returns null for every input.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Unknown tags map to 0, the same value returned for a null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids outside 0 to 21 return null, because SparseArray.get gives null for missing keys.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
        return result;
    }

    /**
     * Kept in a nested class so Java loads the table only the first time convertBrIdToString
     * touches it. Its ids must match the BR constants that the bindings compare against in
     * setVariable.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(22);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "acceptViewModel");
            sKeys.put(2, "buttonLabel");
            sKeys.put(3, "clickAction");
            sKeys.put(4, "color");
            sKeys.put(5, "contentDescription");
            sKeys.put(6, "dialogUiConfig");
            sKeys.put(7, "documentsViewModel");
            sKeys.put(8, "foreground");
            sKeys.put(9, "imageUrl");
            sKeys.put(10, "isTitleVisible");
            sKeys.put(11, "legalViewModelAdapter");
            sKeys.put(12, "onBackPressed");
            sKeys.put(13, "reviewUpdatesViewModel");
            sKeys.put(14, "separatorVisible");
            sKeys.put(15, "title");
            sKeys.put(16, "toolbarVisibility");
            sKeys.put(17, "versionViewModel");
            sKeys.put(18, "viewModel");
            sKeys.put(19, "viewModelAdapter");
            sKeys.put(20, "visible");
            sKeys.put(21, "visibleOrGone");
        }
    }

    /**
     * The keys are the same tag strings that getDataBinder checks, each mapped back to its layout
     * resource id. Like the table above, it loads only when first used.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/bala_frame_fragment_0", com.ralleria.android.neutron.bala.ui.R.layout.bala_frame_fragment);
            sKeys.put("layout/bala_legal_fragment_0", com.ralleria.android.neutron.bala.ui.R.layout.bala_legal_fragment);
            sKeys.put("layout/bala_legal_section_0", com.ralleria.android.neutron.bala.ui.R.layout.bala_legal_section);
            sKeys.put("layout/bala_main_fragment_0", com.ralleria.android.neutron.bala.ui.R.layout.bala_main_fragment);
        }
    }

}
