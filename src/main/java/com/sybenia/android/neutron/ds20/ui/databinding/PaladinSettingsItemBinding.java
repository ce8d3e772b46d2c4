/*
 * Declares fourteen view references for a settings item row, together with inflate methods for the
 * settings item layout. The views cover the label, description, info and error texts, action
 * controls, two spinners, two barriers, a more icon and a separator. Concrete variants assign the
 * fields from their own view sets and may leave some of them null. The three-argument inflate
 * forwards to the four-argument one with the default binding component.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.R;
import com.sybenia.android.neutron.ds20.ui.settings.PaladinSettingsSeparator;

public abstract class PaladinSettingsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButtonView;

  @NonNull
  public final ProgressBar actionSpinner;

  @NonNull
  public final SwitchCompat actionSwitch;

  @NonNull
  public final AppCompatTextView actionTextView;

  @NonNull
  public final Barrier actionsBarrier;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatTextView errorTvView;

  @NonNull
  public final TextView errorView;

  /**
   * This field is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View iconMore;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView label;

  @NonNull
  public final ProgressBar labelSpinner;

  @NonNull
  public final PaladinSettingsSeparator separator;

  /**
   * Arguments are stored as given, so a variant may pass null for views its layout lacks.
   * PaladinSettingsItemBindingImpl passes null for actionTextView, errorTvView and info, and
   * PaladinSettingsItemBindingTelevisionImpl does so for actionButtonView, actionSwitch and
   * errorView; check for null before using any of these six fields.
   */
  protected PaladinSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionButtonView, ProgressBar actionSpinner, SwitchCompat actionSwitch,
      AppCompatTextView actionTextView, Barrier actionsBarrier, Barrier bottomBarrier,
      TextView description, AppCompatTextView errorTvView, TextView errorView, View iconMore,
      TextView info, TextView label, ProgressBar labelSpinner, PaladinSettingsSeparator separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonView = actionButtonView;
    this.actionSpinner = actionSpinner;
    this.actionSwitch = actionSwitch;
    this.actionTextView = actionTextView;
    this.actionsBarrier = actionsBarrier;
    this.bottomBarrier = bottomBarrier;
    this.description = description;
    this.errorTvView = errorTvView;
    this.errorView = errorView;
    this.iconMore = iconMore;
    this.info = info;
    this.label = label;
    this.labelSpinner = labelSpinner;
    this.separator = separator;
  }

  @NonNull
  public static PaladinSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaladinSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class returned depends on the mapping the library keeps for this layout id, and
    // that mapping decides which variant a caller gets.
    return ViewDataBinding.<PaladinSettingsItemBinding>inflateInternal(inflater, R.layout.paladin_settings_item, root, attachToRoot, component);
  }
}
