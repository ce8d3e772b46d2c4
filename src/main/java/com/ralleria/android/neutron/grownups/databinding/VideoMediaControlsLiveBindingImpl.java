/*
 * Binds a ConstraintLayout root that holds upper and lower live control layouts, and forwards view
 * models to their bindings. Each forwarding setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits, pushes only the matching view
 * models into the children, and then runs both children. The bits are: 0x1 and 0x2 for child
 * changes, 0x4 for the multi-channel selector, 0x8 for the lower view model, 0x10 for the mobile
 * player view model, and 0x40 for a full invalidation. The constructor calls invalidateAll, so the
 * first pass pushes everything.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.grownups.R;

public class VideoMediaControlsLiveBindingImpl extends VideoMediaControlsLiveBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, and the upper and lower includes fill slots 1 and 2, both nested in the
    // root view.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"upper_video_controls_live", "lower_video_controls_live"}, new int[] {1, 2}, new int[] {R.layout.upper_video_controls_live, R.layout.lower_video_controls_live});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Every bit is set at first; the constructor's call to invalidateAll replaces this with 0x40.
   */
  private long mDirtyFlags = -1L;

  public VideoMediaControlsLiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings builds the three-slot array that the private constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private VideoMediaControlsLiveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsLiveBinding) bindings[2]
        , (com.ralleria.android.neutron.grownups.databinding.UpperVideoControlsLiveBinding) bindings[1]
    );
    // Links the child binding to this one, so the child's rebind requests run through this
    // binding.
    setContainedBinding(this.lowerControlsRoot);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag once mapBindings has used it.
    this.mboundView0.setTag(null);
    setContainedBinding(this.upperControlsRoot);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 appears in all three masks (0x44, 0x48 and 0x50), so a full invalidation pushes every
      // forwarded view model.
      mDirtyFlags = 0x40L;
    }
    upperControlsRoot.invalidateAll();
    lowerControlsRoot.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Bindings are pending if this binding or either child has unapplied changes.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (upperControlsRoot.hasPendingBindings()) {
      return true;
    }
    if (lowerControlsRoot.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 61 is checked first, but the ids are distinct, so the order does not matter; an unknown
    // id returns false, and a mismatched type fails the cast.
    if (61 == variableId) {
      setMultiChannelSelectorViewModel((com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel) variable);
    } else if (57 == variableId) {
      setLowerVideoControlsViewModel((com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel) variable);
    } else if (59 == variableId) {
      setMobilePlayerViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
    } else if (76 == variableId) {
      setRecommendationsViewModel((com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMultiChannelSelectorViewModel(
      @Nullable com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel MultiChannelSelectorViewModel) {
    this.mMultiChannelSelectorViewModel = MultiChannelSelectorViewModel;
    synchronized(this) {
      // Bit 0x4 is matched only by 0x44, which pushes this value to both children.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  public void setLowerVideoControlsViewModel(
      @Nullable com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel LowerVideoControlsViewModel) {
    this.mLowerVideoControlsViewModel = LowerVideoControlsViewModel;
    synchronized(this) {
      // Bit 0x8 is matched only by 0x48, which pushes this value to the lower child alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  public void setMobilePlayerViewModel(
      @Nullable com.ralleria.android.neutron.player.MobilePlayerViewModel MobilePlayerViewModel) {
    this.mMobilePlayerViewModel = MobilePlayerViewModel;
    synchronized(this) {
      // Bit 0x10 is matched only by 0x50, which pushes this value to both children.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  public void setRecommendationsViewModel(
      @Nullable com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel RecommendationsViewModel) {
    // The value is stored without a dirty bit, notification or rebind request, so setting it does
    // not trigger a pass.
    mRecommendationsViewModel = RecommendationsViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    upperControlsRoot.setLifecycleOwner(lifecycleOwner);
    lowerControlsRoot.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the upper child and 1 is the lower, matching the field count of 2 given to
    // the superclass; other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeUpperControlsRoot((com.ralleria.android.neutron.grownups.databinding.UpperVideoControlsLiveBinding) object, fieldId);
      case 1 :
        return onChangeLowerControlsRoot((com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsLiveBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeUpperControlsRoot(
      com.ralleria.android.neutron.grownups.databinding.UpperVideoControlsLiveBinding UpperControlsRoot,
      int fieldId) {
    // Only field id 0 of the child marks this binding dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLowerControlsRoot(
      com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsLiveBinding LowerControlsRoot,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags together under the lock keeps any bit set by a concurrent
      // setter for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel multiChannelSelectorViewModel = mMultiChannelSelectorViewModel;
    com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel lowerVideoControlsViewModel = mLowerVideoControlsViewModel;
    com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
    // Example: after the lower and mobile setters the flags are 0x18; 0x18 & 0x44 = 0, 0x18 & 0x50
    // = 0x10 and 0x18 & 0x48 = 0x8, so the selector is skipped and the other two view models are
    // pushed.
    long dirtyFlagsLocal68 = dirtyFlags & 0x44L;
    long dirtyFlagsLocal80 = dirtyFlags & 0x50L;
    long dirtyFlagsLocal72 = dirtyFlags & 0x48L;
    if ((dirtyFlagsLocal72) != 0) {
      this.lowerControlsRoot.setLowerVideoControlsViewModel(lowerVideoControlsViewModel);
    }
    if ((dirtyFlagsLocal68) != 0) {
      this.lowerControlsRoot.setMultiChannelSelectorViewModel(multiChannelSelectorViewModel);
      this.upperControlsRoot.setMultiChannelSelectorViewModel(multiChannelSelectorViewModel);
    }
    if ((dirtyFlagsLocal80) != 0) {
      this.lowerControlsRoot.setMobilePlayerViewModel(mobilePlayerViewModel);
      this.upperControlsRoot.setMobilePlayerViewModel(mobilePlayerViewModel);
    }
    // Children run their own bindings only after receiving the new view models, so they bind
    // against current values.
    executeBindingsOn(upperControlsRoot);
    executeBindingsOn(lowerControlsRoot);
  }
}
