/*
 * Maps this module's layout resource ids and view tags to binding classes for the Android
 * data-binding runtime. getDataBinder turns a layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds EpgBindingImpl or
 * EpgItemBindingImpl. getLayoutId goes the other way, from a tag string to a layout id, and
 * convertBrIdToString names binding variable ids. collectDependencies returns the mappers of the
 * libraries this module builds on.
 */
package com.sybenia.android.neutron.player.epg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.player.epg.databinding.EpgBindingImpl;
import com.sybenia.android.neutron.player.epg.databinding.EpgItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_EPG = 1;

  private static final int LAYOUT_EPGITEM = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybenia.android.neutron.player.epg.R.layout.epg, LAYOUT_EPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybenia.android.neutron.player.epg.R.layout.epg_item, LAYOUT_EPGITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.epg maps to 1 and takes the EpgBindingImpl branch, while a layout id from
    // another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Both layouts are recognised by the root view's tag, so a null tag can't be matched and is
      // reported as an error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_EPG: {
          // The tag must equal the exact string; any other tag on a known layout id throws rather
          // than returning null.
          if ("layout/epg_0".equals(tag)) {
            return new EpgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epg is invalid. Received: " + tag);
        }
        case  LAYOUT_EPGITEM: {
          if ("layout/epg_item_0".equals(tag)) {
            return new EpgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epg_item is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: apart from throwing on a missing tag for a known layout id, it returns
    // null in every case.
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
    // Null and unknown tags both give 0 rather than throwing, while "layout/epg_item_0" gives
    // R.layout.epg_item.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 10 give null, because SparseArray.get returns null for keys that are
    // absent.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below, and they are returned in the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.commons.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.epg.commons.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Index-to-name table for binding variable ids; convertBrIdToString looks names up by these
     * numbers, so entries must stay in step with the variable ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "dialogUiConfig");
      sKeys.put(3, "epgItemViewModel");
      sKeys.put(4, "epgViewModel");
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
     * Reverse table used by getLayoutId; its keys are the same tag strings getDataBinder compares
     * against, so the two must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/epg_0", com.sybenia.android.neutron.player.epg.R.layout.epg);
      sKeys.put("layout/epg_item_0", com.sybenia.android.neutron.player.epg.R.layout.epg_item);
    }
  }
}
