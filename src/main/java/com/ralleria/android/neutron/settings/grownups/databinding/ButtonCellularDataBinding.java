/*
 * Holds the switch, title and description views of a cellular-data settings row as final fields
 * fixed at construction, with no bound variables for a subclass to set.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonCellularDataBinding extends ViewDataBinding {
  /**
   * Public, so callers reach the switch directly to read or change its state.
   */
  public final SwitchCompat cellularSwitch;

  public final TextView description;

  public final TextView title;

  protected ButtonCellularDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat cellularSwitch, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellularSwitch = cellularSwitch;
    this.description = description;
    this.title = title;
  }
}
