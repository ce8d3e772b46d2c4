/*
 * Maps layout resource ids and view tags to the binding classes of this module's layouts.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a layout id into a local index from 1 to 12, and the index
 * picks a switch case. The root view's tag string then picks the class, since four layouts have
 * both a plain and a layout-television variant. getLayoutId runs the other way, from tag to layout
 * id, and convertBrIdToString turns a local variable id into its name. collectDependencies returns
 * five further mappers.
 */
package com.sybenia.android.neutron.ds20.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.databinding.FeaturedPaladinCardBindingImpl;
import com.sybenia.android.neutron.ds20.ui.databinding.FragmentPaladinTooltipDialogBindingImpl;
import com.sybenia.android.neutron.ds20.ui.databinding.ItemPaladinDropdownTvBindingImpl;
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinCardHorizontalBindingImpl;
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinCardHorizontalBindingTelevisionImpl;
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinCardVerticalBindingImpl;
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinInformationDialogLayoutBindingImpl;
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinInformationDialogLayoutBindingTelevisionImpl;
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinInformationMainScreenDialogLayoutBindingImpl;
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinInformationMainScreenDialogLayoutBindingTelevisionImpl;
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinLinkCardBindingImpl;
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinProgressBarBindingImpl;
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinSettingsHeaderItemBindingImpl;
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinSettingsItemBindingImpl;
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinSettingsItemBindingTelevisionImpl;
import com.sybenia.android.neutron.ds20.ui.databinding.PaladinTvDropdownDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized for its 12 entries. Any layout id not put here reads back as 0 from SparseIntArray.get,
   * and both getDataBinder methods answer that with null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // These local indices are the case labels in both getDataBinder switches, so an index changed
    // here must be changed in each switch too.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.featured_paladin_card, 1);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paladin_tooltip_dialog, 2);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paladin_dropdown_tv, 3);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paladin_card_horizontal, 4);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paladin_card_vertical, 5);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paladin_information_dialog_layout, 6);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paladin_information_main_screen_dialog_layout, 7);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paladin_link_card, 8);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paladin_progress_bar, 9);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paladin_settings_header_item, 10);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paladin_settings_item, 11);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paladin_tv_dropdown_dialog, 12);
  }

  /**
   * Builds the binding for a single inflated root view. Example: R.layout.paladin_card_horizontal
   * gives index 4. A tag of "layout-television/paladin_card_horizontal_0" then gives the
   * television binding and "layout/paladin_card_horizontal_0" the plain one. Any other tag throws
   * IllegalArgumentException naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An index of 0 means the id belongs to no layout here, so control skips to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only way to tell which variant was inflated, so an untagged root is an
      // error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The bindings in cases 1, 4, 5, 8, 9, 10 and 11 take a View array, so the single view is
        // wrapped in a one-element array. Cases 2, 3, 6, 7 and 12 take the view itself.
        case  1: {
          if ("layout/featured_paladin_card_0".equals(tag)) {
            return new FeaturedPaladinCardBindingImpl(component, new View[]{view});
          }
          // The message carries the received tag, so a mismatch between the inflated layout and
          // the layoutId argument can be traced.
          throw new IllegalArgumentException("The tag for featured_paladin_card is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_paladin_tooltip_dialog_0".equals(tag)) {
            return new FragmentPaladinTooltipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paladin_tooltip_dialog is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/item_paladin_dropdown_tv_0".equals(tag)) {
            return new ItemPaladinDropdownTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paladin_dropdown_tv is invalid. Received: " + tag);
        }
        // Two variants share this layout id. The tags differ, so testing the television tag first
        // does not change which binding is built.
        case  4: {
          if ("layout-television/paladin_card_horizontal_0".equals(tag)) {
            return new PaladinCardHorizontalBindingTelevisionImpl(component, new View[]{view});
          }
          if ("layout/paladin_card_horizontal_0".equals(tag)) {
            return new PaladinCardHorizontalBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for paladin_card_horizontal is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/paladin_card_vertical_0".equals(tag)) {
            return new PaladinCardVerticalBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for paladin_card_vertical is invalid. Received: " + tag);
        }
        // Here the plain tag is tested before the television tag, and both bindings take the
        // single view.
        case  6: {
          if ("layout/paladin_information_dialog_layout_0".equals(tag)) {
            return new PaladinInformationDialogLayoutBindingImpl(component, view);
          }
          if ("layout-television/paladin_information_dialog_layout_0".equals(tag)) {
            return new PaladinInformationDialogLayoutBindingTelevisionImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paladin_information_dialog_layout is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout-television/paladin_information_main_screen_dialog_layout_0".equals(tag)) {
            return new PaladinInformationMainScreenDialogLayoutBindingTelevisionImpl(component, view);
          }
          if ("layout/paladin_information_main_screen_dialog_layout_0".equals(tag)) {
            return new PaladinInformationMainScreenDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paladin_information_main_screen_dialog_layout is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/paladin_link_card_0".equals(tag)) {
            return new PaladinLinkCardBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for paladin_link_card is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/paladin_progress_bar_0".equals(tag)) {
            return new PaladinProgressBarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for paladin_progress_bar is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/paladin_settings_header_item_0".equals(tag)) {
            return new PaladinSettingsHeaderItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for paladin_settings_header_item is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/paladin_settings_item_0".equals(tag)) {
            return new PaladinSettingsItemBindingImpl(component, new View[]{view});
          }
          if ("layout-television/paladin_settings_item_0".equals(tag)) {
            return new PaladinSettingsItemBindingTelevisionImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for paladin_settings_item is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/paladin_tv_dropdown_dialog_0".equals(tag)) {
            return new PaladinTvDropdownDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paladin_tv_dropdown_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP. Every index from 1 to
    // 12 has a case above that either returns or throws.
    return null;
  }

  /**
   * Builds a binding for a layout inflated with several root views, reading the tag from the first
   * root only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so null is returned before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the seven layouts whose bindings accept a View array appear here. Indices 2, 3, 6, 7
      // and 12 match no case and end in the null return below, even though their layout ids are
      // known.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/featured_paladin_card_0".equals(tag)) {
            return new FeaturedPaladinCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for featured_paladin_card is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout-television/paladin_card_horizontal_0".equals(tag)) {
            return new PaladinCardHorizontalBindingTelevisionImpl(component, views);
          }
          if ("layout/paladin_card_horizontal_0".equals(tag)) {
            return new PaladinCardHorizontalBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for paladin_card_horizontal is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/paladin_card_vertical_0".equals(tag)) {
            return new PaladinCardVerticalBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for paladin_card_vertical is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/paladin_link_card_0".equals(tag)) {
            return new PaladinLinkCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for paladin_link_card is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/paladin_progress_bar_0".equals(tag)) {
            return new PaladinProgressBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for paladin_progress_bar is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/paladin_settings_header_item_0".equals(tag)) {
            return new PaladinSettingsHeaderItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for paladin_settings_header_item is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/paladin_settings_item_0".equals(tag)) {
            return new PaladinSettingsItemBindingImpl(component, views);
          }
          if ("layout-television/paladin_settings_item_0".equals(tag)) {
            return new PaladinSettingsItemBindingTelevisionImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for paladin_settings_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Turns a root view tag back into its layout resource id. The plain and television tags of a
   * layout both give the same id, and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null check, since HashMap.get returns null for a missing
    // key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a local id from 0 to 4, with 0 standing for "_all". Any other id gives
   * null, as SparseArray.get does for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns five other mappers, one for the androidx base adapters and four for other binding
   * libraries. A new list is built on each call, and its capacity of 5 matches the count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.viewpager.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the local variable ids and their names, and only convertBrIdToString reads it.
   */
  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bindingData");
      sKeys.put(2, "config");
      sKeys.put(3, "dialogUiConfig");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holds the reverse of the tag checks in getDataBinder: each accepted tag string mapped to its
   * layout id. There are sixteen entries for twelve layouts because four layouts also have a
   * television tag.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/featured_paladin_card_0", R.layout.featured_paladin_card);
      sKeys.put("layout/fragment_paladin_tooltip_dialog_0", R.layout.fragment_paladin_tooltip_dialog);
      sKeys.put("layout/item_paladin_dropdown_tv_0", R.layout.item_paladin_dropdown_tv);
      sKeys.put("layout-television/paladin_card_horizontal_0", R.layout.paladin_card_horizontal);
      sKeys.put("layout/paladin_card_horizontal_0", R.layout.paladin_card_horizontal);
      sKeys.put("layout/paladin_card_vertical_0", R.layout.paladin_card_vertical);
      sKeys.put("layout/paladin_information_dialog_layout_0", R.layout.paladin_information_dialog_layout);
      sKeys.put("layout-television/paladin_information_dialog_layout_0", R.layout.paladin_information_dialog_layout);
      sKeys.put("layout-television/paladin_information_main_screen_dialog_layout_0", R.layout.paladin_information_main_screen_dialog_layout);
      sKeys.put("layout/paladin_information_main_screen_dialog_layout_0", R.layout.paladin_information_main_screen_dialog_layout);
      sKeys.put("layout/paladin_link_card_0", R.layout.paladin_link_card);
      sKeys.put("layout/paladin_progress_bar_0", R.layout.paladin_progress_bar);
      sKeys.put("layout/paladin_settings_header_item_0", R.layout.paladin_settings_header_item);
      sKeys.put("layout/paladin_settings_item_0", R.layout.paladin_settings_item);
      sKeys.put("layout-television/paladin_settings_item_0", R.layout.paladin_settings_item);
      sKeys.put("layout/paladin_tv_dropdown_dialog_0", R.layout.paladin_tv_dropdown_dialog);
    }
  }
}
