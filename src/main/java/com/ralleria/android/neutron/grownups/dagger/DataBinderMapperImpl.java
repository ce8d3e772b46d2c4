/*
 * Answers Android data binding lookups for this package, which registers no layouts of its own.
 * Because the layout table is empty, both getDataBinder overloads return null and getLayoutId
 * returns 0 for every tag. Bindings for actual layouts come from the mappers that
 * collectDependencies lists. The BR table turns binding variable ids into their names.
 */
package com.ralleria.android.neutron.grownups.dagger;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This table is created with capacity 0 and never filled, so get returns the default 0 for any
   * layout id and the tag checks below are not reached.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A positive entry would mean the layout belongs to this mapper, and an untagged root view
    // would then be rejected with a RuntimeException.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
        return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
        if (views[0].getTag() == null) {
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
    // The layout map is empty, so every non-null tag misses and yields 0, the same value returned
    // for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for any id outside 0 to 31, so an unknown id gives null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 equals the number of mappers added below, and the list keeps them in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.usecase.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.bento.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.core.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.core.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.customerservice.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.player.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.related.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.search.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.search.content.DataBinderMapperImpl());
    result.add(new com.quadafen.android.neutron.player.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means it is filled only when convertBrIdToString first
   * touches it, because Java initializes the class at that point.
   */
  private static class InnerBrLookup {
    /**
     * Id 0 maps to _all and ids 1 to 31 map to variable names in alphabetical order; for example,
     * convertBrIdToString(29) returns viewModel.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountDetailsViewModel");
      sKeys.put(2, "buttonLabel");
      sKeys.put(3, "clickAction");
      sKeys.put(4, "color");
      sKeys.put(5, "contentDescription");
      sKeys.put(6, "dialogUiConfig");
      sKeys.put(7, "errorViewModel");
      sKeys.put(8, "foreground");
      sKeys.put(9, "imageUrl");
      sKeys.put(10, "isTitleVisible");
      sKeys.put(11, "multiChannelSelectorViewModel");
      sKeys.put(12, "onBackPressed");
      sKeys.put(13, "providerSectionViewModel");
      sKeys.put(14, "recommendationsViewModel");
      sKeys.put(15, "searchModuleTitle");
      sKeys.put(16, "separatorVisible");
      sKeys.put(17, "subscriptionViewModel");
      sKeys.put(18, "successViewModel");
      sKeys.put(19, "textOnlyViewModel");
      sKeys.put(20, "title");
      sKeys.put(21, "toastDisplaySignal");
      sKeys.put(22, "toastViewModel");
      sKeys.put(23, "toastViewModelBindingId");
      sKeys.put(24, "toolbarVisibility");
      sKeys.put(25, "upNextViewModel");
      sKeys.put(26, "upperControlsContentRatingViewModel");
      sKeys.put(27, "upsellEndcardViewModel");
      sKeys.put(28, "videoViewModel");
      sKeys.put(29, "viewModel");
      sKeys.put(30, "visible");
      sKeys.put(31, "visibleOrGone");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Created empty with capacity 0; getLayoutId reads it, but nothing in this class adds entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
