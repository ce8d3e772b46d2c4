/*
 * Exposes a settings header row's label and separator views and builds the binding from the header
 * item layout. The three-argument inflate forwards to the four-argument form with the library's
 * default binding component. That form hands the layout id, parent and attach flag to
 * inflateInternal, which inflates the layout and returns its binding.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.R;
import com.sybenia.android.neutron.ds20.ui.settings.PaladinSettingsSeparator;

public abstract class PaladinSettingsHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final PaladinSettingsSeparator separator;

  protected PaladinSettingsHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView label, PaladinSettingsSeparator separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.separator = separator;
  }

  @NonNull
  public static PaladinSettingsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaladinSettingsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete class returned depends on the mapping the library keeps for this layout id, so
    // callers receive only this abstract type.
    return ViewDataBinding.<PaladinSettingsHeaderItemBinding>inflateInternal(inflater, R.layout.paladin_settings_header_item, root, attachToRoot, component);
  }
}
