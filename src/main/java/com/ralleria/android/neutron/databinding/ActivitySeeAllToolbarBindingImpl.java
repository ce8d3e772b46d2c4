/*
 * Binds a branding view model to the toolbar's logo ImageView. The setter and two LiveData
 * observers set dirty bits, and executeBindings recomputes only the outputs whose inputs changed:
 * bit 0x1 is logoVisible, 0x2 is mvpdBranding, 0x4 is the model itself and 0x8 is invalidateAll.
 * The logo URL is driven by mask 0xe, the click action by 0xc and the visibility by 0xd. For
 * example, a new logoVisible value sets 0x1. Then 0x1&0xe and 0x1&0xc are 0 while 0x1&0xd is not,
 * so only the visibility adapter runs.
 */
package com.ralleria.android.neutron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;

public class ActivitySeeAllToolbarBindingImpl extends ActivitySeeAllToolbarBinding {

  @SuppressWarnings("unused")
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @SuppressWarnings("unused")
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * A single BindingActionImpl is created lazily and reused on later passes, re-pointed at
   * whichever model is current.
   */
  private BindingActionImpl mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction;

  private long mDirtyFlags = -1L;
  public ActivitySeeAllToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivitySeeAllToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 matches the two LiveData slots: 0 for logoVisible and 1 for
    // mvpdBranding. onFieldChange switches on these slots.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        );
    this.mvpdLogo.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is included in masks 0xe, 0xc and 0xd, so a full invalidation recomputes every
        // output.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.mvpdBrandingViewModel == variableId) {
      setMvpdBrandingViewModel((MvpdBrandingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMvpdBrandingViewModel(@Nullable MvpdBrandingViewModel MvpdBrandingViewModel) {
    this.mMvpdBrandingViewModel = MvpdBrandingViewModel;
    synchronized(this) {
        // Bit 0x4 is in all three masks, because URL, click action and visibility all read from
        // the model.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.mvpdBrandingViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 for
        // logoVisible and 1 for mvpdBranding.
        return onChangeMvpdBrandingViewModelLogoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeMvpdBrandingViewModelMvpdBranding((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMvpdBrandingViewModelLogoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdBrandingViewModelLogoVisible, int fieldId) {
    // Only a whole-value change (BR._all) marks the bit and returns true. Any other field id is
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMvpdBrandingViewModelMvpdBranding(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding> MvpdBrandingViewModelMvpdBranding, int fieldId) {
    if (fieldId == BR._all) {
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
      // Flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> mvpdBrandingViewModelLogoVisible = null;
    java.lang.String mvpdBrandingViewModelMvpdBrandingLogoUrl = null;
    androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding> mvpdBrandingViewModelMvpdBranding = null;
    java.lang.Boolean mvpdBrandingViewModelMvpdBrandingLogoVisibleGetValue = null;
    BindingActionImpl mvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingActionValue = null;
    com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding mvpdBrandingViewModelMvpdBrandingGetValue = null;
    MvpdBrandingViewModel mvpdBrandingViewModel = mMvpdBrandingViewModel;

    // 0xf covers every input bit. The nested masks then choose which of the three values to read.
    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xeL) != 0) {

            if (mvpdBrandingViewModel != null) {
                // read mvpdBrandingViewModel.mvpdBranding
                mvpdBrandingViewModelMvpdBranding = mvpdBrandingViewModel.getMvpdBranding();
            }
            // Re-registers slot 1 on the current LiveData, so the binding stops observing a
            // LiveData from an earlier model. It is passed null when the model is null.
            updateLiveDataRegistration(1, mvpdBrandingViewModelMvpdBranding);


            if (mvpdBrandingViewModelMvpdBranding != null) {
                // read mvpdBrandingViewModel.mvpdBranding.getValue()
                mvpdBrandingViewModelMvpdBrandingGetValue = mvpdBrandingViewModelMvpdBranding.getValue();
            }


            // The URL stays null when there is no model, no LiveData or no current value, and that
            // null is passed on to the image adapter.
            if (mvpdBrandingViewModelMvpdBrandingGetValue != null) {
                // read mvpdBrandingViewModel.mvpdBranding.getValue().logoUrl
                mvpdBrandingViewModelMvpdBrandingLogoUrl = mvpdBrandingViewModelMvpdBrandingGetValue.getLogoUrl();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (mvpdBrandingViewModel != null) {
                    // read (mvpdBrandingViewModel::onLogoClicked)
                    mvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingActionValue = ((mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(mvpdBrandingViewModel);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (mvpdBrandingViewModel != null) {
                    // read mvpdBrandingViewModel.logoVisible
                    mvpdBrandingViewModelLogoVisible = mvpdBrandingViewModel.getLogoVisible();
                }
                // Keeps slot 0 observing the current model's logoVisible LiveData, so later
                // emissions reach onFieldChange case 0.
                updateLiveDataRegistration(0, mvpdBrandingViewModelLogoVisible);


                if (mvpdBrandingViewModelLogoVisible != null) {
                    // read mvpdBrandingViewModel.logoVisible.getValue()
                    mvpdBrandingViewModelMvpdBrandingLogoVisibleGetValue = mvpdBrandingViewModelLogoVisible.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // Only the view and the URL are given. Every other adapter argument is null.
        com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.mvpdLogo, null, mvpdBrandingViewModelMvpdBrandingLogoUrl, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Receives the reused BindingActionImpl, or null when no model is set.
        com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mvpdLogo, null, mvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingActionValue, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Passes the current Boolean, which is null when the model or its LiveData is missing,
        // with false as the third argument.
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdLogo, mvpdBrandingViewModelMvpdBrandingLogoVisibleGetValue, false);
    }
  }
  // Listener Stub Implementations
  public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private MvpdBrandingViewModel value;
        /**
         * Returns null for a null model, so callers get no action rather than one holding nothing.
         */
        public BindingActionImpl setValue(MvpdBrandingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke()
        {
            // Reads the model stored by the most recent setValue at click time, not the one
            // current when the listener was installed.
            this.value.onLogoClicked();
        }
    }
  /* flag mapping
      flag 0 (0x1L): mvpdBrandingViewModel.logoVisible
      flag 1 (0x2L): mvpdBrandingViewModel.mvpdBranding
      flag 2 (0x4L): mvpdBrandingViewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
