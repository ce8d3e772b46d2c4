/*
 * Maps this module's two data-binding layouts, the age gate fragment and its keyboard, to their
 * binding classes. getDataBinder turns an R.layout id into an internal code, checks the root
 * view's tag against the expected "layout/<name>_0" string and builds the matching binding.
 * Unknown ids return null. getLayoutId and convertBrIdToString do reverse lookups through two
 * nested tables, and collectDependencies lists the mappers this module builds on.
 */
package com.ralleria.android.neutron.agegate.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.agegate.ui.databinding.AgeGateFragmentBindingImpl;
import com.ralleria.android.neutron.agegate.ui.databinding.AgeGateKeyboardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean the layout is not from this module.
   */
  private static final int LAYOUT_AGEGATEFRAGMENT = 1;

  private static final int LAYOUT_AGEGATEKEYBOARD = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.age_gate_fragment, LAYOUT_AGEGATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.age_gate_keyboard, LAYOUT_AGEGATEKEYBOARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id from another module maps to 0, skips this block and returns null at
    // the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AGEGATEFRAGMENT: {
          // The tag must match exactly; a view tagged for another layout reaches the
          // IllegalArgumentException below instead of being bound.
          if ("layout/age_gate_fragment_0".equals(tag)) {
            return new AgeGateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for age_gate_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AGEGATEKEYBOARD: {
          if ("layout/age_gate_keyboard_0".equals(tag)) {
            return new AgeGateKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for age_gate_keyboard is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout here is built from several root views, so after the empty check, and the tag
    // check for a known layout, every path returns null.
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
    // The keys are the same tag strings that getDataBinder checks; an unknown tag gives 0, the
    // value used for no layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 11, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.dialog.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Index 0, "_all", stands for every variable, and the other names are binding variables in
     * alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "config");
      sKeys.put(3, "dialogUiConfig");
      sKeys.put(4, "heightProvider");
      sKeys.put(5, "isTitleVisible");
      sKeys.put(6, "keyboardViewModel");
      sKeys.put(7, "onBackPressed");
      sKeys.put(8, "title");
      sKeys.put(9, "toolbarVisibility");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "visible");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/age_gate_fragment_0", com.ralleria.android.neutron.agegate.ui.R.layout.age_gate_fragment);
      sKeys.put("layout/age_gate_keyboard_0", com.ralleria.android.neutron.agegate.ui.R.layout.age_gate_keyboard);
    }
  }
}
