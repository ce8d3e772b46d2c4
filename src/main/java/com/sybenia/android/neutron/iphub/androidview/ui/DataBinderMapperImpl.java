/*
 * Maps layout resource ids and view tags to data binding classes for two layouts, the basic
 * carousel and the fragment. A layout id is first turned into a small local code, and the view's
 * tag then picks the binding class. Unknown layouts yield null, and unknown tags yield 0.
 * collectDependencies lists seven mappers from other modules to consult as well.
 */
package com.sybenia.android.neutron.iphub.androidview.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.iphub.androidview.ui.databinding.IphubBasicCarouselBindingImpl;
import com.sybenia.android.neutron.iphub.androidview.ui.databinding.IphubFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 so that 0, which SparseIntArray.get returns for an absent key, means an
   * unknown layout.
   */
  private static final int LAYOUT_IPHUBBASICCAROUSEL = 1;

  private static final int LAYOUT_IPHUBFRAGMENT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iphub_basic_carousel, LAYOUT_IPHUBBASICCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iphub_fragment, LAYOUT_IPHUBFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not put in the table gives 0, which skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be exactly "layout/<name>_0": a missing tag throws RuntimeException, and any
      // other tag throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_IPHUBBASICCAROUSEL: {
          if ("layout/iphub_basic_carousel_0".equals(tag)) {
            return new IphubBasicCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iphub_basic_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_IPHUBFRAGMENT: {
          if ("layout/iphub_fragment_0".equals(tag)) {
            return new IphubFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iphub_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This multi-view form checks the first view's tag for a known layout but returns null on
    // every path, including for null or empty arrays.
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
    // A null or unknown tag gives 0; for example, "layout/iphub_fragment_0" gives
    // R.layout.iphub_fragment.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 17.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below, and a new list is built on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    return result;
  }

  private abstract static class InnerBrLookup {
    /**
     * Ids 0 to 17 map to the variable names in alphabetical order, with _all first.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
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

  private abstract static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder accepts, so getLayoutId and
     * getDataBinder agree on which tags are valid.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/iphub_basic_carousel_0", R.layout.iphub_basic_carousel);
      sKeys.put("layout/iphub_fragment_0", R.layout.iphub_fragment);
    }
  }
}
