/*
 * Maps this settings module's layouts to their binding classes for the data binding library.
 * getDataBinder first turns a platform layout ID into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the layout's exact tag
 * string before building the matching BindingImpl; a known layout with a wrong tag throws, and an
 * unknown layout returns null. getLayoutId maps the other way, from tag string to layout ID.
 * convertBrIdToString names BR variable IDs, and collectDependencies lists further mappers.
 */
package com.ralleria.android.neutron.settings.grownups;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.grownups.databinding.AccountDetailsProviderSectionBindingImpl;
import com.ralleria.android.neutron.settings.grownups.databinding.ButtonCellularDataBindingImpl;
import com.ralleria.android.neutron.settings.grownups.databinding.FragmentSettingsGrownupsBindingImpl;
import com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBindingImpl;
import com.ralleria.android.neutron.settings.grownups.databinding.ParentalControlSectionBindingImpl;
import com.ralleria.android.neutron.settings.grownups.databinding.ProviderSectionBindingImpl;
import com.ralleria.android.neutron.settings.grownups.databinding.ServiceSupportSectionBindingImpl;
import com.ralleria.android.neutron.settings.grownups.databinding.SoundSectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout that is not handled here.
   */
  private static final int LAYOUT_ACCOUNTDETAILSPROVIDERSECTION = 1;

  private static final int LAYOUT_BUTTONCELLULARDATA = 2;

  private static final int LAYOUT_FRAGMENTSETTINGSGROWNUPS = 3;

  private static final int LAYOUT_LEGALSECTION = 4;

  private static final int LAYOUT_PARENTALCONTROLSECTION = 5;

  private static final int LAYOUT_PROVIDERSECTION = 6;

  private static final int LAYOUT_SERVICESUPPORTSECTION = 7;

  private static final int LAYOUT_SOUNDSECTION = 8;

  /**
   * Sized for the eight layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_details_provider_section, LAYOUT_ACCOUNTDETAILSPROVIDERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_cellular_data, LAYOUT_BUTTONCELLULARDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_grownups, LAYOUT_FRAGMENTSETTINGSGROWNUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.legal_section, LAYOUT_LEGALSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parental_control_section, LAYOUT_PARENTALCONTROLSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_section, LAYOUT_PROVIDERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_support_section, LAYOUT_SERVICESUPPORTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sound_section, LAYOUT_SOUNDSECTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout ID absent from this table gives 0, the branch is skipped and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout known here but inflated without its tag cannot be checked, so this throws rather
      // than guessing a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; any other tag means the view does not match the
      // layout, and the case throws IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTDETAILSPROVIDERSECTION: {
          if ("layout/account_details_provider_section_0".equals(tag)) {
            // This binding's constructor takes an array of root views, so the single view is
            // wrapped in a one-element array. The legal, parental control, provider, service
            // support and sound sections are handled the same way.
            return new AccountDetailsProviderSectionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for account_details_provider_section is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONCELLULARDATA: {
          if ("layout/button_cellular_data_0".equals(tag)) {
            // This constructor takes the view itself, as FragmentSettingsGrownupsBindingImpl's
            // does.
            return new ButtonCellularDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_cellular_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSGROWNUPS: {
          if ("layout/fragment_settings_grownups_0".equals(tag)) {
            return new FragmentSettingsGrownupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_grownups is invalid. Received: " + tag);
        }
        case  LAYOUT_LEGALSECTION: {
          if ("layout/legal_section_0".equals(tag)) {
            return new LegalSectionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for legal_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PARENTALCONTROLSECTION: {
          if ("layout/parental_control_section_0".equals(tag)) {
            return new ParentalControlSectionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for parental_control_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVIDERSECTION: {
          if ("layout/provider_section_0".equals(tag)) {
            return new ProviderSectionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for provider_section is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESUPPORTSECTION: {
          if ("layout/service_support_section_0".equals(tag)) {
            return new ServiceSupportSectionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for service_support_section is invalid. Received: " + tag);
        }
        case  LAYOUT_SOUNDSECTION: {
          if ("layout/sound_section_0".equals(tag)) {
            return new SoundSectionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for sound_section is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs missing from INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // code's case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only six of the eight layouts have a case here; button_cellular_data and
      // fragment_settings_grownups fall through to return null even though their lookup code is
      // positive.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTDETAILSPROVIDERSECTION: {
          if ("layout/account_details_provider_section_0".equals(tag)) {
            return new AccountDetailsProviderSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for account_details_provider_section is invalid. Received: " + tag);
        }
        case  LAYOUT_LEGALSECTION: {
          if ("layout/legal_section_0".equals(tag)) {
            return new LegalSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for legal_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PARENTALCONTROLSECTION: {
          if ("layout/parental_control_section_0".equals(tag)) {
            return new ParentalControlSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for parental_control_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVIDERSECTION: {
          if ("layout/provider_section_0".equals(tag)) {
            return new ProviderSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for provider_section is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESUPPORTSECTION: {
          if ("layout/service_support_section_0".equals(tag)) {
            return new ServiceSupportSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for service_support_section is invalid. Received: " + tag);
        }
        case  LAYOUT_SOUNDSECTION: {
          if ("layout/sound_section_0".equals(tag)) {
            return new SoundSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for sound_section is invalid. Received: " + tag);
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
    // HashMap.get returns null for a missing tag, so the value is unboxed only after that check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Names only the 29 variables listed in InnerBrLookup; any other BR value, such as
    // BR.accountViewModel (4), yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Seven mappers, matching the initial capacity: the data binding base adapters' mapper and six
    // mappers from other packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.dialog.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.legal.settings.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names keyed by the BR constants in this package, for only the variables used here.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 29 matches the entries put below, from BR._all through BR.visibleOrGone. Being in a
     * nested class, the table is built only when convertBrIdToString first reads it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.accountDetailsSectionViewModel, "accountDetailsSectionViewModel");
      sKeys.put(BR.bindingData, "bindingData");
      sKeys.put(BR.buttonLabel, "buttonLabel");
      sKeys.put(BR.clickAction, "clickAction");
      sKeys.put(BR.color, "color");
      sKeys.put(BR.config, "config");
      sKeys.put(BR.contentDescription, "contentDescription");
      sKeys.put(BR.dialogUiConfig, "dialogUiConfig");
      sKeys.put(BR.enhancedNavigationEnabled, "enhancedNavigationEnabled");
      sKeys.put(BR.foreground, "foreground");
      sKeys.put(BR.imageUrl, "imageUrl");
      sKeys.put(BR.isTitleVisible, "isTitleVisible");
      sKeys.put(BR.mvpdBrandingViewModel, "mvpdBrandingViewModel");
      sKeys.put(BR.onBackPressed, "onBackPressed");
      sKeys.put(BR.policyTitlesViewModel, "policyTitlesViewModel");
      sKeys.put(BR.providerSectionViewModel, "providerSectionViewModel");
      sKeys.put(BR.separatorVisible, "separatorVisible");
      sKeys.put(BR.settingsGrownupsViewModel, "settingsGrownupsViewModel");
      sKeys.put(BR.soundSectionViewModel, "soundSectionViewModel");
      sKeys.put(BR.title, "title");
      sKeys.put(BR.toastDisplaySignal, "toastDisplaySignal");
      sKeys.put(BR.toastViewModel, "toastViewModel");
      sKeys.put(BR.toastViewModelBindingId, "toastViewModelBindingId");
      sKeys.put(BR.toolbarVisibility, "toolbarVisibility");
      sKeys.put(BR.viewLifecycleOwner, "viewLifecycleOwner");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.visible, "visible");
      sKeys.put(BR.visibleOrGone, "visibleOrGone");
    }
  }

  /**
   * Kept in a nested class, so its map is built only when getLayoutId first reads sKeys rather
   * than when the mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Eight tags, one per layout in INTERNAL_LAYOUT_ID_LOOKUP; each key is the same string that
     * the matching getDataBinder case accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/account_details_provider_section_0", R.layout.account_details_provider_section);
      sKeys.put("layout/button_cellular_data_0", R.layout.button_cellular_data);
      sKeys.put("layout/fragment_settings_grownups_0", R.layout.fragment_settings_grownups);
      sKeys.put("layout/legal_section_0", R.layout.legal_section);
      sKeys.put("layout/parental_control_section_0", R.layout.parental_control_section);
      sKeys.put("layout/provider_section_0", R.layout.provider_section);
      sKeys.put("layout/service_support_section_0", R.layout.service_support_section);
      sKeys.put("layout/sound_section_0", R.layout.sound_section);
    }
  }
}
