/*
 * Maps this module's layout resources to their generated binding classes. A layout resource id is
 * first turned into a dense local number (1 to 25) through INTERNAL_LAYOUT_ID_LOOKUP. A switch on
 * that number then checks the root view's tag and constructs the matching binding, picking the
 * w600dp-land variant where one exists. getLayoutId runs the reverse path, from tag string to
 * resource id, and convertBrIdToString turns a binding variable id into its name; both read lazily
 * built nested tables. Layouts this mapper does not know yield null or 0, leaving them to the
 * mappers listed by collectDependencies.
 */
package com.ralleria.android.neutron;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.databinding.EnhancedModuleItem16x9LrgBindingImpl;
import com.ralleria.android.neutron.databinding.EnhancedModuleItem16x9StdBindingImpl;
import com.ralleria.android.neutron.databinding.EnhancedModuleItem2x3LrgBindingImpl;
import com.ralleria.android.neutron.databinding.EnhancedModuleItem2x3StdBindingImpl;
import com.ralleria.android.neutron.databinding.FragmentHomeSeeAllBindingImpl;
import com.ralleria.android.neutron.databinding.HomeContentBindingImpl;
import com.ralleria.android.neutron.databinding.HomeFragmentBindingImpl;
import com.ralleria.android.neutron.databinding.HomeFragmentEnhancedBindingImpl;
import com.ralleria.android.neutron.databinding.HomeModuleBindingImpl;
import com.ralleria.android.neutron.databinding.HomeModuleEnhancedBindingImpl;
import com.ralleria.android.neutron.databinding.HomeModuleEnhancedBindingW600dpLandImpl;
import com.ralleria.android.neutron.databinding.HomeModuleEnhancedFeaturedBindingImpl;
import com.ralleria.android.neutron.databinding.HomeModuleEnhancedFeaturedBindingW600dpLandImpl;
import com.ralleria.android.neutron.databinding.HomeModuleSpotlightMultipleBindingImpl;
import com.ralleria.android.neutron.databinding.HomeModuleSpotlightSingleBindingImpl;
import com.ralleria.android.neutron.databinding.HomeSettingsButtonBindingImpl;
import com.ralleria.android.neutron.databinding.ModuleItemBottomSectionBindingImpl;
import com.ralleria.android.neutron.databinding.ModuleItemGridBindingImpl;
import com.ralleria.android.neutron.databinding.ModuleItemLBindingImpl;
import com.ralleria.android.neutron.databinding.ModuleItemMBindingImpl;
import com.ralleria.android.neutron.databinding.ModuleItemSBindingImpl;
import com.ralleria.android.neutron.databinding.ModuleItemSpotlightSingleBindingImpl;
import com.ralleria.android.neutron.databinding.ModuleItemXlBindingImpl;
import com.ralleria.android.neutron.databinding.ModuleItemXlBindingW600dpLandImpl;
import com.ralleria.android.neutron.databinding.NoLayoutBindingImpl;
import com.ralleria.android.neutron.databinding.SeeAllToolbarContentBindingImpl;
import com.ralleria.android.neutron.databinding.ViewMainToolbarContentBindingImpl;
import com.ralleria.android.neutron.databinding.ViewPrivacyBottomBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static, so all instances share them and no setup call is
 * needed before a lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout id and valued 1 to 25. SparseIntArray.get returns 0 for an absent key, which
   * is why 0 is never stored as a value and callers test for > 0. Initial capacity 25 equals the
   * entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // These numbers must match the case labels in both getDataBinder methods; renumbering one side
    // without the other sends a layout to the wrong binding class or into a tag-mismatch
    // exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_module_item_16x9_lrg, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_module_item_16x9_std, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_module_item_2x3_lrg, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enhanced_module_item_2x3_std, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_see_all, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_content, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_enhanced, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_module, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_module_enhanced, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_module_enhanced_featured, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_module_spotlight_multiple, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_module_spotlight_single, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_settings_button, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_item_bottom_section, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_item_grid, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_item_l, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_item_m, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_item_s, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_item_spotlight_single, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_item_xl, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_layout, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.see_all_toolbar_content, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_toolbar_content, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_privacy_bottom_bar, 25);
  }

  /**
   * Returns the binding for a single inflated root view, or null when layoutId is not one of this
   * module's layouts. Example: layoutId R.layout.home_module_enhanced gives 10, and a tag of
   * "layout-w600dp-land/home_module_enhanced_0" fails the first test and returns
   * HomeModuleEnhancedBindingW600dpLandImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout does not belong to this module; control drops to the final return null
    // without touching the view.
    if(localizedLayoutId > 0) {
      // The tag names the layout folder and file the view was inflated from, so it both chooses
      // between configuration variants and confirms the view matches layoutId. A missing tag is
      // rejected here, before the switch, for every known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only exact tag strings via String.equals, so a tag from another layout
      // or configuration throws IllegalArgumentException carrying the received tag instead of
      // building the wrong binding.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/enhanced_module_item_16x9_lrg_0".equals(tag)) {
            return new EnhancedModuleItem16x9LrgBindingImpl(component, view);
          }
          // Example: a view tagged "layout/home_module_0" passed with layoutId
          // R.layout.enhanced_module_item_16x9_lrg reaches case 1 and throws here, because the tag
          // belongs to a different layout.
          throw new IllegalArgumentException("The tag for enhanced_module_item_16x9_lrg is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/enhanced_module_item_16x9_std_0".equals(tag)) {
            return new EnhancedModuleItem16x9StdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enhanced_module_item_16x9_std is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/enhanced_module_item_2x3_lrg_0".equals(tag)) {
            return new EnhancedModuleItem2x3LrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enhanced_module_item_2x3_lrg is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/enhanced_module_item_2x3_std_0".equals(tag)) {
            return new EnhancedModuleItem2x3StdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enhanced_module_item_2x3_std is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_home_see_all_0".equals(tag)) {
            return new FragmentHomeSeeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_see_all is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/home_content_0".equals(tag)) {
            return new HomeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_content is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/home_fragment_enhanced_0".equals(tag)) {
            return new HomeFragmentEnhancedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_enhanced is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/home_module_0".equals(tag)) {
            return new HomeModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_module is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/home_module_enhanced_0".equals(tag)) {
            return new HomeModuleEnhancedBindingImpl(component, view);
          }
          // Second variant for wide landscape screens; both tags share one local number because
          // they map to the same R.layout resource.
          if ("layout-w600dp-land/home_module_enhanced_0".equals(tag)) {
            return new HomeModuleEnhancedBindingW600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_module_enhanced is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/home_module_enhanced_featured_0".equals(tag)) {
            return new HomeModuleEnhancedFeaturedBindingImpl(component, view);
          }
          if ("layout-w600dp-land/home_module_enhanced_featured_0".equals(tag)) {
            return new HomeModuleEnhancedFeaturedBindingW600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_module_enhanced_featured is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/home_module_spotlight_multiple_0".equals(tag)) {
            return new HomeModuleSpotlightMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_module_spotlight_multiple is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/home_module_spotlight_single_0".equals(tag)) {
            return new HomeModuleSpotlightSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_module_spotlight_single is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/home_settings_button_0".equals(tag)) {
            return new HomeSettingsButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_settings_button is invalid. Received: " + tag);
        }
        // module_item_bottom_section is the only layout with a case in both getDataBinder
        // overloads.
        case  15: {
          if ("layout/module_item_bottom_section_0".equals(tag)) {
            // This binding's constructor takes a View array, so the lone view is wrapped in a
            // one-element array; the array overload passes several views through unchanged.
            return new ModuleItemBottomSectionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for module_item_bottom_section is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/module_item_grid_0".equals(tag)) {
            return new ModuleItemGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_item_grid is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/module_item_l_0".equals(tag)) {
            return new ModuleItemLBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_item_l is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/module_item_m_0".equals(tag)) {
            return new ModuleItemMBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_item_m is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/module_item_s_0".equals(tag)) {
            return new ModuleItemSBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_item_s is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/module_item_spotlight_single_0".equals(tag)) {
            return new ModuleItemSpotlightSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_item_spotlight_single is invalid. Received: " + tag);
        }
        case  21: {
          // The landscape tag is tested first here, unlike cases 10 and 11; the order has no
          // effect because the two strings are distinct and matched exactly.
          if ("layout-w600dp-land/module_item_xl_0".equals(tag)) {
            return new ModuleItemXlBindingW600dpLandImpl(component, view);
          }
          if ("layout/module_item_xl_0".equals(tag)) {
            return new ModuleItemXlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_item_xl is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/no_layout_0".equals(tag)) {
            return new NoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_layout is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/see_all_toolbar_content_0".equals(tag)) {
            return new SeeAllToolbarContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for see_all_toolbar_content is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/view_main_toolbar_content_0".equals(tag)) {
            return new ViewMainToolbarContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_main_toolbar_content is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/view_privacy_bottom_bar_0".equals(tag)) {
            return new ViewPrivacyBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_privacy_bottom_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table; each local number 1 to 25 has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Array form, used for layouts whose binding spans several root views. Null or empty input
   * returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method, but only local number 15 has a case below, so
    // any other known layout falls out of the switch and returns null rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; it decides the layout for the whole array, and the full
      // array is then handed to the binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The tag check repeats case 15 of the single-view method, so both entry points accept and
        // reject the same tag.
        case  15: {
          if ("layout/module_item_bottom_section_0".equals(tag)) {
            return new ModuleItemBottomSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for module_item_bottom_section is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id, returning 0 for a null or unrecognized
   * tag. Example: "layout-w600dp-land/module_item_xl_0" and "layout/module_item_xl_0" both give
   * R.layout.module_item_xl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reading sKeys, so InnerLayoutIdLookup is not initialized for
    // it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps an unknown key from raising NullPointerException when the Integer is
    // unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup, e.g. 22 gives "viewModel";
   * SparseArray.get returns null for any id outside 0 to 24.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one builds on, so layouts not found here can be resolved
   * by them. Each call constructs nine new mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 equals the number of mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.home.grownups.commons.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.viewbinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder so the name table is built only when Java first initializes this class, which
   * happens on the first read of sKeys, here from convertBrIdToString.
   */
  private static abstract class InnerBrLookup {
    /**
     * Index is the variable id and value its name; ids run 0 to 24 with no gaps, assigned in
     * alphabetical order of name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "badgeViewModel");
      sKeys.put(2, "bindingData");
      sKeys.put(3, "buttonLabel");
      sKeys.put(4, "clickAction");
      sKeys.put(5, "color");
      sKeys.put(6, "config");
      sKeys.put(7, "contentDescription");
      sKeys.put(8, "currentProfileViewModel");
      sKeys.put(9, "dialogUiConfig");
      sKeys.put(10, "foreground");
      sKeys.put(11, "imageUrl");
      sKeys.put(12, "isTitleVisible");
      sKeys.put(13, "layoutManager");
      sKeys.put(14, "mvpdBrandingViewModel");
      sKeys.put(15, "onBackPressed");
      sKeys.put(16, "privacyViewModel");
      sKeys.put(17, "separatorVisible");
      sKeys.put(18, "spotlightViewModel");
      sKeys.put(19, "title");
      sKeys.put(20, "toolbarViewModel");
      sKeys.put(21, "toolbarVisibility");
      sKeys.put(22, "viewModel");
      sKeys.put(23, "visible");
      sKeys.put(24, "visibleOrGone");
    }
  }

  /**
   * Same lazy holder pattern: the tag table is built on the first getLayoutId call with a non-null
   * tag.
   */
  private static abstract class InnerLayoutIdLookup {
    /**
     * 28 tag strings for 25 layouts: home_module_enhanced, home_module_enhanced_featured and
     * module_item_xl each have a default and a w600dp-land tag mapping to one resource id, so this
     * map is not a one-to-one inverse of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      sKeys.put("layout/enhanced_module_item_16x9_lrg_0", R.layout.enhanced_module_item_16x9_lrg);
      sKeys.put("layout/enhanced_module_item_16x9_std_0", R.layout.enhanced_module_item_16x9_std);
      sKeys.put("layout/enhanced_module_item_2x3_lrg_0", R.layout.enhanced_module_item_2x3_lrg);
      sKeys.put("layout/enhanced_module_item_2x3_std_0", R.layout.enhanced_module_item_2x3_std);
      sKeys.put("layout/fragment_home_see_all_0", R.layout.fragment_home_see_all);
      sKeys.put("layout/home_content_0", R.layout.home_content);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/home_fragment_enhanced_0", R.layout.home_fragment_enhanced);
      sKeys.put("layout/home_module_0", R.layout.home_module);
      sKeys.put("layout/home_module_enhanced_0", R.layout.home_module_enhanced);
      sKeys.put("layout-w600dp-land/home_module_enhanced_0", R.layout.home_module_enhanced);
      sKeys.put("layout/home_module_enhanced_featured_0", R.layout.home_module_enhanced_featured);
      sKeys.put("layout-w600dp-land/home_module_enhanced_featured_0", R.layout.home_module_enhanced_featured);
      sKeys.put("layout/home_module_spotlight_multiple_0", R.layout.home_module_spotlight_multiple);
      sKeys.put("layout/home_module_spotlight_single_0", R.layout.home_module_spotlight_single);
      sKeys.put("layout/home_settings_button_0", R.layout.home_settings_button);
      sKeys.put("layout/module_item_bottom_section_0", R.layout.module_item_bottom_section);
      sKeys.put("layout/module_item_grid_0", R.layout.module_item_grid);
      sKeys.put("layout/module_item_l_0", R.layout.module_item_l);
      sKeys.put("layout/module_item_m_0", R.layout.module_item_m);
      sKeys.put("layout/module_item_s_0", R.layout.module_item_s);
      sKeys.put("layout/module_item_spotlight_single_0", R.layout.module_item_spotlight_single);
      sKeys.put("layout-w600dp-land/module_item_xl_0", R.layout.module_item_xl);
      sKeys.put("layout/module_item_xl_0", R.layout.module_item_xl);
      sKeys.put("layout/no_layout_0", R.layout.no_layout);
      sKeys.put("layout/see_all_toolbar_content_0", R.layout.see_all_toolbar_content);
      sKeys.put("layout/view_main_toolbar_content_0", R.layout.view_main_toolbar_content);
      sKeys.put("layout/view_privacy_bottom_bar_0", R.layout.view_privacy_bottom_bar);
    }
  }
}
