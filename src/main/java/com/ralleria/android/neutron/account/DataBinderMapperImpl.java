/*
 * Maps this module's data-binding layouts to their generated binding classes. A caller first turns
 * a root view's tag string into a layout resource id with getLayoutId. It then passes that id and
 * the view to getDataBinder, which translates the id through INTERNAL_LAYOUT_ID_LOOKUP into a
 * small local number, checks the view's tag against the expected string and constructs the
 * matching binding. Ids this module does not know yield 0 or null, and collectDependencies lists
 * other mappers a caller can consult for them. All tables are static and filled once by static
 * initialisers, so instances hold no state of their own.
 */
package com.ralleria.android.neutron.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.databinding.AccountFragmentSignInBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountConnectLegalFragmentBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountConnectMainFragmentBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountDetailsAuthSectionBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentChangeEmailBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentChangePasswordBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsAccountManagementBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsDeviceManagementBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsPartnerSubscriptionBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsPinManagementBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsSubscriptionBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsSubscriptionHeaderBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentResetPasswordBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountManageSubscriptionBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountSuccessfulChangePasswordMessageBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountSuccessfulSubscriptionChangeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each overridden method answers only for this module's seventeen layouts and twenty-nine binding
 * names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout it does not own. The numbers only need to be distinct and
   * positive and do not follow name order, as 16 and 17 show.
   */
  private static final int LAYOUT_ACCOUNTCONNECTLEGALFRAGMENT = 1;

  private static final int LAYOUT_ACCOUNTCONNECTMAINFRAGMENT = 2;

  private static final int LAYOUT_ACCOUNTDETAILSAUTHSECTION = 3;

  private static final int LAYOUT_ACCOUNTFRAGMENTCHANGEEMAIL = 4;

  private static final int LAYOUT_ACCOUNTFRAGMENTCHANGEPASSWORD = 5;

  private static final int LAYOUT_ACCOUNTFRAGMENTDETAILS = 6;

  private static final int LAYOUT_ACCOUNTFRAGMENTDETAILSACCOUNTMANAGEMENT = 7;

  private static final int LAYOUT_ACCOUNTFRAGMENTDETAILSDEVICEMANAGEMENT = 8;

  private static final int LAYOUT_ACCOUNTFRAGMENTDETAILSPARTNERSUBSCRIPTION = 9;

  private static final int LAYOUT_ACCOUNTFRAGMENTDETAILSPINMANAGEMENT = 10;

  private static final int LAYOUT_ACCOUNTFRAGMENTDETAILSSUBSCRIPTION = 11;

  private static final int LAYOUT_ACCOUNTFRAGMENTDETAILSSUBSCRIPTIONHEADER = 12;

  private static final int LAYOUT_ACCOUNTFRAGMENTRESETPASSWORD = 13;

  private static final int LAYOUT_ACCOUNTMANAGESUBSCRIPTION = 14;

  private static final int LAYOUT_ACCOUNTSUCCESSFULSUBSCRIPTIONCHANGE = 15;

  private static final int LAYOUT_ACCOUNTFRAGMENTSIGNIN = 16;

  private static final int LAYOUT_ACCOUNTSUCCESSFULCHANGEPASSWORDMESSAGE = 17;

  /**
   * Capacity 17 matches the number of layouts registered below; a new layout needs both an entry
   * here and a case in each switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);
  static {
    // Keys are resource ids from R.layout and values are the local numbers above. Each put must
    // pair with a case of the same number in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_connect_legal_fragment, LAYOUT_ACCOUNTCONNECTLEGALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_connect_main_fragment, LAYOUT_ACCOUNTCONNECTMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_details_auth_section, LAYOUT_ACCOUNTDETAILSAUTHSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_change_email, LAYOUT_ACCOUNTFRAGMENTCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_change_password, LAYOUT_ACCOUNTFRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_details, LAYOUT_ACCOUNTFRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_details_account_management, LAYOUT_ACCOUNTFRAGMENTDETAILSACCOUNTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_details_device_management, LAYOUT_ACCOUNTFRAGMENTDETAILSDEVICEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_details_partner_subscription, LAYOUT_ACCOUNTFRAGMENTDETAILSPARTNERSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_details_pin_management, LAYOUT_ACCOUNTFRAGMENTDETAILSPINMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_details_subscription, LAYOUT_ACCOUNTFRAGMENTDETAILSSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_details_subscription_header, LAYOUT_ACCOUNTFRAGMENTDETAILSSUBSCRIPTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_reset_password, LAYOUT_ACCOUNTFRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_manage_subscription, LAYOUT_ACCOUNTMANAGESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_successful_subscription_change, LAYOUT_ACCOUNTSUCCESSFULSUBSCRIPTIONCHANGE);
    // The sign-in layout takes 16 although its name sorts among the account_fragment entries, so
    // its case sits near the end of the switch, apart from the other account_fragment layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_sign_in, LAYOUT_ACCOUNTFRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_successful_change_password_message, LAYOUT_ACCOUNTSUCCESSFULCHANGEPASSWORDMESSAGE);
  }

  /**
   * Builds the binding for a single root view. For the id of account_fragment_details the lookup
   * gives 6 and the switch reaches LAYOUT_ACCOUNTFRAGMENTDETAILS. A view tagged
   * layout/account_fragment_details_0 then yields AccountFragmentDetailsBindingImpl, while any
   * other tag on that layout throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not in the table, so the tag checks are skipped and null is
    // returned for another mapper to handle.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every case compares the tag, so an untagged view fails here with RuntimeException instead
      // of reaching a case that would report null as an invalid tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTCONNECTLEGALFRAGMENT: {
          // equals is called on the literal, so a tag that is not a String, or one with any suffix
          // other than _0, is rejected, and a null tag could not reach this point anyway.
          if ("layout/account_connect_legal_fragment_0".equals(tag)) {
            return new AccountConnectLegalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_connect_legal_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTCONNECTMAINFRAGMENT: {
          if ("layout/account_connect_main_fragment_0".equals(tag)) {
            return new AccountConnectMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_connect_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTDETAILSAUTHSECTION: {
          if ("layout/account_details_auth_section_0".equals(tag)) {
            // This is the only binding built from a View array, here wrapping the single view, and
            // it is also the only layout the array overload of getDataBinder accepts.
            return new AccountDetailsAuthSectionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for account_details_auth_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTCHANGEEMAIL: {
          if ("layout/account_fragment_change_email_0".equals(tag)) {
            return new AccountFragmentChangeEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_change_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTCHANGEPASSWORD: {
          if ("layout/account_fragment_change_password_0".equals(tag)) {
            return new AccountFragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTDETAILS: {
          if ("layout/account_fragment_details_0".equals(tag)) {
            return new AccountFragmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTDETAILSACCOUNTMANAGEMENT: {
          if ("layout/account_fragment_details_account_management_0".equals(tag)) {
            return new AccountFragmentDetailsAccountManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_details_account_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTDETAILSDEVICEMANAGEMENT: {
          if ("layout/account_fragment_details_device_management_0".equals(tag)) {
            return new AccountFragmentDetailsDeviceManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_details_device_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTDETAILSPARTNERSUBSCRIPTION: {
          if ("layout/account_fragment_details_partner_subscription_0".equals(tag)) {
            return new AccountFragmentDetailsPartnerSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_details_partner_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTDETAILSPINMANAGEMENT: {
          if ("layout/account_fragment_details_pin_management_0".equals(tag)) {
            return new AccountFragmentDetailsPinManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_details_pin_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTDETAILSSUBSCRIPTION: {
          if ("layout/account_fragment_details_subscription_0".equals(tag)) {
            return new AccountFragmentDetailsSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_details_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTDETAILSSUBSCRIPTIONHEADER: {
          if ("layout/account_fragment_details_subscription_header_0".equals(tag)) {
            return new AccountFragmentDetailsSubscriptionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_details_subscription_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTRESETPASSWORD: {
          if ("layout/account_fragment_reset_password_0".equals(tag)) {
            return new AccountFragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTMANAGESUBSCRIPTION: {
          if ("layout/account_manage_subscription_0".equals(tag)) {
            return new AccountManageSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_manage_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSUCCESSFULSUBSCRIPTIONCHANGE: {
          if ("layout/account_successful_subscription_change_0".equals(tag)) {
            return new AccountSuccessfulSubscriptionChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_successful_subscription_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTSIGNIN: {
          if ("layout/account_fragment_sign_in_0".equals(tag)) {
            return new AccountFragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSUCCESSFULCHANGEPASSWORDMESSAGE: {
          if ("layout/account_successful_change_password_message_0".equals(tag)) {
            return new AccountSuccessfulChangePasswordMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_successful_change_password_message is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every case either returns a binding or
    // throws.
    return null;
  }

  /**
   * Builds a binding from several root views but reads only the first view's tag. Only
   * account_details_auth_section is handled here; any other id, including ids the single-view
   * overload accepts, returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below, so a null or empty array gives null instead of an exception.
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
        // Uses the same tag string and binding class as the single-view case, so a mismatched tag
        // raises the same IllegalArgumentException message.
        case  LAYOUT_ACCOUNTDETAILSAUTHSECTION: {
          if ("layout/account_details_auth_section_0".equals(tag)) {
            return new AccountDetailsAuthSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for account_details_auth_section is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Turns a tag such as layout/account_fragment_sign_in_0 into the R.layout id of
   * account_fragment_sign_in, which is the value getDataBinder then expects. Unknown or null tags
   * return 0, the same no-layout value that SparseIntArray.get yields.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, so an absent key cannot throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Answers only from InnerBrLookup; an id with no entry there gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of nine mapper instances on each call, for the caller to consult about
   * layouts and names this mapper answers with 0 or null. The initial capacity of 9 equals the
   * number of add calls, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The first entry is the base adapters mapper from the androidx data-binding library; the
    // other eight come from packages outside this module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.subscription.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so by Java class-initialisation rules the table is built on the first
   * convertBrIdToString call rather than when the mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 29 matches the 29 puts below, which cover ids 0 through 28 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 maps to _all as in BR. The other names are numbered consecutively in character-code
      // order, so, for example, 4 is buttonLabel and 28 is visibleOrGone.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountDetailsErrorHandler");
      sKeys.put(2, "accountDetailsViewModel");
      sKeys.put(3, "bindingData");
      sKeys.put(4, "buttonLabel");
      sKeys.put(5, "clickAction");
      sKeys.put(6, "color");
      sKeys.put(7, "config");
      sKeys.put(8, "contentDescription");
      sKeys.put(9, "dialogUiConfig");
      sKeys.put(10, "enhancedNavigationEnabled");
      sKeys.put(11, "errorViewModel");
      sKeys.put(12, "foreground");
      sKeys.put(13, "imageUrl");
      sKeys.put(14, "isTitleVisible");
      sKeys.put(15, "onBackPressed");
      sKeys.put(16, "providerSectionViewModel");
      sKeys.put(17, "separatorVisible");
      sKeys.put(18, "subscriptionViewModel");
      sKeys.put(19, "successViewModel");
      sKeys.put(20, "textOnlyViewModel");
      sKeys.put(21, "title");
      sKeys.put(22, "toastDisplaySignal");
      sKeys.put(23, "toastViewModel");
      sKeys.put(24, "toastViewModelBindingId");
      sKeys.put(25, "toolbarVisibility");
      sKeys.put(26, "viewModel");
      sKeys.put(27, "visible");
      sKeys.put(28, "visibleOrGone");
    }
  }

  /**
   * Holder for the tag-to-resource-id map, built on the first getLayoutId call for the same
   * class-initialisation reason as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 17 up to a 32-slot table, which holds the 17 tags
     * below without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each key is the same string that its case in getDataBinder compares against. A layout
      // added here must use identical text there, or getLayoutId and getDataBinder will disagree
      // about that view.
      sKeys.put("layout/account_connect_legal_fragment_0", com.ralleria.android.neutron.account.R.layout.account_connect_legal_fragment);
      sKeys.put("layout/account_connect_main_fragment_0", com.ralleria.android.neutron.account.R.layout.account_connect_main_fragment);
      sKeys.put("layout/account_details_auth_section_0", com.ralleria.android.neutron.account.R.layout.account_details_auth_section);
      sKeys.put("layout/account_fragment_change_email_0", com.ralleria.android.neutron.account.R.layout.account_fragment_change_email);
      sKeys.put("layout/account_fragment_change_password_0", com.ralleria.android.neutron.account.R.layout.account_fragment_change_password);
      sKeys.put("layout/account_fragment_details_0", com.ralleria.android.neutron.account.R.layout.account_fragment_details);
      sKeys.put("layout/account_fragment_details_account_management_0", com.ralleria.android.neutron.account.R.layout.account_fragment_details_account_management);
      sKeys.put("layout/account_fragment_details_device_management_0", com.ralleria.android.neutron.account.R.layout.account_fragment_details_device_management);
      sKeys.put("layout/account_fragment_details_partner_subscription_0", com.ralleria.android.neutron.account.R.layout.account_fragment_details_partner_subscription);
      sKeys.put("layout/account_fragment_details_pin_management_0", com.ralleria.android.neutron.account.R.layout.account_fragment_details_pin_management);
      sKeys.put("layout/account_fragment_details_subscription_0", com.ralleria.android.neutron.account.R.layout.account_fragment_details_subscription);
      sKeys.put("layout/account_fragment_details_subscription_header_0", com.ralleria.android.neutron.account.R.layout.account_fragment_details_subscription_header);
      sKeys.put("layout/account_fragment_reset_password_0", com.ralleria.android.neutron.account.R.layout.account_fragment_reset_password);
      sKeys.put("layout/account_manage_subscription_0", com.ralleria.android.neutron.account.R.layout.account_manage_subscription);
      sKeys.put("layout/account_successful_subscription_change_0", com.ralleria.android.neutron.account.R.layout.account_successful_subscription_change);
      sKeys.put("layout/account_fragment_sign_in_0", com.ralleria.android.neutron.account.R.layout.account_fragment_sign_in);
      sKeys.put("layout/account_successful_change_password_message_0", com.ralleria.android.neutron.account.R.layout.account_successful_change_password_message);
    }
  }
}
