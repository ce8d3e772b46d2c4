/*
 * Resolves five layouts to their binding classes. getDataBinder first turns a layout resource id
 * into a local code from 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP. It then compares the root
 * view's tag with the expected "layout/<name>_0" string before building the matching binding.
 * getLayoutId goes the other way, from such a tag back to a layout id, and convertBrIdToString
 * turns a local property id into its name. The static initializers fill every table, and
 * afterwards the tables are only read; unlisted layouts or tags give null or 0.
 */
package com.ralleria.android.neutron.commons.ui.grownup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.databinding.BadgeLayoutBindingImpl;
import com.ralleria.android.neutron.commons.ui.grownup.databinding.ContentRatingDescriptorViewBindingImpl;
import com.ralleria.android.neutron.commons.ui.grownup.databinding.SearchFieldLayoutBindingImpl;
import com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBindingImpl;
import com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonWithBadgeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance state, since every lookup reads static tables, so all instances behave the same.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "layout not listed here".
   */
  private static final int LAYOUT_BADGELAYOUT = 1;

  private static final int LAYOUT_CONTENTRATINGDESCRIPTORVIEW = 2;

  private static final int LAYOUT_SEARCHFIELDLAYOUT = 3;

  private static final int LAYOUT_SETTINGSBUTTON = 4;

  private static final int LAYOUT_SETTINGSBUTTONWITHBADGE = 5;

  /**
   * Maps R.layout ids to the local codes above. The initial capacity of 5 matches the five entries
   * added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // The order of these puts has no effect, because SparseIntArray keeps its keys sorted and
    // finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_layout, LAYOUT_BADGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_rating_descriptor_view, LAYOUT_CONTENTRATINGDESCRIPTORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_field_layout, LAYOUT_SEARCHFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_button, LAYOUT_SETTINGSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_button_with_badge, LAYOUT_SETTINGSBUTTONWITHBADGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id that is not in the table gives the default 0, fails this test and falls through
    // to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be listed, so views of other layouts need
      // no tag. A listed layout whose root has no tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BADGELAYOUT: {
          // Only this exact tag is accepted. For example, a badge_layout view tagged
          // "layout/badge_layout_1" reaches the IllegalArgumentException below even though its
          // layout id matched.
          if ("layout/badge_layout_0".equals(tag)) {
            return new BadgeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTRATINGDESCRIPTORVIEW: {
          if ("layout/content_rating_descriptor_view_0".equals(tag)) {
            return new ContentRatingDescriptorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_rating_descriptor_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFIELDLAYOUT: {
          if ("layout/search_field_layout_0".equals(tag)) {
            return new SearchFieldLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_field_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSBUTTON: {
          if ("layout/settings_button_0".equals(tag)) {
            return new SettingsButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSBUTTONWITHBADGE: {
          if ("layout/settings_button_with_badge_0".equals(tag)) {
            return new SettingsButtonWithBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_button_with_badge is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * The array form returns null for a null or empty array before any lookup, and it reads the tag
   * from views[0] only.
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
      // This switch has no cases, so a listed layout whose first view has a tag still ends at the
      // null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null gives the same 0 that an unknown tag gives below, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Tags must match exactly. "layout/settings_button_0" gives R.layout.settings_button, while
    // any other string gets null from the map, and that null becomes 0 here instead of being
    // unboxed into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0–17, because SparseArray.get gives null for missing keys.
    // Ids use InnerBrLookup's own numbering: 13 gives "title", whereas BR.title is 90.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list of fresh instances in the order shown, and the capacity of 4
    // matches the four adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means Java builds it only when convertBrIdToString first
   * reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 17 are contiguous, and their names follow alphabetical order, giving 18 entries to
     * match the capacity.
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

  /**
   * Like InnerBrLookup, this class is initialized on first use, here the first getLayoutId call
   * with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // Each tag string must equal the one getDataBinder checks for the same layout, so that
      // getLayoutId and getDataBinder agree on every tag.
      sKeys.put("layout/badge_layout_0", com.ralleria.android.neutron.commons.ui.grownup.R.layout.badge_layout);
      sKeys.put("layout/content_rating_descriptor_view_0", com.ralleria.android.neutron.commons.ui.grownup.R.layout.content_rating_descriptor_view);
      sKeys.put("layout/search_field_layout_0", com.ralleria.android.neutron.commons.ui.grownup.R.layout.search_field_layout);
      sKeys.put("layout/settings_button_0", com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button);
      sKeys.put("layout/settings_button_with_badge_0", com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button_with_badge);
    }
  }
}
