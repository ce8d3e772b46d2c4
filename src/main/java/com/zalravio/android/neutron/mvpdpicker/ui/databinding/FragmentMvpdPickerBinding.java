/*
 * Holds the typed views of the fragment_mvpd_picker layout and its two bindable variables, the
 * error dialog config and the picker view model, and inflates that layout into a binding. The
 * constructor takes views that have already been located and keeps them in final fields.
 * FragmentMvpdPickerBindingImpl supplies those views and implements the abstract setters, which
 * store the variable and schedule a rebind. Callers inflate first, then set the view model and the
 * dialog config.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalravio.android.neutron.mvpdpicker.ui.BindableMvpdProvidersPickerViewModel;
import com.zalravio.android.neutron.mvpdpicker.ui.R;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

public abstract class FragmentMvpdPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final DialogShowingView mvpdLoginErrorDialog;

  @NonNull
  public final DialogShowingView mvpdPickerErrorDialog;

  @NonNull
  public final ProgressBar mvpdProvidersLoader;

  @NonNull
  public final LinearLayout mvpdProvidersPicker;

  @NonNull
  public final PaladinToolbar toolbar;

  /**
   * Both variables are written only through the setters below, and the concrete binding reads them
   * when it rebinds.
   */
  @Bindable
  protected DialogUiConfig mErrorDialogConfig;

  @Bindable
  protected BindableMvpdProvidersPickerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete binding
   * passes 5, one for each observed view model StateFlow.
   */
  protected FragmentMvpdPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, DialogShowingView mvpdLoginErrorDialog,
      DialogShowingView mvpdPickerErrorDialog, ProgressBar mvpdProvidersLoader,
      LinearLayout mvpdProvidersPicker, PaladinToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.mvpdLoginErrorDialog = mvpdLoginErrorDialog;
    this.mvpdPickerErrorDialog = mvpdPickerErrorDialog;
    this.mvpdProvidersLoader = mvpdProvidersLoader;
    this.mvpdProvidersPicker = mvpdProvidersPicker;
    this.toolbar = toolbar;
  }

  public abstract void setErrorDialogConfig(@Nullable DialogUiConfig errorDialogConfig);

  public abstract void setViewModel(@Nullable BindableMvpdProvidersPickerViewModel viewModel);

  @NonNull
  public static FragmentMvpdPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMvpdPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mvpd_picker and returns its binding typed as this class;
    // when attachToRoot is false, the inflated view is not added to root.
    return ViewDataBinding.<FragmentMvpdPickerBinding>inflateInternal(inflater, R.layout.fragment_mvpd_picker, root, attachToRoot, component);
  }
}
