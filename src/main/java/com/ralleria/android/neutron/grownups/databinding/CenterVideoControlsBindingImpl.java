/*
 * Binds the centre playback controls to a MobilePlayerViewModel. Setting the model, or a change in
 * its play/pause accessibility LiveData, sets a bit in mDirtyFlags and asks for a rebind. Bit 0x1
 * stands for the LiveData, 0x2 for the model and 0x4 for a full invalidation. executeBindings
 * later takes and clears those bits under the lock and pushes only the affected values into the
 * views. Clicks go through two cached action objects, one per seek button, each holding the
 * current model and forwarding the click to it.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;

public class CenterVideoControlsBindingImpl extends CenterVideoControlsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // variables
  private CenterVideoControlsBindingImpl.BindingActionImpl mMobilePlayerViewModelOnRWVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;

  private CenterVideoControlsBindingImpl.BindingActionImpl1 mMobilePlayerViewModelOnFFVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;

  // binding flag
  private long mDirtyFlags = -1;

  public CenterVideoControlsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are mapped. Index 0 is the container, 1 rewind, 2 play/pause and 3 forward,
    // matching the order the private constructor reads them in.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CenterVideoControlsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes a local field count of 1 because one observable, the play/pause accessibility
    // LiveData, is tracked in slot 0.
    super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatImageButton) bindings[3], (androidx.appcompat.widget.AppCompatImageButton) bindings[2], (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        );
    this.controlsButtonsContainer.setTag(null);
    this.controlsForward.setTag(null);
    this.controlsPlayPause.setTag(null);
    this.controlsRewind.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits rather than ORing them. 0x4 on its own matches both the 0x7 and 0x6
        // masks in executeBindings, so every view is refreshed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 59 is the only variable this binding accepts; any other id returns false so the caller
    // knows it was not set here.
    if (59 == variableId) {
      setMobilePlayerViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
    }
    else  {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMobilePlayerViewModel(@Nullable MobilePlayerViewModel MobilePlayerViewModel) {
    this.mMobilePlayerViewModel = MobilePlayerViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Listeners of property 59 are told before the rebind is scheduled; the views change only when
    // executeBindings runs.
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, so a change from any other slot returns false and
    // schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeMobilePlayerViewModelPlayPauseControlsAccessibilityText((androidx.lifecycle.LiveData<IText>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMobilePlayerViewModelPlayPauseControlsAccessibilityText(androidx.lifecycle.LiveData<IText> MobilePlayerViewModelPlayPauseControlsAccessibilityText, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true to request a rebind; other ids leave the flags
    // untouched.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed inside the lock, so a change that arrives during this pass sets
    // fresh bits for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IText mobilePlayerViewModelFastForwardButtonContentDescription = null;
    com.sybenia.shared.android.databinding.BindingAction mobilePlayerViewModelOnFFVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
    IText mobilePlayerViewModelRewindButtonContentDescription = null;
    com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
    androidx.lifecycle.LiveData<IText> mobilePlayerViewModelPlayPauseControlsAccessibilityText = null;
    IText mobilePlayerViewModelPlayPauseControlsAccessibilityTextGetValue = null;
    CenterVideoControlsBindingImpl.BindingActionImpl mobilePlayerViewModelOnRWVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingActionValue = null;
    CenterVideoControlsBindingImpl.BindingActionImpl1 mobilePlayerViewModelOnFFVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingActionValue = null;
    com.sybenia.shared.android.databinding.BindingAction mobilePlayerViewModelOnRWVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;

    // Runs for any dirty bit. For example, if only the LiveData emitted, dirtyFlags is 0x1, so
    // this block reads the new text. The 0x6 block below is then skipped, and only the play/pause
    // description changes.
    if ((dirtyFlags & 0x7L) != 0) {



        if (mobilePlayerViewModel != null) {
          // read mobilePlayerViewModel.playPauseControlsAccessibilityText
          mobilePlayerViewModelPlayPauseControlsAccessibilityText = mobilePlayerViewModel.getPlayPauseControlsAccessibilityText();
        }
        // Registered again on every pass so the observer follows whichever LiveData the current
        // model returns; with a null model null is registered and the text stays null.
        updateLiveDataRegistration(0, mobilePlayerViewModelPlayPauseControlsAccessibilityText);


        if (mobilePlayerViewModelPlayPauseControlsAccessibilityText != null) {
          // read mobilePlayerViewModel.playPauseControlsAccessibilityText.getValue()
          mobilePlayerViewModelPlayPauseControlsAccessibilityTextGetValue = mobilePlayerViewModelPlayPauseControlsAccessibilityText.getValue();
        }
    }
    // Runs when the model was set or everything was invalidated; the click actions and the rewind
    // and forward descriptions do not depend on the LiveData.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null model both actions and both descriptions stay null, so the adapters below
        // receive null for them.
        if (mobilePlayerViewModel != null) {
          // read (mobilePlayerViewModel::onRWVideoButtonClicked)
          mobilePlayerViewModelOnRWVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingActionValue = ((mMobilePlayerViewModelOnRWVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mMobilePlayerViewModelOnRWVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new CenterVideoControlsBindingImpl.BindingActionImpl()) : mMobilePlayerViewModelOnRWVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(mobilePlayerViewModel);
          // read mobilePlayerViewModel.rewindButtonContentDescription
          mobilePlayerViewModelRewindButtonContentDescription = mobilePlayerViewModel.getRewindButtonContentDescription();
          // read (mobilePlayerViewModel::onFFVideoButtonClicked)
          mobilePlayerViewModelOnFFVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingActionValue = ((mMobilePlayerViewModelOnFFVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mMobilePlayerViewModelOnFFVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new CenterVideoControlsBindingImpl.BindingActionImpl1()) : mMobilePlayerViewModelOnFFVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(mobilePlayerViewModel);
          // read mobilePlayerViewModel.fastForwardButtonContentDescription
          mobilePlayerViewModelFastForwardButtonContentDescription = mobilePlayerViewModel.getFastForwardButtonContentDescription();
        }


        if (mobilePlayerViewModelOnRWVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingActionValue != null) {
          // read (mobilePlayerViewModel::onRWVideoButtonClicked)
          mobilePlayerViewModelOnRWVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (com.sybenia.shared.android.databinding.BindingAction) mobilePlayerViewModelOnRWVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingActionValue;
        }


        if (mobilePlayerViewModelOnFFVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingActionValue != null) {
          // read (mobilePlayerViewModel::onFFVideoButtonClicked)
          mobilePlayerViewModelOnFFVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (com.sybenia.shared.android.databinding.BindingAction) mobilePlayerViewModelOnFFVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingActionValue;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      // The same cached action object is passed on every rebind; only the model it holds changes.
      com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.controlsForward, null, mobilePlayerViewModelOnFFVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, null
      );
      com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((View) this.controlsForward, mobilePlayerViewModelFastForwardButtonContentDescription, (java.lang.Integer) null
      );
      com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.controlsRewind, null, mobilePlayerViewModelOnRWVideoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, null
      );
      com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((View) this.controlsRewind, mobilePlayerViewModelRewindButtonContentDescription, (java.lang.Integer) null
      );
    }
    // Applied for any bit, because a new model and a LiveData emission can both change this text.
    if ((dirtyFlags & 0x7L) != 0) {

      com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((View) this.controlsPlayPause, mobilePlayerViewModelPlayPauseControlsAccessibilityTextGetValue, (java.lang.Integer) null
      );
    }
  }
  /**
   * Rewind action. setValue stores the model and returns this, or null when the model is null, so
   * the binding passes null rather than an action with no target. invoke calls
   * onRWVideoButtonClicked on the stored model.
   */
  public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
      private MobilePlayerViewModel value;

      public BindingActionImpl setValue(MobilePlayerViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }

      @Override
      public void invoke() {
          this.value.onRWVideoButtonClicked();
      }

  }
/**
 * Forward counterpart of BindingActionImpl, calling onFFVideoButtonClicked on the stored model.
 */
public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
      private MobilePlayerViewModel value;

      public BindingActionImpl1 setValue(MobilePlayerViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }

      @Override
      public void invoke() {
          this.value.onFFVideoButtonClicked();
      }

  }
}
