/*
 * Maps this module's data-binding layout tags and variable ids to binding classes, and lists other
 * modules' mappers to consult for layouts this one does not know. The tag set on the root view
 * decides whether the phone or the television binding is built. Both tags resolve to the same
 * layout id, so getLayoutId cannot tell the variants apart and getDataBinder has to check the tag
 * again.
 */
package com.quadafen.android.player.upnext.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadafen.android.player.upnext.impl.databinding.VideoUpNextBindingImpl;
import com.quadafen.android.player.upnext.impl.databinding.VideoUpNextBindingTelevisionImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId)
      {
    // SparseIntArray.get returns 0 for an unknown key, so any layout other than video_up_next
    // skips to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIDEOUPNEXT: {
          // The layout and layout-television variants share one layout id, so only the root tag
          // tells which binding class fits the inflated views.
          if ("layout/video_up_next_0".equals(tag)) {
            return new VideoUpNextBindingImpl(component, view);
          }
          if ("layout-television/video_up_next_0".equals(tag)) {
            return new VideoUpNextBindingTelevisionImpl(component, view);
          }
          // A known layout with an unexpected tag fails loudly instead of returning null, which
          // would let another mapper try it.
          throw new IllegalArgumentException("The tag for video_up_next is invalid. Received: " + tag);
        }
      }
    }
    // A null result lets the caller fall back to the mappers from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId)
      {
    // This module has no multi-root layouts, so this overload returns null in every case; it
    // throws only when the first view of a known layout has no tag.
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
    // Both the phone and television tags give R.layout.video_up_next. An unknown tag gives 0,
    // which callers treat as not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The five mappers are the base adapters mapper and four mappers from other modules, which
    // together cover layouts and variables this module does not define.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.tv.common.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local id for the switch in getDataBinder; it must stay above 0 because 0 means an unknown
   * layout there.
   */
  private static final int LAYOUT_VIDEOUPNEXT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_up_next, LAYOUT_VIDEOUPNEXT);
  }

  /**
   * Kept in a nested class so the 14-entry table loads only on the first convertBrIdToString call.
   */
  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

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
      sKeys.put(9, "transitionState");
      sKeys.put(10, "upNextViewModel");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "visible");
      sKeys.put(13, "visibleOrGone");
    }
  }

  /**
   * Turns a root-view layout tag into the resource layout id; getLayoutId reads it.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/video_up_next_0", R.layout.video_up_next);
      sKeys.put("layout-television/video_up_next_0", R.layout.video_up_next);
    }
  }
}
