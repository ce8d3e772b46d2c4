/*
 * Maps data-binding layout resource ids and view tags to the binding classes for this module's
 * three layouts, and lists the mappers of the modules it depends on. getDataBinder turns a layout
 * id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the
 * expected tag string and builds the matching binding. getLayoutId goes the other way, from tag to
 * layout id, and convertBrIdToString reads InnerBrLookup. Each nested lookup class is filled once,
 * when it is first used.
 */
package com.ralleria.android.neutron.moduleui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.moduleui.databinding.ModuleBindingImpl;
import com.ralleria.android.neutron.moduleui.databinding.ModulesFragmentBindingImpl;
import com.ralleria.android.neutron.moduleui.databinding.SeeAllFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must
     * mean a layout this mapper does not know.
     */
    private static final int LAYOUT_MODULE = 1;

    private static final int LAYOUT_MODULESFRAGMENT = 2;

    private static final int LAYOUT_SEEALLFRAGMENT = 3;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.moduleui.R.layout.module, LAYOUT_MODULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.moduleui.R.layout.modules_fragment, LAYOUT_MODULESFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.moduleui.R.layout.see_all_fragment, LAYOUT_SEEALLFRAGMENT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from another module is absent here, so the lookup yields 0 and the method
        // returns null, leaving the layout to another mapper.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // For a known layout, an untagged root is treated as an error rather than a miss, so
            // the method throws instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_MODULE: {
                    // Only the exact tag string is accepted; any other non-null tag throws
                    // IllegalArgumentException that reports the value received.
                    if ("layout/module_0".equals(tag)) {
                        return new ModuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for module is invalid. Received: " + tag);
                }
                case LAYOUT_MODULESFRAGMENT: {
                    if ("layout/modules_fragment_0".equals(tag)) {
                        return new ModulesFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for modules_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_SEEALLFRAGMENT: {
                    if ("layout/see_all_fragment_0".equals(tag)) {
                        return new SeeAllFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for see_all_fragment is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty view array yields null before any lookup; for a known layout, only the
        // first view's tag is checked.
        if(views == null || views.length == 0) {
            return null;
        }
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
        // A null tag and a tag missing from InnerLayoutIdLookup both map to 0, the value that
        // stands for no layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for an id outside 0 to 19, because SparseArray.get returns null for missing
        // keys.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 8 matches the eight dependency mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.ui.kids.DataBinderMapperImpl());
        return result;
    }

    /**
     * Names for binding variable ids 0 to 19, with 0 reserved for _all. Keeping them in a nested
     * class delays filling the array until convertBrIdToString first reads it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(20);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "buttonLabel");
            sKeys.put(2, "clickAction");
            sKeys.put(3, "color");
            sKeys.put(4, "config");
            sKeys.put(5, "contentDescription");
            sKeys.put(6, "dialogUiConfig");
            sKeys.put(7, "foreground");
            sKeys.put(8, "imageUrl");
            sKeys.put(9, "isTitleVisible");
            sKeys.put(10, "layoutManager");
            sKeys.put(11, "listener");
            sKeys.put(12, "onBackPressed");
            sKeys.put(13, "onClick");
            sKeys.put(14, "separatorVisible");
            sKeys.put(15, "title");
            sKeys.put(16, "toolbarVisibility");
            sKeys.put(17, "viewModel");
            sKeys.put(18, "visible");
            sKeys.put(19, "visibleOrGone");
        }
    }

    /**
     * Reverse of the tag check in getDataBinder: these three tag strings must match the ones
     * compared there, or getLayoutId and getDataBinder would disagree.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/module_0", com.ralleria.android.neutron.moduleui.R.layout.module);
            sKeys.put("layout/modules_fragment_0", com.ralleria.android.neutron.moduleui.R.layout.modules_fragment);
            sKeys.put("layout/see_all_fragment_0", com.ralleria.android.neutron.moduleui.R.layout.see_all_fragment);
        }
    }
}
