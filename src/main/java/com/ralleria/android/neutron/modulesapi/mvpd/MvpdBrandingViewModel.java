/*
 * View model contract exposing branding, logo visibility and store display state as untyped
 * LiveData, with inputs for logo clicks and branding-type updates.
 */
package com.ralleria.android.neutron.modulesapi.mvpd;

import androidx.lifecycle.LiveData;

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel;

import org.jetbrains.annotations.NotNull;

public interface MvpdBrandingViewModel extends ExternalViewModel {
   @NotNull
   LiveData getMvpdBranding();

   @NotNull
   LiveData getLogoVisible();

   @NotNull
   LiveData getShowMvpdStore();

   void onLogoClicked();

   void updateMvpdBranding(@NotNull BrandingType brandingType);
}
