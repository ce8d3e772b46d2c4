/*
 * Turns layout resource IDs from this module's twelve layouts into data-binding objects for
 * inflated views, and answers the reverse and name lookups that the androidx DataBinderMapper
 * contract asks for. A layout ID is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * local constant from 1 to 12. A switch then checks that the root view's tag is the expected
 * "layout/<name>_0" string before it constructs the matching binding, and any mismatch throws.
 * getLayoutId maps a tag string back to a resource ID, convertBrIdToString maps numeric variable
 * IDs to names, and collectDependencies lists seven further mappers. All tables are static and
 * filled once in static initializers, so instances carry no state of their own.
 */
package com.ralleria.android.neutron.settings.premium.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumAboutBindingImpl;
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumAccountBindingImpl;
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumAccountPartnerSubscriptionSectionBindingImpl;
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumAccountSubscriptionSectionBindingImpl;
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangeEmailBindingImpl;
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangePasswordBindingImpl;
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumHelpBindingImpl;
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumLegalBindingImpl;
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumLegalDocumentBindingImpl;
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl;
import com.ralleria.android.neutron.settings.premium.ui.databinding.PremiumAccountDialogsBindingImpl;
import com.ralleria.android.neutron.settings.premium.ui.databinding.PremiumAccountToastSuccessfulMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 12 and never use 0, because SparseIntArray.get returns 0 for an
   * absent key and getDataBinder uses a result greater than 0 to mean the layout belongs here.
   */
  private static final int LAYOUT_FRAGMENTPREMIUMABOUT = 1;

  private static final int LAYOUT_FRAGMENTPREMIUMACCOUNT = 2;

  private static final int LAYOUT_FRAGMENTPREMIUMACCOUNTPARTNERSUBSCRIPTIONSECTION = 3;

  private static final int LAYOUT_FRAGMENTPREMIUMACCOUNTSUBSCRIPTIONSECTION = 4;

  private static final int LAYOUT_FRAGMENTPREMIUMCHANGEEMAIL = 5;

  private static final int LAYOUT_FRAGMENTPREMIUMCHANGEPASSWORD = 6;

  private static final int LAYOUT_FRAGMENTPREMIUMHELP = 7;

  private static final int LAYOUT_FRAGMENTPREMIUMLEGAL = 8;

  private static final int LAYOUT_FRAGMENTPREMIUMLEGALDOCUMENT = 9;

  private static final int LAYOUT_FRAGMENTPREMIUMSETTINGS = 10;

  private static final int LAYOUT_PREMIUMACCOUNTDIALOGS = 11;

  private static final int LAYOUT_PREMIUMACCOUNTTOASTSUCCESSFULMESSAGE = 12;

  /**
   * Keys are R.layout resource IDs and values are the local codes above. The initial capacity of
   * 12 matches the twelve entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Runs once when the class initializes, so the table is complete before the first
    // getDataBinder call.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_about, LAYOUT_FRAGMENTPREMIUMABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_account, LAYOUT_FRAGMENTPREMIUMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_account_partner_subscription_section, LAYOUT_FRAGMENTPREMIUMACCOUNTPARTNERSUBSCRIPTIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_account_subscription_section, LAYOUT_FRAGMENTPREMIUMACCOUNTSUBSCRIPTIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_change_email, LAYOUT_FRAGMENTPREMIUMCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_change_password, LAYOUT_FRAGMENTPREMIUMCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_help, LAYOUT_FRAGMENTPREMIUMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_legal, LAYOUT_FRAGMENTPREMIUMLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_legal_document, LAYOUT_FRAGMENTPREMIUMLEGALDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_settings, LAYOUT_FRAGMENTPREMIUMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_account_dialogs, LAYOUT_PREMIUMACCOUNTDIALOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_account_toast_successful_message, LAYOUT_PREMIUMACCOUNTTOASTSUCCESSFULMESSAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An ID that belongs to no layout in this module yields 0 and skips straight to returning null
    // instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null-tag check comes before the switch, so any known layout whose root view lacks a
      // tag fails here, whatever the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the twelve local codes has a case, and each case either returns or throws, so
      // control reaches the final return only for unknown IDs.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPREMIUMABOUT: {
          // equals is called on the literal, so a tag that is not a String, or a String that
          // differs in any character, fails the test and ends in the throw below rather than a
          // ClassCastException.
          if ("layout/fragment_premium_about_0".equals(tag)) {
            return new FragmentPremiumAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMACCOUNT: {
          if ("layout/fragment_premium_account_0".equals(tag)) {
            return new FragmentPremiumAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMACCOUNTPARTNERSUBSCRIPTIONSECTION: {
          if ("layout/fragment_premium_account_partner_subscription_section_0".equals(tag)) {
            return new FragmentPremiumAccountPartnerSubscriptionSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_account_partner_subscription_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMACCOUNTSUBSCRIPTIONSECTION: {
          if ("layout/fragment_premium_account_subscription_section_0".equals(tag)) {
            return new FragmentPremiumAccountSubscriptionSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_account_subscription_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMCHANGEEMAIL: {
          if ("layout/fragment_premium_change_email_0".equals(tag)) {
            return new FragmentPremiumChangeEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_change_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMCHANGEPASSWORD: {
          if ("layout/fragment_premium_change_password_0".equals(tag)) {
            return new FragmentPremiumChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMHELP: {
          if ("layout/fragment_premium_help_0".equals(tag)) {
            return new FragmentPremiumHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMLEGAL: {
          if ("layout/fragment_premium_legal_0".equals(tag)) {
            return new FragmentPremiumLegalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_legal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMLEGALDOCUMENT: {
          if ("layout/fragment_premium_legal_document_0".equals(tag)) {
            return new FragmentPremiumLegalDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_legal_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMSETTINGS: {
          if ("layout/fragment_premium_settings_0".equals(tag)) {
            return new FragmentPremiumSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_PREMIUMACCOUNTDIALOGS: {
          if ("layout/premium_account_dialogs_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single view is wrapped in a
            // one-element array, which matches the shape the multi-view overload passes through.
            return new PremiumAccountDialogsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for premium_account_dialogs is invalid. Received: " + tag);
        }
        case  LAYOUT_PREMIUMACCOUNTTOASTSUCCESSFULMESSAGE: {
          if ("layout/premium_account_toast_successful_message_0".equals(tag)) {
            return new PremiumAccountToastSuccessfulMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premium_account_toast_successful_message is invalid. Received: " + tag);
        }
      }
    }
    // Returning null instead of throwing signals that this mapper does not own the given layout
    // ID.
    return null;
  }

  /**
   * Multi-root variant of getDataBinder. Only premium_account_dialogs is accepted with several
   * root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Rejects a null or empty array before views[0] is read below, so neither case raises an
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the remaining views are handed to the binding
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Any known layout other than premium_account_dialogs has no case here and returns null. A
      // known layout with a null tag has already thrown above.
      switch(localizedLayoutId) {
        case  LAYOUT_PREMIUMACCOUNTDIALOGS: {
          if ("layout/premium_account_dialogs_0".equals(tag)) {
            return new PremiumAccountDialogsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for premium_account_dialogs is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 at once, and 0 is also the result for an unknown tag, so callers cannot tell
    // the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource ID. A missing entry gives null, which maps to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. For example, 21 gives "viewModel", while 24
    // or any negative ID gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list and seven new mapper instances on every call, and the initial capacity of
    // 7 matches the adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.settings.premium.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class that is abstract and never instantiated. Its table is filled the first time sKeys
   * is accessed, which is the first convertBrIdToString call, rather than when the outer class
   * loads.
   */
  private abstract static class InnerBrLookup {
    /**
     * Capacity 24 matches the contiguous keys 0 to 23 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Key 0 maps to "_all", and keys 1 to 23 follow in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountViewModel");
      sKeys.put(2, "bindingData");
      sKeys.put(3, "buttonLabel");
      sKeys.put(4, "clickAction");
      sKeys.put(5, "color");
      sKeys.put(6, "config");
      sKeys.put(7, "contentDescription");
      sKeys.put(8, "dialogUiConfig");
      sKeys.put(9, "errorViewModel");
      sKeys.put(10, "foreground");
      sKeys.put(11, "imageUrl");
      sKeys.put(12, "isTitleVisible");
      sKeys.put(13, "onBackPressed");
      sKeys.put(14, "pageTitle");
      sKeys.put(15, "policyTitlesViewModel");
      sKeys.put(16, "separatorVisible");
      sKeys.put(17, "subscriptionViewModel");
      sKeys.put(18, "textOnlyViewModel");
      sKeys.put(19, "title");
      sKeys.put(20, "toolbarVisibility");
      sKeys.put(21, "viewModel");
      sKeys.put(22, "visible");
      sKeys.put(23, "visibleOrGone");
    }
  }

  /**
   * Lazily initialized holder that performs the reverse of INTERNAL_LAYOUT_ID_LOOKUP. It maps the
   * tag strings that getDataBinder compares against to R.layout resource IDs.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Each key must equal exactly the literal tested in the matching getDataBinder case.
      // Otherwise getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/fragment_premium_about_0", R.layout.fragment_premium_about);
      sKeys.put("layout/fragment_premium_account_0", R.layout.fragment_premium_account);
      sKeys.put("layout/fragment_premium_account_partner_subscription_section_0", R.layout.fragment_premium_account_partner_subscription_section);
      sKeys.put("layout/fragment_premium_account_subscription_section_0", R.layout.fragment_premium_account_subscription_section);
      sKeys.put("layout/fragment_premium_change_email_0", R.layout.fragment_premium_change_email);
      sKeys.put("layout/fragment_premium_change_password_0", R.layout.fragment_premium_change_password);
      sKeys.put("layout/fragment_premium_help_0", R.layout.fragment_premium_help);
      sKeys.put("layout/fragment_premium_legal_0", R.layout.fragment_premium_legal);
      sKeys.put("layout/fragment_premium_legal_document_0", R.layout.fragment_premium_legal_document);
      sKeys.put("layout/fragment_premium_settings_0", R.layout.fragment_premium_settings);
      sKeys.put("layout/premium_account_dialogs_0", R.layout.premium_account_dialogs);
      sKeys.put("layout/premium_account_toast_successful_message_0", R.layout.premium_account_toast_successful_message);
    }
  }
}
