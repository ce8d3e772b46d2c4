/*
 * Declares the binding for the parental PIN dialog layout. Its views are a title, icon,
 * description, rating notes, error text, a PinInputView, positive and negative buttons, forgot,
 * delete and toggle-visibility text buttons, and a toolbar. Each view is fixed at construction as
 * a non-null public field, so callers reach them directly. The ParentalPinViewModel sits in a
 * bindable field and is supplied through the abstract setViewModel, which a concrete subclass
 * implements. The static inflate methods build the binding from R.layout.parental_pin_layout.
 */
package com.ralleria.android.neutron.parentalpin.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextView;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinViewModel;
import com.ralleria.android.neutron.parentalpin.ui.R;
import com.ralleria.android.neutron.parentalpin.internal.ui.pin.PinInputView;

public abstract class ParentalPinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogDeleteButton;

  @NonNull
  public final PaladinLinkTextView dialogDescription;

  @NonNull
  public final TextView dialogForgotButton;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final PaladinButton dialogNegativeButton;

  @NonNull
  public final TextView dialogPinError;

  @NonNull
  public final PaladinButton dialogPositiveButton;

  @NonNull
  public final TextView dialogRatingNotes;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogTogglePinVisibilityButton;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final PinInputView pinInput;

  @NonNull
  public final AppBarLayout toolbar;

  /**
   * Read by the concrete subclass when it binds the views; it may be null.
   */
  @Bindable
  protected ParentalPinViewModel mViewModel;

  /**
   * The subclass passes each view already cast to its type; the parameter order must match the
   * field assignments below.
   */
  protected ParentalPinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogDeleteButton, PaladinLinkTextView dialogDescription,
      TextView dialogForgotButton, ImageView dialogIcon, PaladinButton dialogNegativeButton,
      TextView dialogPinError, PaladinButton dialogPositiveButton, TextView dialogRatingNotes,
      TextView dialogTitle, TextView dialogTogglePinVisibilityButton,
      PaladinToolbar paladinToolbar, PinInputView pinInput, AppBarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDeleteButton = dialogDeleteButton;
    this.dialogDescription = dialogDescription;
    this.dialogForgotButton = dialogForgotButton;
    this.dialogIcon = dialogIcon;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogPinError = dialogPinError;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogRatingNotes = dialogRatingNotes;
    this.dialogTitle = dialogTitle;
    this.dialogTogglePinVisibilityButton = dialogTogglePinVisibilityButton;
    this.paladinToolbar = paladinToolbar;
    this.pinInput = pinInput;
    this.toolbar = toolbar;
  }

  /**
   * Nullable, so a caller may clear the model as well as set it.
   */
  public abstract void setViewModel(@Nullable ParentalPinViewModel viewModel);

  @NonNull
  public static ParentalPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParentalPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Delegates to inflateInternal with this layout id; attachToRoot controls whether the inflated
    // view is added to root.
    return ViewDataBinding.<ParentalPinLayoutBinding>inflateInternal(inflater, R.layout.parental_pin_layout, root, attachToRoot, bindingComponent);
  }
}
