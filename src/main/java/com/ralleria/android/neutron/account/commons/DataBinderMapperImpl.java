/*
 * The data-binding runtime asks this mapper to turn inflated views into binding objects. A layout
 * resource id is first translated to a module-local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * The mapper then checks the root view's tag and constructs the matching binding class. Tag
 * strings and BR ids map back through the two inner lookup tables. Layouts unknown here yield null
 * or 0, and collectDependencies names the base adapters mapper for the runtime to consult as well.
 */
package com.ralleria.android.neutron.account.commons;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBindingImpl;

import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding mapper of the account commons module: its one bound layout, the loading indicator,
 * a merge layout bound over its root views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACCOUNTCOMMONSLOADINGINDICATOR = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.commons.R.layout.account_commons_loading_indicator, LAYOUT_ACCOUNTCOMMONSLOADINGINDICATOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, and the > 0 check treats that as a layout
    // outside this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For the loading indicator this single-view path only checks the tag. Its binding comes from
    // the multi-view overload, built over the root views.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is no root tag to check, so nothing is bound.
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
        case  LAYOUT_ACCOUNTCOMMONSLOADINGINDICATOR: {
          // The first root's tag must equal this exact layout tag; any other value throws instead
          // of returning null.
          if ("layout/account_commons_loading_indicator_0".equals(tag)) {
            return new AccountCommonsLoadingIndicatorBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for account_commons_loading_indicator is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Maps a layout tag back to its resource id, giving 0 when the tag is unknown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for a BR id this module does not know.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // BR id 0 is data binding's _all entry.
      sKeys.put(0, "_all");
      sKeys.put(com.ralleria.android.neutron.account.commons.BR.visibleOrGone, "visibleOrGone");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/account_commons_loading_indicator_0", com.ralleria.android.neutron.account.commons.R.layout.account_commons_loading_indicator);
    }
  }
}
