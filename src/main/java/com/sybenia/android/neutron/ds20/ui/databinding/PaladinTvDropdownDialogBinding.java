/*
 * Binds a TV dropdown dialog layout made of header and body text views, an options RecyclerView,
 * and a bindable view model. A subclass receives the model through setViewModel and reads it
 * during a binding pass. The one-argument inflate forwards the library's default binding
 * component. The two-argument form inflates with no parent and without attaching, so the caller
 * must place the returned root view itself.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.ds20.ui.R;
import com.sybenia.android.neutron.ds20.ui.dropdown.tv.PaladinTvDropdownViewModel;

public abstract class PaladinTvDropdownDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bodyTextView;

  @NonNull
  public final RecyclerView dropdownOptionsRecyclerView;

  @NonNull
  public final AppCompatTextView headerTextView;

  /**
   * Assign this field through setViewModel rather than directly, because that call also marks the
   * binding dirty; writing the field alone would not refresh the views.
   */
  @Bindable
  protected PaladinTvDropdownViewModel mViewModel;

  protected PaladinTvDropdownDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bodyTextView, RecyclerView dropdownOptionsRecyclerView,
      AppCompatTextView headerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTextView = bodyTextView;
    this.dropdownOptionsRecyclerView = dropdownOptionsRecyclerView;
    this.headerTextView = headerTextView;
  }

  public abstract void setViewModel(@Nullable PaladinTvDropdownViewModel viewModel);

  @NonNull
  public static PaladinTvDropdownDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaladinTvDropdownDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaladinTvDropdownDialogBinding>inflateInternal(inflater, R.layout.paladin_tv_dropdown_dialog, null, false, component);
  }
}
