/*
 * Defines the base binding for an error dialog layout. It holds final references to the close
 * icon, message text, positive button and title view, plus two bindable variables: a
 * DialogUiConfig and a DialogViewModel. A subclass fills these in and applies them to the views.
 * The constructor passes the root and local field count to the superclass, then stores the four
 * view references.
 */
package com.ralleria.android.neutron.commons.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel;

public abstract class ErrorDialogLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final Button dialogPositiveButton;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Protected so the concrete binding can assign these in its setters and read them during each
   * binding pass.
   */
  @Bindable
  protected DialogUiConfig mDialogUiConfig;

  @Bindable
  protected DialogViewModel mViewModel;

  protected ErrorDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, TextView dialogMessage, Button dialogPositiveButton,
      TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dialogMessage = dialogMessage;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogTitle = dialogTitle;
  }
}
