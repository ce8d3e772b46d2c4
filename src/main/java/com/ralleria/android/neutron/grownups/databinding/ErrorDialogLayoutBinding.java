/*
 * Declares the view holder for an error dialog: title and message text, a positive button, an
 * error image, a logo, and three bindable inputs read by the subclass. The subclass passes the
 * views in through the constructor and declares the setters for the inputs.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel;

public abstract class ErrorDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final Button dialogPositiveButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final ImageView errorLogo;

  /**
   * Boxed, so it may be null; the subclass uses it for the visibility of the app bar view rather
   * than errorLogo itself.
   */
  @Bindable
  protected Boolean mLogoVisible;

  @Bindable
  protected DialogUiConfig mDialogUiConfig;

  @Bindable
  protected DialogViewModel mViewModel;

  protected ErrorDialogLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView dialogMessage, Button dialogPositiveButton,
      TextView dialogTitle, ImageView errorImage, ImageView errorLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMessage = dialogMessage;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogTitle = dialogTitle;
    this.errorImage = errorImage;
    this.errorLogo = errorLogo;
  }
}
