/*
 * Holds direct references to the ten child views of the premium settings item layout, so callers
 * avoid repeated lookups. inflate adds the layout's views into the given parent and then binds
 * that same parent, so the parent itself becomes the binding root. bind looks up each required
 * child by ID and returns a binding only when all of them are present. A missing child ends
 * construction with an exception naming its ID, so a layout edit that drops or renames a view
 * fails at bind time rather than later.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralleria.android.neutron.settings.premium.R;

import java.util.Objects;

public final class PremiumSettingsItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; for a binding made through inflate, this is the caller's parent and not a
   * newly created view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ProgressBar actionSpinner;

  @NonNull
  public final SwitchCompat actionSwitch;

  @NonNull
  public final Barrier actionsBarrier;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final TextView label;

  @NonNull
  public final ProgressBar labelSpinner;

  @NonNull
  public final View separator;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view is
   * non-null.
   */
  private PremiumSettingsItemBinding(@NonNull View rootView, @NonNull Button actionButton,
      @NonNull ProgressBar actionSpinner, @NonNull SwitchCompat actionSwitch,
      @NonNull Barrier actionsBarrier, @NonNull TextView description, @NonNull TextView error,
      @NonNull ImageView iconMore, @NonNull TextView label, @NonNull ProgressBar labelSpinner,
      @NonNull View separator) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionSpinner = actionSpinner;
    this.actionSwitch = actionSwitch;
    this.actionsBarrier = actionsBarrier;
    this.description = description;
    this.error = error;
    this.iconMore = iconMore;
    this.label = label;
    this.labelSpinner = labelSpinner;
    this.separator = separator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because the layout is attached straight into parent, which then also serves
    // as the root that bind searches.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, the inflater attaches the inflated views to it, so the returned view
    // is not needed and bind searches the parent instead.
    inflater.inflate(R.layout.premium_settings_item, parent);
    return bind(parent);
  }

  @NonNull
  public static PremiumSettingsItemBinding bind(@NonNull View rootView) {
    // Records the ID currently being looked up, so that after any failed lookup breaks out of the
    // block, the error names exactly that view.
    int id;
    // Each lookup below breaks out of this labeled block on its first null; reaching the return
    // means all ten views were found.
    missingId: {
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.action_spinner;
      ProgressBar actionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (actionSpinner == null) {
        break missingId;
      }

      id = R.id.action_switch;
      SwitchCompat actionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (actionSwitch == null) {
        break missingId;
      }

      id = R.id.actions_barrier;
      Barrier actionsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (actionsBarrier == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.icon_more;
      ImageView iconMore = ViewBindings.findChildViewById(rootView, id);
      if (iconMore == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label_spinner;
      ProgressBar labelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (labelSpinner == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new PremiumSettingsItemBinding(rootView, actionButton, actionSpinner, actionSwitch,
          actionsBarrier, description, error, iconMore, label, labelSpinner, separator);
    }
    // Resolves the failing numeric ID to its resource name so the message shows which view the
    // layout lacks; because the lookups run in a fixed order, only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
