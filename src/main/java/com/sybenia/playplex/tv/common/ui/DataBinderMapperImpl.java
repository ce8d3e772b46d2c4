/*
 * Maps three layouts to their generated binding classes, so an inflated view can be given the
 * right binding. getDataBinder first turns a layout resource id into a local index from 1 to 3. It
 * then checks that the root view's tag names that same layout before it builds the binding.
 * getLayoutId does the reverse, from a tag string to a resource id, and convertBrIdToString turns
 * a numeric binding id into its name. collectDependencies returns two more mappers from other
 * modules.
 */
package com.sybenia.playplex.tv.common.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.common.ui.databinding.LinkPrivacyPolicyBindingImpl;
import com.sybenia.playplex.tv.common.ui.databinding.LinkTermsOfUseBindingImpl;
import com.sybenia.playplex.tv.common.ui.databinding.TvProgressSpinnerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an unknown key, so 0 is never used as an index and means the
   * layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.link_privacy_policy, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.link_terms_of_use, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_progress_spinner, 3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view, int layoutId) {
    // For example, R.layout.link_terms_of_use gives 2, while any other id gives 0 and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The id and the tag must agree. A known layout whose view has any other tag throws
          // IllegalArgumentException.
          if("layout/link_privacy_policy_0".equals(tag)) {
            return new LinkPrivacyPolicyBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for link_privacy_policy is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/link_terms_of_use_0".equals(tag)) {
            return new LinkTermsOfUseBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for link_terms_of_use is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/tv_progress_spinner_0".equals(tag)) {
            return new TvProgressSpinnerBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_progress_spinner is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views, int layoutId) {
    // Only the first view's tag is read after this check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known id with a tagged first view still reaches return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry, such as 4, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    return result;
  }

  private abstract static class InnerBrLookup {
    /**
     * Keys 0 to 3 map each binding id to its variable name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "transitionState");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "visibleOrGone");
    }
  }

  private abstract static class InnerLayoutIdLookup {
    /**
     * Each tag here is the same string that getDataBinder requires for that layout's resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/link_privacy_policy_0", R.layout.link_privacy_policy);
      sKeys.put("layout/link_terms_of_use_0", R.layout.link_terms_of_use);
      sKeys.put("layout/tv_progress_spinner_0", R.layout.tv_progress_spinner);
    }
  }
}
