/*
 * Declares the typed binding for parental_pin_dialog_layout. It exposes the dialog's views as
 * public final fields: title, description, input label, PIN error text, the PinInputView, and the
 * back, delete, forgot, visibility-toggle, positive and negative buttons. It also holds the
 * ParentalPinDialogViewModel they display. The subclass passes the located views to the protected
 * constructor, which stores each one once. Static inflate and bind overloads build or attach the
 * binding, and the non-deprecated ones pass the default binding component to deprecated overloads
 * that call ViewDataBinding with this layout's id.
 */
package com.ralleria.android.neutron.parentalpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.parentalpin.R;
import com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogViewModel;
import com.ralleria.android.neutron.parentalpin.internal.ui.pin.PinInputView;

public abstract class ParentalPinDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView dialogDeleteButton;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogForgotButton;

  @NonNull
  public final TextView dialogInputLabel;

  @NonNull
  public final Button dialogNegativeButton;

  @NonNull
  public final TextView dialogPinError;

  @NonNull
  public final Button dialogPositiveButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogTogglePinVisibilityButton;

  /**
   * This is a custom input widget, unlike the plain TextView, Button and ImageView fields above.
   */
  @NonNull
  public final PinInputView pinInput;

  /**
   * Only the subclass's setViewModel writes this field; getViewModel reads it as it stands, so it
   * is null until a view model is set.
   */
  @Bindable
  protected ParentalPinDialogViewModel mViewModel;

  protected ParentalPinDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, TextView dialogDeleteButton,
      TextView dialogDescription, TextView dialogForgotButton, TextView dialogInputLabel,
      Button dialogNegativeButton, TextView dialogPinError, Button dialogPositiveButton,
      TextView dialogTitle, TextView dialogTogglePinVisibilityButton, PinInputView pinInput) {
    // The base state is set up first, then every view reference is stored, and all of them stay
    // fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.dialogDeleteButton = dialogDeleteButton;
    this.dialogDescription = dialogDescription;
    this.dialogForgotButton = dialogForgotButton;
    this.dialogInputLabel = dialogInputLabel;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogPinError = dialogPinError;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogTitle = dialogTitle;
    this.dialogTogglePinVisibilityButton = dialogTogglePinVisibilityButton;
    this.pinInput = pinInput;
  }

  public abstract void setViewModel(@Nullable ParentalPinDialogViewModel viewModel);

  @Nullable
  public ParentalPinDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParentalPinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated DO NOT USE, use {@link #inflate(LayoutInflater,ViewGroup,boolean)}.
   */
  @NonNull
  @Deprecated
  public static ParentalPinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the dialog view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ParentalPinDialogLayoutBinding>inflateInternal(inflater, R.layout.parental_pin_dialog_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ParentalPinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This supplies the default binding component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated DO NOT USE, use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ParentalPinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the inflated dialog has no parent layout
    // parameters.
    return ViewDataBinding.<ParentalPinDialogLayoutBinding>inflateInternal(inflater, R.layout.parental_pin_dialog_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ParentalPinDialogLayoutBinding bind(@NonNull View view) {
    // This supplies the default binding component for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated DO NOT USE, use {@link #bind(View)}
   */
  @Deprecated
  public static ParentalPinDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the base bind returns a plain ViewDataBinding, and the view is
    // expected to be this layout's root.
    return (ParentalPinDialogLayoutBinding)bind(bindingComponent, view, R.layout.parental_pin_dialog_layout);
  }
}
