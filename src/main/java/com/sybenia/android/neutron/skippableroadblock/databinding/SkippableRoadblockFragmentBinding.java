/*
 * Base binding for the skippable roadblock layout: it exposes each view of the layout that has an
 * id as a final field, and holds the view model that the subclass binds. The inflate methods
 * create it from R.layout.skippable_roadblock_fragment through the data binding framework, which
 * picks the concrete class through the module's mapper. Callers then hand a view model to
 * setViewModel.
 */
package com.sybenia.android.neutron.skippableroadblock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.link.PaladinLink;
import com.sybenia.android.neutron.skippableroadblock.R;
import com.sybenia.android.neutron.skippableroadblock.internal.ui.SkippableRoadblockViewModel;

public abstract class SkippableRoadblockFragmentBinding extends ViewDataBinding {
  public final ImageView closeButton;

  public final PaladinLink continueButton;

  public final TextView header;

  public final PaladinButton registerButton;

  public final PaladinButton signInButton;

  public final LinearLayout valueProps;

  /**
   * Protected so the subclass can read it both when binding and when routing clicks; it is null
   * until setViewModel is called.
   */
  protected SkippableRoadblockViewModel mViewModel;

  protected SkippableRoadblockFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, PaladinLink continueButton, TextView header,
      PaladinButton registerButton, PaladinButton signInButton, LinearLayout valueProps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.header = header;
    this.registerButton = registerButton;
    this.signInButton = signInButton;
    this.valueProps = valueProps;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the header text is read
   * again on the next bind.
   */
  public abstract void setViewModel(SkippableRoadblockViewModel viewModel);

  public static SkippableRoadblockFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the application-wide default component; the overload below lets a caller supply its
    // own.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static SkippableRoadblockFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast holds because the mapper returns SkippableRoadblockFragmentBindingImpl for this
    // layout's tag.
    return (SkippableRoadblockFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.skippable_roadblock_fragment, parent, attachToParent, component);
  }
}
