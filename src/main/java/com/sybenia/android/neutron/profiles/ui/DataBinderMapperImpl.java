/*
 * Maps the profiles UI layouts to their binding classes for Android data binding. getDataBinder
 * turns a layout resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the expected "layout/<name>_0" string before building the
 * matching BindingImpl. getLayoutId goes the other way, from a tag to a layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variables through InnerBrLookup.
 * collectDependencies lists the mappers of the libraries this module builds on.
 */
package com.sybenia.android.neutron.profiles.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesCreateFragmentBindingImpl;
import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesDeleteFragmentBindingImpl;
import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesEditFragmentBindingImpl;
import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesPickerFragmentBindingImpl;
import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileAddItemBindingImpl;
import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileItemBindingImpl;
import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileManagementContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_PROFILESCREATEFRAGMENT = 1;

  private static final int LAYOUT_PROFILESDELETEFRAGMENT = 2;

  private static final int LAYOUT_PROFILESEDITFRAGMENT = 3;

  private static final int LAYOUT_PROFILESPICKERFRAGMENT = 4;

  private static final int LAYOUT_PROFILESPROFILEADDITEM = 5;

  private static final int LAYOUT_PROFILESPROFILEITEM = 6;

  private static final int LAYOUT_PROFILESPROFILEMANAGEMENTCONTENT = 7;

  /**
   * Holds seven entries, one per layout, keyed by layout resource id, with the local ids 1 to 7 as
   * values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profiles_create_fragment, LAYOUT_PROFILESCREATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profiles_delete_fragment, LAYOUT_PROFILESDELETEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profiles_edit_fragment, LAYOUT_PROFILESEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profiles_picker_fragment, LAYOUT_PROFILESPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profiles_profile_add_item, LAYOUT_PROFILESPROFILEADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profiles_profile_item, LAYOUT_PROFILESPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profiles_profile_management_content, LAYOUT_PROFILESPROFILEMANAGEMENTCONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.profiles_edit_fragment (2131624487) gives 3, while any layout not put
    // in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root cannot be matched to a binding class, so this is
      // treated as an error rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PROFILESCREATEFRAGMENT: {
          // equals is called on the literal, so it works for any non-null tag object, and a tag of
          // another type simply fails the match.
          if ("layout/profiles_create_fragment_0".equals(tag)) {
            return new ProfilesCreateFragmentBindingImpl(component, view);
          }
          // The message includes the received tag, so a layout that was inflated from the wrong
          // resource or retagged can be told apart from an untagged one.
          throw new IllegalArgumentException("The tag for profiles_create_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESDELETEFRAGMENT: {
          if ("layout/profiles_delete_fragment_0".equals(tag)) {
            return new ProfilesDeleteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profiles_delete_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESEDITFRAGMENT: {
          if ("layout/profiles_edit_fragment_0".equals(tag)) {
            return new ProfilesEditFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profiles_edit_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESPICKERFRAGMENT: {
          if ("layout/profiles_picker_fragment_0".equals(tag)) {
            return new ProfilesPickerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profiles_picker_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESPROFILEADDITEM: {
          if ("layout/profiles_profile_add_item_0".equals(tag)) {
            return new ProfilesProfileAddItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profiles_profile_add_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESPROFILEITEM: {
          if ("layout/profiles_profile_item_0".equals(tag)) {
            return new ProfilesProfileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profiles_profile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESPROFILEMANAGEMENTCONTENT: {
          if ("layout/profiles_profile_management_content_0".equals(tag)) {
            return new ProfilesProfileManagementContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profiles_profile_management_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module's seven, leaving the layout unbound by this
    // mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to check, so it gives no binding.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The first view's tag is still required for a known layout, but none of the seven layouts is
    // bound from several root views, so the method returns null once the check passes.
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
    // A null tag and an unknown tag both give 0, the same "no layout" value the SparseIntArray
    // lookup uses.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/profiles_delete_fragment_0" gives R.layout.profiles_delete_fragment,
    // while a tag without the _0 suffix is not found and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no entry, so ids outside 0 to 26 give null.
    // For example, 24 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below, one from each library whose layouts
    // and binding ids this module relies on.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    return result;
  }

  /**
   * The keys are the dense ids 0 to 26, assigned in alphabetical order of the names after _all,
   * and the capacity of 27 matches the number of entries.
   */
  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addItemViewModel");
      sKeys.put(2, "bindingData");
      sKeys.put(3, "buttonLabel");
      sKeys.put(4, "clickAction");
      sKeys.put(5, "color");
      sKeys.put(6, "config");
      sKeys.put(7, "contentDescription");
      sKeys.put(8, "createProfileViewModel");
      sKeys.put(9, "deleteProfileViewModel");
      sKeys.put(10, "dialogUiConfig");
      sKeys.put(11, "editProfileViewModel");
      sKeys.put(12, "errorDialogUiConfig");
      sKeys.put(13, "foreground");
      sKeys.put(14, "imageUrl");
      sKeys.put(15, "isKidsProfileEnabled");
      sKeys.put(16, "isTitleVisible");
      sKeys.put(17, "onBackPressed");
      sKeys.put(18, "profileItemViewModel");
      sKeys.put(19, "profilesViewModel");
      sKeys.put(20, "separatorVisible");
      sKeys.put(21, "submitButtonText");
      sKeys.put(22, "title");
      sKeys.put(23, "toolbarVisibility");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "visible");
      sKeys.put(26, "visibleOrGone");
    }
  }

  /**
   * This is the inverse of the tag checks in getDataBinder: each of the seven tags maps back to
   * the layout resource it names, so a tag added there needs a matching entry here.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/profiles_create_fragment_0", com.sybenia.android.neutron.profiles.ui.R.layout.profiles_create_fragment);
      sKeys.put("layout/profiles_delete_fragment_0", com.sybenia.android.neutron.profiles.ui.R.layout.profiles_delete_fragment);
      sKeys.put("layout/profiles_edit_fragment_0", com.sybenia.android.neutron.profiles.ui.R.layout.profiles_edit_fragment);
      sKeys.put("layout/profiles_picker_fragment_0", com.sybenia.android.neutron.profiles.ui.R.layout.profiles_picker_fragment);
      sKeys.put("layout/profiles_profile_add_item_0", com.sybenia.android.neutron.profiles.ui.R.layout.profiles_profile_add_item);
      sKeys.put("layout/profiles_profile_item_0", com.sybenia.android.neutron.profiles.ui.R.layout.profiles_profile_item);
      sKeys.put("layout/profiles_profile_management_content_0", com.sybenia.android.neutron.profiles.ui.R.layout.profiles_profile_management_content);
    }
  }
}
