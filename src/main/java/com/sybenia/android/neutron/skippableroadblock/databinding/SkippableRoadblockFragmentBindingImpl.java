/*
 * Ties the roadblock layout to SkippableRoadblockViewModel: it shows the view model's header text
 * and forwards taps on the close, register, sign-in and continue views to the matching view model
 * method. Setting the view model, or invalidating, raises bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and reapplies only the
 * parts they cover. Each click listener is a BindingAction carrying a numeric id that comes back
 * through _internalCallbackInvoke, which reads the current view model at click time.
 */
package com.sybenia.android.neutron.skippableroadblock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.link.PaladinLink;
import com.sybenia.android.neutron.skippableroadblock.BR;
import com.sybenia.android.neutron.skippableroadblock.R;
import com.sybenia.android.neutron.skippableroadblock.generated.callback.BindingAction;
import com.sybenia.android.neutron.skippableroadblock.internal.ui.SkippableRoadblockViewModel;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;

public class SkippableRoadblockFragmentBindingImpl extends SkippableRoadblockFragmentBinding implements com.sybenia.android.neutron.skippableroadblock.generated.callback.BindingAction.Listener {

  /**
   * There are no included layouts, so mapBindings has no nested bindings to create.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // valueProps has an id but no binding expression, so its slot, 6, is assigned here by id.
    sViewsWithIds.put(R.id.valueProps, 6);
  }

  // 0x1: viewModel changed, 0x2: initial bind of the click listeners
  private long mDirtyFlags = -1L;

  /**
   * Root ScrollView from slot 0, kept only so its tag can be cleared.
   */
  private final ScrollView mboundView0;

  private final com.sybenia.shared.android.databinding.BindingAction mCallback3;

  private final com.sybenia.shared.android.databinding.BindingAction mCallback4;

  private final com.sybenia.shared.android.databinding.BindingAction mCallback1;

  private final com.sybenia.shared.android.databinding.BindingAction mCallback2;

  public SkippableRoadblockFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root in slot 0 plus the six views passed to the base constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SkippableRoadblockFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (PaladinLink) bindings[5]
        , (TextView) bindings[2]
        , (PaladinButton) bindings[3]
        , (PaladinButton) bindings[4]
        , (LinearLayout) bindings[6]
        );
    // Binding tags are only needed to map the views, so they are cleared once the views are stored
    // in the fields.
    this.closeButton.setTag(null);
    this.continueButton.setTag(null);
    this.header.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.registerButton.setTag(null);
    this.signInButton.setTag(null);
    // Records this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback3 = new BindingAction(this, 3);
    mCallback4 = new BindingAction(this, 4);
    mCallback1 = new BindingAction(this, 1);
    mCallback2 = new BindingAction(this, 2);
    // Schedules the first bind, which attaches the click listeners and sets the header.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the initial -1. The value 2 alone still refreshes the
        // header, because executeBindings tests the header with the mask 0x3.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the -1 held before the constructor's
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so the caller can tell that this layout did not take the
    // variable.
    if (BR.viewModel == variableId) {
      setViewModel((SkippableRoadblockViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(SkippableRoadblockViewModel ViewModel) {
    // The field is written before the flag is set, so the rebind that follows sees the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that viewModel changed, then schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count is 0, so there is no field
    // change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setViewModel that arrives during the bind
    // sets a bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SkippableRoadblockViewModel viewModel = mViewModel;
    IText headerText = null;

    // Example: after setViewModel only bit 0x1 is set, so 1 & 3 re-reads the header while the 0x2
    // block is skipped. After invalidateAll, both 2 & 3 and 2 & 2 run. A null view model leaves
    // headerText null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            headerText = viewModel.getHeaderText();
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Listeners are attached only on a full invalidation, since they look up the view model at
        // click time rather than capturing it here.
        BindingAdaptersKt._setOnClickSound(this.closeButton, null, mCallback1, null);
        BindingAdaptersKt._setOnClickSound(this.continueButton, null, mCallback4, null);
        BindingAdaptersKt._setOnClickSound(this.registerButton, null, mCallback2, null);
        BindingAdaptersKt._setOnClickSound(this.signInButton, null, mCallback3, null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewTextBindingAdaptersKt.setText(this.header, headerText);
    }
  }

  @Override
  public final void _internalCallbackInvoke(int sourceId) {
      // The model is read once per click; a tap before setViewModel, or after it is set to null,
      // does nothing.
      SkippableRoadblockViewModel viewModel = mViewModel;
      if (viewModel == null) {
          return;
      }
      // Ids match the listeners made in the constructor: 1 close, 2 register, 3 sign in, 4
      // continue. Any other id is ignored.
      switch (sourceId) {
          case 1:
              viewModel.onClosePressed();
              break;
          case 2:
              viewModel.onRegisterPressed();
              break;
          case 3:
              viewModel.onSignInPressed();
              break;
          case 4:
              viewModel.onContinueToBrowsePressed();
              break;
          default:
              break;
      }
  }
}
