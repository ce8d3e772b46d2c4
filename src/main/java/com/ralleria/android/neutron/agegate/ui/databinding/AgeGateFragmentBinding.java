/*
 * Declares the typed view holder for the age gate fragment layout. It holds fixed references to
 * the layout's views and three bindable variables: the keyboard view model, the cutout height
 * provider and the screen view model. Subclasses implement the setters for those variables. The
 * static inflate and bind entry points all resolve to the age_gate_fragment layout resource,
 * either inflating it fresh or wrapping a view that is already inflated.
 */
package com.ralleria.android.neutron.agegate.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.ui.CutoutHeightProvider;
import com.ralleria.android.neutron.agegate.ui.R;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel;

public abstract class AgeGateFragmentBinding extends ViewDataBinding {
  /**
   * Binding object for the nested keyboard layout. That layout's views are reached through this
   * object rather than as fields of this class.
   */
  @NonNull
  public final AgeGateKeyboardBinding ageGateKeyboard;

  @NonNull
  public final ImageView close;

  /**
   * Guideline whose begin offset the implementing binding sets from the cutout height, so content
   * starts below a display cutout.
   */
  @NonNull
  public final Guideline cutoutGuideline;

  @NonNull
  public final TextView header;

  @NonNull
  public final View separator;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yearInput;

  /**
   * Backing fields for the three bindable variables. Getters read them directly, while writes go
   * through the abstract setters so the subclass can mark its bindings dirty and request a rebind.
   */
  @Bindable
  protected AgeGateKeyboardViewModel mKeyboardViewModel;

  @Bindable
  protected CutoutHeightProvider mHeightProvider;

  @Bindable
  protected AgeGateViewModel mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable slots to reserve for change tracking.
   */
  protected AgeGateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AgeGateKeyboardBinding ageGateKeyboard, ImageView close, Guideline cutoutGuideline,
      TextView header, View separator, Button submit, TextView title, TextView yearInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageGateKeyboard = ageGateKeyboard;
    this.close = close;
    this.cutoutGuideline = cutoutGuideline;
    this.header = header;
    this.separator = separator;
    this.submit = submit;
    this.title = title;
    this.yearInput = yearInput;
  }

  public abstract void setKeyboardViewModel(@Nullable AgeGateKeyboardViewModel keyboardViewModel);

  @Nullable
  public AgeGateKeyboardViewModel getKeyboardViewModel() {
    return mKeyboardViewModel;
  }

  public abstract void setHeightProvider(@Nullable CutoutHeightProvider heightProvider);

  @Nullable
  public CutoutHeightProvider getHeightProvider() {
    return mHeightProvider;
  }

  public abstract void setViewModel(@Nullable AgeGateViewModel viewModel);

  @Nullable
  public AgeGateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AgeGateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so this overload and the next inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgeGateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params, and
    // the new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<AgeGateFragmentBinding>inflateInternal(inflater, R.layout.age_gate_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AgeGateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgeGateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view tree is inflated detached and without parent layout params.
    return ViewDataBinding.<AgeGateFragmentBinding>inflateInternal(inflater, R.layout.age_gate_fragment, null, false, component);
  }

  public static AgeGateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgeGateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from age_gate_fragment instead of inflating a new one.
    return (AgeGateFragmentBinding)bind(component, view, R.layout.age_gate_fragment);
  }
}
