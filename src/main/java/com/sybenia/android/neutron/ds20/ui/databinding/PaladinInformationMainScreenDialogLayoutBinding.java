/*
 * Declares the shared base for the information dialog's binding: it keeps final references to the
 * eight views of the dialog layout and the two bound inputs, a dialog UI config and a dialog view
 * model. Concrete subclasses locate the views, pass them to the constructor, store new input
 * values in the two protected fields and apply them to the views when a rebind runs.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel;

public abstract class PaladinInformationMainScreenDialogLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout buttonsContainer;

  public final Space buttonsInnerSpace;

  public final TextView dialogBody;

  public final ConstraintLayout dialogContainer;

  public final TextView dialogHeader;

  public final AppCompatImageView dialogIcon;

  public final PaladinButton dialogNegativeButton;

  public final PaladinButton dialogPositiveButton;

  /**
   * Last config handed to the binding; subclasses read it when they rebind and may leave it null.
   */
  protected DialogUiConfig mDialogUiConfig;

  /**
   * Last view model handed to the binding; subclasses use it to build the button click actions.
   */
  protected DialogViewModel mViewModel;

  /**
   * The local field count is passed straight to the base binding, which uses it to size its
   * tracking of observed fields.
   */
  protected PaladinInformationMainScreenDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonsContainer, Space buttonsInnerSpace,
      TextView dialogBody, ConstraintLayout dialogContainer, TextView dialogHeader,
      AppCompatImageView dialogIcon, PaladinButton dialogNegativeButton,
      PaladinButton dialogPositiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.buttonsInnerSpace = buttonsInnerSpace;
    this.dialogBody = dialogBody;
    this.dialogContainer = dialogContainer;
    this.dialogHeader = dialogHeader;
    this.dialogIcon = dialogIcon;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogPositiveButton = dialogPositiveButton;
  }
}
