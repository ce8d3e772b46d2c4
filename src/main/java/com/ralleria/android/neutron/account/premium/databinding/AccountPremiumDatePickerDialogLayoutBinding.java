/*
 * Base data binding for the premium date-picker dialog layout. It holds final @NonNull references
 * to the containers, header, date picker, spacer and two buttons, and declares two bindable
 * variables: a DialogUiConfig and a DialogViewModel. A concrete subclass turns them into view
 * state. Callers get an instance from inflate and then set both variables.
 */
package com.ralleria.android.neutron.account.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.ralleria.android.neutron.account.premium.R;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel;

public abstract class AccountPremiumDatePickerDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final Space buttonsInnerSpace;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final TextView dialogHeader;

  @NonNull
  public final PaladinButton dialogNegativeButton;

  @NonNull
  public final PaladinButton dialogPositiveButton;

  /**
   * Drives the header text, the button texts and which views show. It may be null, in which case
   * the subclass hides the header, both buttons and the spacer.
   */
  @Bindable
  protected DialogUiConfig mDialogUiConfig;

  /**
   * Source of both button click handlers. When it is null, the subclass passes null actions to the
   * buttons.
   */
  @Bindable
  protected DialogViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view references are set once here and never reassigned.
   */
  protected AccountPremiumDatePickerDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonsContainer, Space buttonsInnerSpace,
      DatePicker datePicker, ConstraintLayout dialogContainer, TextView dialogHeader,
      PaladinButton dialogNegativeButton, PaladinButton dialogPositiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.buttonsInnerSpace = buttonsInnerSpace;
    this.datePicker = datePicker;
    this.dialogContainer = dialogContainer;
    this.dialogHeader = dialogHeader;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogPositiveButton = dialogPositiveButton;
  }

  public abstract void setDialogUiConfig(@Nullable DialogUiConfig dialogUiConfig);

  public abstract void setViewModel(@Nullable DialogViewModel viewModel);

  @NonNull
  public static AccountPremiumDatePickerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountPremiumDatePickerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the dialog root comes back detached and
    // the caller must place it itself.
    return ViewDataBinding.<AccountPremiumDatePickerDialogLayoutBinding>inflateInternal(inflater, R.layout.account_premium_date_picker_dialog_layout, null, false, component);
  }
}
