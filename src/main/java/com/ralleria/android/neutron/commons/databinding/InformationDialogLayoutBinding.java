/*
 * Defines the base binding for an information dialog layout with a title, a message and negative
 * and positive buttons. It also holds bindable DialogUiConfig and DialogViewModel variables that a
 * subclass applies to those views. The constructor passes the root and local field count to the
 * superclass, then stores the four view references.
 */
package com.ralleria.android.neutron.commons.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel;

public abstract class InformationDialogLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Final and assigned once in the constructor, from the views the subclass maps out of the
   * layout.
   */
  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final Button dialogNegativeButton;

  @NonNull
  public final Button dialogPositiveButton;

  @NonNull
  public final TextView dialogTitle;

  @Bindable
  protected DialogUiConfig mDialogUiConfig;

  @Bindable
  protected DialogViewModel mViewModel;

  protected InformationDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogMessage, Button dialogNegativeButton,
      Button dialogPositiveButton, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMessage = dialogMessage;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogTitle = dialogTitle;
  }
}
