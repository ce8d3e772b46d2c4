/*
 * Abstract binding for the success message layout: it holds the bound view model and public fields
 * for its four views, which the constructor receives already located and cast by the subclass.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.internal.message.SuccessfulAuthMessageViewModelImpl;

public abstract class SuccessfulAuthMessageBinding extends ViewDataBinding {
  @Bindable
  protected SuccessfulAuthMessageViewModelImpl mViewModel;

  public final ImageView banner;

  public final ImageView cobrandingIcon;

  public final androidx.constraintlayout.widget.ConstraintLayout successAuthMessage;

  public final TextView successAuthText;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * subclass passes three.
   */
  protected SuccessfulAuthMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, ImageView cobrandingIcon,
      androidx.constraintlayout.widget.ConstraintLayout successAuthMessage,
      TextView successAuthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cobrandingIcon = cobrandingIcon;
    this.successAuthMessage = successAuthMessage;
    this.successAuthText = successAuthText;
  }
}
