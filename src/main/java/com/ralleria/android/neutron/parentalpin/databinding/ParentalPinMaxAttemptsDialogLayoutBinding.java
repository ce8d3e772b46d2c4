/*
 * Exposes the views of the max-attempts dialog layout as public fields and holds the dialog's view
 * model, leaving the actual binding work to a subclass through the abstract setViewModel. Callers
 * get an instance either by inflating R.layout.parental_pin_max_attempts_dialog_layout or by
 * binding a view that is already inflated. The overloads without a component argument look up
 * DataBindingUtil's default component and forward to the deprecated overloads that take one
 * explicitly.
 */
package com.ralleria.android.neutron.parentalpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.parentalpin.R;
import com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts.MaxPinAttemptsDialogViewModel;

public abstract class ParentalPinMaxAttemptsDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final Button dialogPositiveButton;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, which also schedules the
   * rebind; it is null until a view model is set.
   */
  @Bindable
  protected MaxPinAttemptsDialogViewModel mViewModel;

  /**
   * The subclass passes views by position, so changing this parameter order would quietly swap the
   * two TextViews.
   */
  protected ParentalPinMaxAttemptsDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogDescription, Button dialogPositiveButton,
      TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDescription = dialogDescription;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogTitle = dialogTitle;
  }

  public abstract void setViewModel(@Nullable MaxPinAttemptsDialogViewModel viewModel);

  @Nullable
  public MaxPinAttemptsDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParentalPinMaxAttemptsDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentalPinMaxAttemptsDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The type argument is unchecked, so a mismatch between the layout and this class shows up
    // only at run time.
    return ViewDataBinding.<ParentalPinMaxAttemptsDialogLayoutBinding>inflateInternal(inflater, R.layout.parental_pin_max_attempts_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ParentalPinMaxAttemptsDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentalPinMaxAttemptsDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned
    // binding's root view itself.
    return ViewDataBinding.<ParentalPinMaxAttemptsDialogLayoutBinding>inflateInternal(inflater, R.layout.parental_pin_max_attempts_dialog_layout, null, false, component);
  }

  public static ParentalPinMaxAttemptsDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentalPinMaxAttemptsDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the general ViewDataBinding type, which is why the result is cast here.
    return (ParentalPinMaxAttemptsDialogLayoutBinding)bind(component, view, R.layout.parental_pin_max_attempts_dialog_layout);
  }
}
