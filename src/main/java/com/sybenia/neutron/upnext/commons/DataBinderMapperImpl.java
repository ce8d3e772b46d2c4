/*
 * Maps the video_up_next layout to its binding class, choosing the phone or television variant by
 * the root view's tag. It also translates layout tags and binding-variable ids for the
 * data-binding runtime. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP
 * into a local constant, and any id missing from that table yields null so another mapper can
 * handle it. collectDependencies returns the mappers of the libraries these layouts rely on.
 */
package com.sybenia.neutron.upnext.commons;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.neutron.upnext.commons.databinding.VideoUpNextBindingImpl;
import com.sybenia.neutron.upnext.commons.databinding.VideoUpNextBindingTelevisionImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must stay positive, because SparseIntArray.get returns 0 for a missing key and both
   * getDataBinder methods treat anything not above 0 as not found.
   */
  private static final int LAYOUT_VIDEOUPNEXT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybenia.neutron.upnext.commons.R.layout.video_up_next, LAYOUT_VIDEOUPNEXT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIDEOUPNEXT: {
          // The tag names the resource folder and the layout root. A layout/ tag selects the phone
          // binding and a layout-television/ tag the television one. Any other tag on this
          // recognised layout throws instead of returning null.
          if ("layout/video_up_next_0".equals(tag)) {
            return new VideoUpNextBindingImpl(component, view);
          }
          if ("layout-television/video_up_next_0".equals(tag)) {
            return new VideoUpNextBindingTelevisionImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_up_next is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No multi-root layout is registered, so the switch below has no cases. A known id still ends
    // in null, but only after the first view has been checked for a tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Both variant tags map to the same resource id. An unknown tag returns 0, the value that
    // means not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 12 give null, since SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.tv.common.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.android.neutron.player.commons.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The index is the variable id. Entry 0, _all, is the id that the onFieldChange handlers in
     * VideoUpNextBindingImpl accept as a change to a whole observed field.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "config");
      sKeys.put(3, "dialogUiConfig");
      sKeys.put(4, "isTitleVisible");
      sKeys.put(5, "onBackPressed");
      sKeys.put(6, "title");
      sKeys.put(7, "toolbarVisibility");
      sKeys.put(8, "transitionState");
      sKeys.put(9, "upNextViewModel");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "visible");
      sKeys.put(12, "visibleOrGone");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/video_up_next_0", com.sybenia.neutron.upnext.commons.R.layout.video_up_next);
      sKeys.put("layout-television/video_up_next_0", com.sybenia.neutron.upnext.commons.R.layout.video_up_next);
    }
  }
}
