/*
 * Maps this module's three layouts to their binding classes for androidx data binding. A layout
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local code from 1 to 3.
 * The root view's tag is then checked against the expected "layout/<name>_0" string before the
 * matching binding is built. getLayoutId runs the reverse path, from tag to resource id, and
 * convertBrIdToString turns a local variable id into its name. collectDependencies lists the
 * mappers of the other modules this one builds on.
 */
package com.ralleria.android.neutron.foss.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.foss.ui.databinding.FragmentLicenseBindingImpl;
import com.ralleria.android.neutron.foss.ui.databinding.FragmentLicensesMenuBindingImpl;
import com.ralleria.android.neutron.foss.ui.databinding.LicenseInfoItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTLICENSE = 1;

  private static final int LAYOUT_FRAGMENTLICENSESMENU = 2;

  private static final int LAYOUT_LICENSEINFOITEM = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_license, LAYOUT_FRAGMENTLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_licenses_menu, LAYOUT_FRAGMENTLICENSESMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.license_info_item, LAYOUT_LICENSEINFOITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the resource id of fragment_licenses_menu maps to 2. Any id not put in the
    // static block yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag cannot be matched to a layout variant, so a known layout with no
        // tag is an error rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLICENSE: {
          // The tag is compared with equals against the only accepted variant, "_0". Any other tag
          // for this layout throws IllegalArgumentException instead of falling back to null.
          if ("layout/fragment_license_0".equals(tag)) {
            return new FragmentLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_license is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLICENSESMENU: {
          if ("layout/fragment_licenses_menu_0".equals(tag)) {
            return new FragmentLicensesMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_licenses_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LICENSEINFOITEM: {
          if ("layout/license_info_item_0".equals(tag)) {
            return new LicenseInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for license_info_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * None of the three layouts is bound from several root views. For a known layout the first view
   * must still carry a tag, but after that check the method returns null, as it also does for a
   * null or empty array or an unknown layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // Null and unknown tags both give 0, the same "no layout" value that the local codes are kept
    // clear of.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 10, so an unknown id yields null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.foss.DataBinderMapperImpl());
    return result;
  }

  private abstract static class InnerBrLookup {
    /**
     * Eleven names numbered 0 to 10 in ASCII order. The numbering belongs to this table alone:
     * bindingData is 1 here but 12 in BR, so an id read from one must not be looked up in the
     * other.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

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
      sKeys.put(9, "viewModel");
      sKeys.put(10, "visible");
    }
  }

  private abstract static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder checks. This map and
     * INTERNAL_LAYOUT_ID_LOOKUP have to cover the same three layouts for the forward and reverse
     * lookups to agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_license_0", R.layout.fragment_license);
      sKeys.put("layout/fragment_licenses_menu_0", R.layout.fragment_licenses_menu);
      sKeys.put("layout/license_info_item_0", R.layout.license_info_item);
    }
  }
}
