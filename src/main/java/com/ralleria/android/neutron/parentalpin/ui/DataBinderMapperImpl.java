/*
 * Maps this module's data-binding layouts to their generated binding classes. Given a layout
 * resource id, it translates the id through INTERNAL_LAYOUT_ID_LOOKUP to a small local code. It
 * then checks the root view's tag against the expected "layout/<name>_0" string and constructs the
 * matching binding, while unknown layouts get null. getLayoutId works in reverse, from a tag to a
 * resource id, and convertBrIdToString turns variable ids into names. collectDependencies lists
 * the mappers of the libraries these layouts rely on.
 */
package com.ralleria.android.neutron.parentalpin.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.parentalpin.ui.databinding.ParentalPinDeviceItemBindingImpl;
import com.ralleria.android.neutron.parentalpin.ui.databinding.ParentalPinInputViewBindingImpl;
import com.ralleria.android.neutron.parentalpin.ui.databinding.ParentalPinLayoutBindingImpl;
import com.ralleria.android.neutron.parentalpin.ui.databinding.ParentalPinManageDevicesLayoutBindingImpl;
import com.ralleria.android.neutron.parentalpin.ui.databinding.ParentalPinMaxAttemptsDialogLayoutBindingImpl;
import com.ralleria.android.neutron.parentalpin.ui.databinding.ParentalPinRoadbloackLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes 1 to 6 number the six layouts and must stay above 0. A SparseIntArray lookup for
   * an absent key returns 0, which getDataBinder reads as a layout it does not handle.
   */
  private static final int LAYOUT_PARENTALPINDEVICEITEM = 1;

  private static final int LAYOUT_PARENTALPININPUTVIEW = 2;

  private static final int LAYOUT_PARENTALPINLAYOUT = 3;

  private static final int LAYOUT_PARENTALPINMANAGEDEVICESLAYOUT = 4;

  private static final int LAYOUT_PARENTALPINMAXATTEMPTSDIALOGLAYOUT = 5;

  private static final int LAYOUT_PARENTALPINROADBLOACKLAYOUT = 6;

  /**
   * Maps each layout resource id to its local code, sized for the six layouts put in the static
   * block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parental_pin_device_item, LAYOUT_PARENTALPINDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parental_pin_input_view, LAYOUT_PARENTALPININPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parental_pin_layout, LAYOUT_PARENTALPINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parental_pin_manage_devices_layout, LAYOUT_PARENTALPINMANAGEDEVICESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parental_pin_max_attempts_dialog_layout, LAYOUT_PARENTALPINMAXATTEMPTSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parental_pin_roadbloack_layout, LAYOUT_PARENTALPINROADBLOACKLAYOUT);
  }

  /**
   * Builds a binding for a layout inflated with a single root view. For example,
   * R.layout.parental_pin_layout maps to 3, the tag must equal "layout/parental_pin_layout_0", and
   * a ParentalPinLayoutBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layouts from other modules are absent from the table and map to 0, which skips straight to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so it fails with an exception
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PARENTALPINDEVICEITEM: {
          // The tag check rejects a view inflated from some other layout but passed in with this
          // layout's id.
          if ("layout/parental_pin_device_item_0".equals(tag)) {
            return new ParentalPinDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parental_pin_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PARENTALPININPUTVIEW: {
          // This binding's constructor takes an array of roots, so the single view is wrapped in
          // one. It is the only layout that the multi-root overload below also accepts.
          if ("layout/parental_pin_input_view_0".equals(tag)) {
            return new ParentalPinInputViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for parental_pin_input_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PARENTALPINLAYOUT: {
          if ("layout/parental_pin_layout_0".equals(tag)) {
            return new ParentalPinLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parental_pin_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PARENTALPINMANAGEDEVICESLAYOUT: {
          if ("layout/parental_pin_manage_devices_layout_0".equals(tag)) {
            return new ParentalPinManageDevicesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parental_pin_manage_devices_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PARENTALPINMAXATTEMPTSDIALOGLAYOUT: {
          if ("layout/parental_pin_max_attempts_dialog_layout_0".equals(tag)) {
            return new ParentalPinMaxAttemptsDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parental_pin_max_attempts_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PARENTALPINROADBLOACKLAYOUT: {
          if ("layout/parental_pin_roadbloack_layout_0".equals(tag)) {
            return new ParentalPinRoadbloackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parental_pin_roadbloack_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  /**
   * Multi-root variant: only parental_pin_input_view is accepted, and its tag is read from the
   * first root. Any other known layout drops out of the switch and gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gets null before views[0] is read, so there is no index error.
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
        case  LAYOUT_PARENTALPININPUTVIEW: {
          if ("layout/parental_pin_input_view_0".equals(tag)) {
            return new ParentalPinInputViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for parental_pin_input_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to a layout resource id. For example,
   * "layout/parental_pin_input_view_0" gives R.layout.parental_pin_input_view, and a null or
   * unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a missing key gives null, which becomes 0 instead of being
    // unboxed into an exception.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the name up in InnerBrLookup. Ids outside 0 to 11 give null, because SparseArray.get
   * returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules these layouts depend on, so data binding can consult
   * them too. The starting capacity of 8 matches the eight entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.dialog.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.parentalpin.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder whose table is built only when convertBrIdToString first touches it, since a
   * nested class initialises on first use. It maps ids 0 to 11 to variable names in alphabetical
   * order, with _all at 0.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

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
      sKeys.put(11, "visibleOrGone");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId. Its keys are the same tag strings that
   * getDataBinder checks, so the two must be changed together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/parental_pin_device_item_0", com.ralleria.android.neutron.parentalpin.ui.R.layout.parental_pin_device_item);
      sKeys.put("layout/parental_pin_input_view_0", com.ralleria.android.neutron.parentalpin.ui.R.layout.parental_pin_input_view);
      sKeys.put("layout/parental_pin_layout_0", com.ralleria.android.neutron.parentalpin.ui.R.layout.parental_pin_layout);
      sKeys.put("layout/parental_pin_manage_devices_layout_0", com.ralleria.android.neutron.parentalpin.ui.R.layout.parental_pin_manage_devices_layout);
      sKeys.put("layout/parental_pin_max_attempts_dialog_layout_0", com.ralleria.android.neutron.parentalpin.ui.R.layout.parental_pin_max_attempts_dialog_layout);
      sKeys.put("layout/parental_pin_roadbloack_layout_0", com.ralleria.android.neutron.parentalpin.ui.R.layout.parental_pin_roadbloack_layout);
    }
  }
}
