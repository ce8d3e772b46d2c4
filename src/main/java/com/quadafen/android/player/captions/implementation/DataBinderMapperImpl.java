/*
 * Resolves the captions layout to its data binding and translates binding variable ids and layout
 * tags for the data binding runtime. A static table gives R.layout.captions the internal id 1, and
 * getDataBinder builds a CaptionsBindingImpl only for a view of that layout whose tag matches the
 * captions tag; other layouts get null. Two nested holder classes map ids to variable names and
 * tags to layout ids, and each map is filled when its class is first used. collectDependencies
 * adds the base adapters mapper so that its bindings are found too.
 */
package com.quadafen.android.player.captions.implementation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadafen.android.player.captions.implementation.databinding.CaptionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    private abstract static class InnerBrLookup {
        static final SparseArray sKeys;

        static {
            SparseArray sparseArray = new SparseArray(2);
            sKeys = sparseArray;
            sparseArray.put(0, "_all");
            sparseArray.put(102, "viewModel");
        }
    }

    private abstract static class InnerLayoutIdLookup {
        static final HashMap sKeys;

        static {
            HashMap map = new HashMap(1);
            sKeys = map;
            map.put("layout/captions_0", Integer.valueOf(R.layout.captions));
        }
    }

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.captions, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a layout it does not hold, so any layout other than
        // captions ends in the final null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (localizedLayoutId != 1) {
                return null;
            } else {
                if ("layout/captions_0".equals(tag)) {
                    return new CaptionsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for captions is invalid. Received: " + tag);
            }
        } else {
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // This mapper never binds a multi-view root: it returns null when the layout is unknown or
        // the first view has a tag, and throws for an untagged first view of the captions layout.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId;
        // A null or unregistered tag yields 0.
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
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }
}
