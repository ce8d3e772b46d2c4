/*
 * Declares the binding type for the profile-picker layout. It holds final references to its seven
 * views and the current DialogUiConfig and BindableProfilePickerViewModel, and it offers inflate
 * helpers. Subclasses implement the two setters. inflate builds the concrete binding from
 * R.layout.profiles_picker_fragment through ViewDataBinding.inflateInternal.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.profiles.ui.R;
import com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

public abstract class ProfilesPickerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PaladinButton doneButton;

  @NonNull
  public final View gradientOverlay;

  @NonNull
  public final AppCompatImageView mainLogo;

  @NonNull
  public final PaladinButton manageButton;

  @NonNull
  public final TextView profilesHeader;

  @NonNull
  public final RecyclerView profilesList;

  @NonNull
  public final PaladinSpinnerOverlay progressOverlay;

  @Bindable
  protected DialogUiConfig mErrorDialogUiConfig;

  @Bindable
  protected BindableProfilePickerViewModel mProfilesViewModel;

  /**
   * _localFieldCount goes to the base class and sets how many observed field slots this binding
   * tracks.
   */
  protected ProfilesPickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaladinButton doneButton, View gradientOverlay, AppCompatImageView mainLogo,
      PaladinButton manageButton, TextView profilesHeader, RecyclerView profilesList,
      PaladinSpinnerOverlay progressOverlay) {
    // The view references are assigned once here and never change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.gradientOverlay = gradientOverlay;
    this.mainLogo = mainLogo;
    this.manageButton = manageButton;
    this.profilesHeader = profilesHeader;
    this.profilesList = profilesList;
    this.progressOverlay = progressOverlay;
  }

  /**
   * Implementations store the config and schedule a rebind.
   */
  public abstract void setErrorDialogUiConfig(@Nullable DialogUiConfig errorDialogUiConfig);

  public abstract void setProfilesViewModel(@Nullable BindableProfilePickerViewModel profilesViewModel);

  @NonNull
  public static ProfilesPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers that need no custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfilesPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching to root only when attachToRoot is true, and returns the
    // binding typed as this class.
    return ViewDataBinding.<ProfilesPickerFragmentBinding>inflateInternal(inflater, R.layout.profiles_picker_fragment, root, attachToRoot, component);
  }
}
