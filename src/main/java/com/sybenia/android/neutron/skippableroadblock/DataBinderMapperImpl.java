/*
 * Resolves this module's one data-binding layout to its binding class, and translates between
 * layout tags, layout resource ids and binding variable names. The framework hands getDataBinder a
 * layout id and an inflated view. The static lookup tables decide whether that layout belongs to
 * this module and which tag its root must carry. collectDependencies supplies the mappers of other
 * modules so their layouts and variables are covered as well.
 */
package com.sybenia.android.neutron.skippableroadblock;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.skippableroadblock.databinding.SkippableRoadblockFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Module-local code for the only registered layout; it must stay above zero because
   * getDataBinder treats 0 as not found.
   */
  private static final int LAYOUT_SKIPPABLEROADBLOCKFRAGMENT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // Keyed by the app-wide layout resource id, so any layoutId passed in can be tested for
    // membership in this module.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skippable_roadblock_fragment, LAYOUT_SKIPPABLEROADBLOCKFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so any layout not registered here falls
    // through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_SKIPPABLEROADBLOCKFRAGMENT) {
        // The root's tag must be this layout's binding tag; a root carrying any other tag is
        // rejected rather than bound to the wrong class.
        if (!"layout/skippable_roadblock_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for skippable_roadblock_fragment is invalid. Received: " + tag);
        }
        return new SkippableRoadblockFragmentBindingImpl(component, view);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the missing-tag check is made here. For a registered layout whose first view is tagged,
    // and for every other layout, the result is null, so no binding is ever built from a view
    // array by this mapper.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unregistered tag give 0, the same not-found value that getDataBinder
    // relies on.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId != null ? layoutId : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 21, so an unknown id comes back as null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.premium.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM builds its table on first use by getLayoutId, not when the outer class
   * loads.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(1);

    static {
      sKeys.put("layout/skippable_roadblock_fragment_0", R.layout.skippable_roadblock_fragment);
    }
  }

  private abstract static class InnerBrLookup {
    /**
     * Indexed by local binding id; id 0, "_all", is the entry that stands for every property at
     * once.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionTitle");
      sKeys.put(2, "bindingData");
      sKeys.put(3, "buttonLabel");
      sKeys.put(4, "clickAction");
      sKeys.put(5, "color");
      sKeys.put(6, "config");
      sKeys.put(7, "contentDescription");
      sKeys.put(8, "dialogUiConfig");
      sKeys.put(9, "errorDialogViewModel");
      sKeys.put(10, "foreground");
      sKeys.put(11, "imageUrl");
      sKeys.put(12, "isTitleVisible");
      sKeys.put(13, "onActionClicked");
      sKeys.put(14, "onBackPressed");
      sKeys.put(15, "separatorVisible");
      sKeys.put(16, "textsViewModel");
      sKeys.put(17, "title");
      sKeys.put(18, "toolbarVisibility");
      sKeys.put(19, "viewModel");
      sKeys.put(20, "visible");
      sKeys.put(21, "visibleOrGone");
    }
  }
}
