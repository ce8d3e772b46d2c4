/*
 * Exposes the seven views of the roadblock dialog layout as public fields: title, icon, two
 * descriptions, two buttons and a learn-more text view. It also holds a RoadblockDialogViewModel,
 * which a subclass binds through the abstract setViewModel. Instances come from inflating
 * R.layout.parental_pin_roadbloack_dialog_layout or from binding an existing view. Overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated overloads.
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
import com.ralleria.android.neutron.parentalpin.internal.ui.roadblock.RoadblockDialogViewModel;

public abstract class ParentalPinRoadbloackDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogDescription2;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final Button dialogNegativeButton;

  @NonNull
  public final Button dialogPositiveButton;

  @NonNull
  public final TextView dialogTitle;

  /**
   * A TextView rather than a Button, though the subclass wires a click action to it just like the
   * two buttons.
   */
  @NonNull
  public final TextView learnMoreButton;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it as it stands.
   */
  @Bindable
  protected RoadblockDialogViewModel mViewModel;

  /**
   * The subclass passes views by position, so reordering these parameters would silently swap
   * views of the same type, such as the four TextViews or the two Buttons.
   */
  protected ParentalPinRoadbloackDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogDescription, TextView dialogDescription2,
      ImageView dialogIcon, Button dialogNegativeButton, Button dialogPositiveButton,
      TextView dialogTitle, TextView learnMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDescription = dialogDescription;
    this.dialogDescription2 = dialogDescription2;
    this.dialogIcon = dialogIcon;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogTitle = dialogTitle;
    this.learnMoreButton = learnMoreButton;
  }

  public abstract void setViewModel(@Nullable RoadblockDialogViewModel viewModel);

  @Nullable
  public RoadblockDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParentalPinRoadbloackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentalPinRoadbloackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument is unchecked, so a mismatch between the layout and this class appears only
    // at run time.
    return ViewDataBinding.<ParentalPinRoadbloackDialogLayoutBinding>inflateInternal(inflater, R.layout.parental_pin_roadbloack_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ParentalPinRoadbloackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentalPinRoadbloackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the binding's root view.
    return ViewDataBinding.<ParentalPinRoadbloackDialogLayoutBinding>inflateInternal(inflater, R.layout.parental_pin_roadbloack_dialog_layout, null, false, component);
  }

  public static ParentalPinRoadbloackDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentalPinRoadbloackDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the general ViewDataBinding type, which is why the result is cast here.
    return (ParentalPinRoadbloackDialogLayoutBinding)bind(component, view, R.layout.parental_pin_roadbloack_dialog_layout);
  }
}
