/*
 * Maps this module's five layouts to their binding classes for the data-binding library.
 * getDataBinder turns a layout resource id into a small local index, checks the root view's tag
 * and constructs the matching binding. getLayoutId goes the other way, from tag to resource id,
 * and convertBrIdToString turns a variable id into its name. collectDependencies lists the mappers
 * of seven other modules. Both lookup tables live in nested holder classes and are filled the
 * first time they are used.
 */
package com.ralleria.android.neutron.account.premium;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.premium.databinding.AccountPremiumDatePickerDialogLayoutBindingImpl;
import com.ralleria.android.neutron.account.premium.databinding.AccountPremiumResetPasswordFragmentBindingImpl;
import com.ralleria.android.neutron.account.premium.databinding.AccountPremiumSignInFragmentBindingImpl;
import com.ralleria.android.neutron.account.premium.databinding.AccountPremiumSignUpFragmentBindingImpl;
import com.ralleria.android.neutron.account.premium.databinding.AccountPremiumSignUpToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout that does not belong to this module.
   */
  private static final int LAYOUT_ACCOUNTPREMIUMDATEPICKERDIALOGLAYOUT = 1;

  private static final int LAYOUT_ACCOUNTPREMIUMRESETPASSWORDFRAGMENT = 2;

  private static final int LAYOUT_ACCOUNTPREMIUMSIGNINFRAGMENT = 3;

  private static final int LAYOUT_ACCOUNTPREMIUMSIGNUPFRAGMENT = 4;

  private static final int LAYOUT_ACCOUNTPREMIUMSIGNUPTOOLBAR = 5;

  /**
   * Keys are R.layout resource ids and values are the local indexes above. Adding a layout needs a
   * put here, a case in the single-view getDataBinder and a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.premium.R.layout.account_premium_date_picker_dialog_layout, LAYOUT_ACCOUNTPREMIUMDATEPICKERDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.premium.R.layout.account_premium_reset_password_fragment, LAYOUT_ACCOUNTPREMIUMRESETPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.premium.R.layout.account_premium_sign_in_fragment, LAYOUT_ACCOUNTPREMIUMSIGNINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.premium.R.layout.account_premium_sign_up_fragment, LAYOUT_ACCOUNTPREMIUMSIGNUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.premium.R.layout.account_premium_sign_up_toolbar, LAYOUT_ACCOUNTPREMIUMSIGNUPTOOLBAR);
  }

  /**
   * Single-root form: returns a binding only when layoutId belongs to this module and the view
   * carries that layout's exact tag. A foreign id gives null, and a known id with a missing or
   * wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the id of account_premium_sign_in_fragment yields 3 and reaches that case, while an
    // id from another module yields 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. It is required before any binding is
      // constructed, even though the switch also checks its value.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTPREMIUMDATEPICKERDIALOGLAYOUT: {
          // Only this one exact tag string is accepted for this layout. Any other tag, such as one
          // belonging to a different layout, throws below with the received tag in the message.
          if ("layout/account_premium_date_picker_dialog_layout_0".equals(tag)) {
            return new AccountPremiumDatePickerDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_premium_date_picker_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTPREMIUMRESETPASSWORDFRAGMENT: {
          if ("layout/account_premium_reset_password_fragment_0".equals(tag)) {
            return new AccountPremiumResetPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_premium_reset_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTPREMIUMSIGNINFRAGMENT: {
          if ("layout/account_premium_sign_in_fragment_0".equals(tag)) {
            return new AccountPremiumSignInFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_premium_sign_in_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTPREMIUMSIGNUPFRAGMENT: {
          if ("layout/account_premium_sign_up_fragment_0".equals(tag)) {
            return new AccountPremiumSignUpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_premium_sign_up_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTPREMIUMSIGNUPTOOLBAR: {
          if ("layout/account_premium_sign_up_toolbar_0".equals(tag)) {
            return new AccountPremiumSignUpToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_premium_sign_up_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is unknown to this module.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Multi-root form: a null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known id with a tag passes the check and still returns null.
      // None of the five layouts is bound through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/account_premium_sign_up_toolbar_0" returns
    // R.layout.account_premium_sign_up_toolbar, while a tag missing from the table gives a null
    // Integer and therefore 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Uses InnerBrLookup's own numbering from 0 to 21; any id outside that range returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below, and the list keeps them in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so this table is built only when convertBrIdToString first reads it, since
   * Java initializes a nested class on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // The 22 names keep the same character-code order as BR but are renumbered from 0 here, so
      // actionTitle is 1 here and 5 in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionTitle");
      sKeys.put(2, "bindingData");
      sKeys.put(3, "buttonLabel");
      sKeys.put(4, "clickAction");
      sKeys.put(5, "color");
      sKeys.put(6, "config");
      sKeys.put(7, "contentDescription");
      sKeys.put(8, "dialogUiConfig");
      sKeys.put(9, "errorDialogViewModel");
      sKeys.put(10, "foreground");
      sKeys.put(11, "imageUrl");
      sKeys.put(12, "isTitleVisible");
      sKeys.put(13, "onActionClicked");
      sKeys.put(14, "onBackPressed");
      sKeys.put(15, "separatorVisible");
      sKeys.put(16, "textsViewModel");
      sKeys.put(17, "title");
      sKeys.put(18, "toolbarVisibility");
      sKeys.put(19, "viewModel");
      sKeys.put(20, "visible");
      sKeys.put(21, "visibleOrGone");
    }
  }

  /**
   * The tag keys here are the same strings that getDataBinder compares against, so a changed tag
   * must be edited in both places or the two directions stop agreeing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/account_premium_date_picker_dialog_layout_0", com.ralleria.android.neutron.account.premium.R.layout.account_premium_date_picker_dialog_layout);
      sKeys.put("layout/account_premium_reset_password_fragment_0", com.ralleria.android.neutron.account.premium.R.layout.account_premium_reset_password_fragment);
      sKeys.put("layout/account_premium_sign_in_fragment_0", com.ralleria.android.neutron.account.premium.R.layout.account_premium_sign_in_fragment);
      sKeys.put("layout/account_premium_sign_up_fragment_0", com.ralleria.android.neutron.account.premium.R.layout.account_premium_sign_up_fragment);
      sKeys.put("layout/account_premium_sign_up_toolbar_0", com.ralleria.android.neutron.account.premium.R.layout.account_premium_sign_up_toolbar);
    }
  }
}
