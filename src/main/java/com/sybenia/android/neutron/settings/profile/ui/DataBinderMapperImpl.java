/*
 * Maps layout resource ids and root tags to the binding classes of the two profile layouts in this
 * package, and maps them back. The caller passes a layout id with the inflated views. The id
 * becomes a local code, the root tag is checked against the one tag each layout accepts, and the
 * matching binding implementation is built. Layouts this mapper does not know return null. It also
 * turns variable ids into names and lists the mappers of other modules it depends on. All lookup
 * tables are static and filled in static initializers.
 */
package com.sybenia.android.neutron.settings.profile.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.settings.profile.ui.databinding.SettingsProfileInfoBindingImpl;
import com.sybenia.android.neutron.settings.profile.ui.databinding.SettingsProfileInfoSectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not this mapper's layout".
   */
  private static final int LAYOUT_SETTINGSPROFILEINFO = 1;

  private static final int LAYOUT_SETTINGSPROFILEINFOSECTION = 2;

  /**
   * Keyed by layout resource id; the value is the local code the switches below test.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_profile_info, LAYOUT_SETTINGSPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_profile_info_section, LAYOUT_SETTINGSPROFILEINFOSECTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SETTINGSPROFILEINFO: {
          // Only the tag ending in _0 is accepted; any other tag on a known layout throws rather
          // than falling through.
          if ("layout/settings_profile_info_0".equals(tag)) {
            return new SettingsProfileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_profile_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSPROFILEINFOSECTION: {
          if ("layout/settings_profile_info_section_0".equals(tag)) {
            // The section binding takes an array of roots, so the single view is wrapped in a
            // one-element array.
            return new SettingsProfileInfoSectionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for settings_profile_info_section is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the lookup.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Only the section layout is built from several roots; settings_profile_info falls through
        // to null here even though its id is in the lookup.
        case  LAYOUT_SETTINGSPROFILEINFOSECTION: {
          if ("layout/settings_profile_info_section_0".equals(tag)) {
            return new SettingsProfileInfoSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for settings_profile_info_section is invalid. Received: " + tag);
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
    // Reverse of the tag check: for example "layout/settings_profile_info_0" gives
    // R.layout.settings_profile_info, and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example 15 gives "viewModel"; an id without an entry gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Every call builds a fresh list with five new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for variable ids 0 to 17; of these, BR in this package declares only 0 and 15.
   */
  private abstract static class InnerBrLookup {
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

  /**
   * As a holder class, the map is built the first time getLayoutId is used; its keys are the same
   * tags the getDataBinder methods accept.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/settings_profile_info_0", R.layout.settings_profile_info);
      sKeys.put("layout/settings_profile_info_section_0", R.layout.settings_profile_info_section);
    }
  }
}
