/*
 * Declares the binding for the parental PIN roadblock layout as an abstract ViewDataBinding. It
 * exposes nine non-null view references and a nullable RoadblockViewModel, and a concrete subclass
 * fills them and implements setViewModel. Both static inflate methods end in
 * ViewDataBinding.inflateInternal with R.layout.parental_pin_roadbloack_layout, so callers get a
 * typed binding without naming the subclass.
 */
package com.ralleria.android.neutron.parentalpin.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextView;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockViewModel;
import com.ralleria.android.neutron.parentalpin.ui.R;

public abstract class ParentalPinRoadbloackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final PaladinLinkTextView dialogDescription2;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final PaladinButton dialogNegativeButton;

  @NonNull
  public final PaladinButton dialogPositiveButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView learnMoreButton;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final AppBarLayout toolbar;

  /**
   * Starts unset and stays null until setViewModel runs, so the binding logic and click callbacks
   * that read it must check for null.
   */
  protected RoadblockViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields that ViewDataBinding keeps, and the
   * subclass passes 1 for its single watched LiveData; the view arguments are stored as given and
   * are expected to be non-null.
   */
  protected ParentalPinRoadbloackLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogDescription, PaladinLinkTextView dialogDescription2,
      ImageView dialogIcon, PaladinButton dialogNegativeButton, PaladinButton dialogPositiveButton,
      TextView dialogTitle, TextView learnMoreButton, PaladinToolbar paladinToolbar,
      AppBarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDescription = dialogDescription;
    this.dialogDescription2 = dialogDescription2;
    this.dialogIcon = dialogIcon;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogTitle = dialogTitle;
    this.learnMoreButton = learnMoreButton;
    this.paladinToolbar = paladinToolbar;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind, so the
   * views update on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable RoadblockViewModel viewModel);

  @NonNull
  public static ParentalPinRoadbloackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one, and
    // delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParentalPinRoadbloackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether the inflated root is added to root or
    // only takes its layout params from it.
    return ViewDataBinding.<ParentalPinRoadbloackLayoutBinding>inflateInternal(inflater, R.layout.parental_pin_roadbloack_layout, root, attachToRoot, component);
  }
}
