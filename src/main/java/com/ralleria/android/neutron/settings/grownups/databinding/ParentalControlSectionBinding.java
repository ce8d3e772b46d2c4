/*
 * Typed view references for the parental-control settings section: a header, a bottom spacer and
 * an included button binding for the kids-mode PIN entry. ParentalControlSectionBindingImpl
 * supplies these from its mapped bindings array and implements setViewModel, through which
 * visibility and click handling are bound.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel;

public abstract class ParentalControlSectionBinding extends ViewDataBinding {
  @NonNull
  public final SettingsButtonBinding kidsModePin;

  @NonNull
  public final View parentalControlBottomSpacer;

  @NonNull
  public final TextView parentalControlHeader;

  @Bindable
  protected SettingsGrownupsViewModel mViewModel;

  /**
   * Fields are assigned once here; the subclass passes 2 as _localFieldCount for the LiveData and
   * the included button it observes.
   */
  protected ParentalControlSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingsButtonBinding kidsModePin, View parentalControlBottomSpacer,
      TextView parentalControlHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kidsModePin = kidsModePin;
    this.parentalControlBottomSpacer = parentalControlBottomSpacer;
    this.parentalControlHeader = parentalControlHeader;
  }

  public abstract void setViewModel(@Nullable SettingsGrownupsViewModel viewModel);
}
