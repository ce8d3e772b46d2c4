/*
 * Maps data-binding layout ids and view tags to the generated binding classes for this module,
 * which binds one layout, track_caption_button. The framework calls getDataBinder with an inflated
 * view and a layout id. The layout is first checked against INTERNAL_LAYOUT_ID_LOOKUP, and then
 * the view's tag picks the binding class. getLayoutId and convertBrIdToString answer reverse
 * lookups from two lazily built tables, and collectDependencies lists the mappers of other modules
 * so that their layouts resolve too.
 */
package com.quadafen.android.player.tracks.implementation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadafen.android.player.tracks.implementation.databinding.TrackCaptionButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps the resource layout id to a local index starting at 1. SparseIntArray.get returns 0 for
     * unknown ids, and callers read 0 as a layout that is not in this module.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    /**
     * These nested holders build their tables on first use, since Java initializes a static nested
     * class only when it is first accessed.
     */
    private abstract static class InnerBrLookup {
        static final SparseArray sKeys;

        static {
            SparseArray sparseArray = new SparseArray(11);
            sKeys = sparseArray;
            sparseArray.put(0, "_all");
            sparseArray.put(1, "bindingData");
            sparseArray.put(2, "color");
            sparseArray.put(3, "config");
            sparseArray.put(4, "dialogUiConfig");
            sparseArray.put(5, "isTitleVisible");
            sparseArray.put(6, "onBackPressed");
            sparseArray.put(7, "title");
            sparseArray.put(8, "toolbarVisibility");
            sparseArray.put(9, "viewModel");
            sparseArray.put(10, "visible");
        }
    }

    private abstract static class InnerLayoutIdLookup {
        static final HashMap sKeys;

        static {
            HashMap map = new HashMap(1);
            sKeys = map;
            map.put("layout/track_caption_button_0", Integer.valueOf(R.layout.track_caption_button));
        }
    }

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_caption_button, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Example: R.layout.track_caption_button maps to 1, and a view tagged
        // "layout/track_caption_button_0" yields a TrackCaptionButtonBindingImpl, while any other
        // tag throws.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (localizedLayoutId != 1) {
                return null;
            } else {
                if ("layout/track_caption_button_0".equals(tag)) {
                    return new TrackCaptionButtonBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for track_caption_button is invalid. Received: " + tag);
            }
        } else {
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Returns null for empty input or for a layout that is not in this module. Only a known
        // layout whose first view lacks a tag reaches the throw.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId;
        // A null or unknown tag gives 0, the same not-found value that the layout lookup uses.
        if (tag == null || (layoutId = (Integer) InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }

    @Override
    public String convertBrIdToString(int brId) {
        return (String) InnerBrLookup.sKeys.get(brId);
    }

    @Override
    public List collectDependencies() {
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
        arrayList.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        arrayList.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        return arrayList;
    }
}
