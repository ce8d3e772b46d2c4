/*
 * Data Binding mapper for this module. It turns a layout resource id plus its inflated root view
 * into the matching generated binding, converts a layout tag back into a layout id, and turns BR
 * ids into property names. The only layout it knows is the media route controller dialog; other
 * layouts give null or 0, leaving them to the mappers returned by collectDependencies. All lookup
 * tables are static and are filled once during class initialisation.
 */
package com.quadafen.playplex.cast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.cast.databinding.DialogMediaRouterControllerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout resource id to an internal index for the switch below; SparseIntArray.get
     * returns 0 for unknown keys, so indexes start at 1 and 0 means "not ours".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_media_router_controller, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only a layout found in the table goes on; anything else falls through to null.
        if (id > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (id) {
                case 1: {
                    // Only the exact tag recorded for this layout is accepted; a mismatched tag
                    // throws IllegalArgumentException rather than returning null, and a missing
                    // tag throws earlier.
                    if ("layout/dialog_media_router_controller_0".equals(tag)) {
                        return new DialogMediaRouterControllerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_media_router_controller is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Multi-root variant: a null or empty array gives null. For a known layout the first view
        // must still carry a tag, but no binding is created here for any layout.
        if (views == null || views.length == 0) {
            return null;
        }
        int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (id > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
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
        // Reverses the tag check in getDataBinder; an unknown tag yields 0, the same not-found
        // value used by the layout lookup.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Ids missing from the table give null.
        String tmpVal = InnerBrLookup.sKeys.get(id);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three dependency mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Property names indexed by id, 0 through 10.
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

    private static class InnerLayoutIdLookup {
        /**
         * One entry: the media route dialog's tag mapped back to its layout resource id.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/dialog_media_router_controller_0", R.layout.dialog_media_router_controller);
        }
    }
}
