/*
 * Binds the television image splash layout to an optional image splash config. The constructor
 * finds the root, logo image and progress bar, passes the image and progress bar to the base class
 * and marks the binding dirty. setSplashConfig stores the config, raises dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the dirty mask under the object lock
 * and pushes the config's drawable resource id onto the logo image. mDirtyFlags is the state that
 * setters and the binding pass share, so each access to it is synchronized.
 */
package com.ralleria.android.neutron.splash.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.splash.ui.BR;
import com.ralleria.android.neutron.splash.ui.R;

public class SplashImageLoaderBindingTelevisionImpl extends SplashImageLoaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar is found by its id and lands in slot 2 of the bindings array, which
        // matches the cast in the private constructor.
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SplashImageLoaderBindingTelevisionImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: 0 is the root layout, 1 is the logo image and 2 is the progress
        // bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SplashImageLoaderBindingTelevisionImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.logoImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the state with no variable set. Any nonzero mask makes
                // hasPendingBindings true and passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only splashConfig is accepted and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.splashConfig == variableId) {
            setSplashConfig((com.sybenia.android.neutron.splash.ui.integration.SplashLayoutConfig.ImageSplashConfig) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSplashConfig(@Nullable com.sybenia.android.neutron.splash.ui.integration.SplashLayoutConfig.ImageSplashConfig SplashConfig) {
        this.mSplashConfig = SplashConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.splashConfig);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared inside the lock, so a setter that runs after this point sets a
            // fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int splashConfigImageDrawableId = 0;
        com.sybenia.android.neutron.splash.ui.integration.SplashLayoutConfig.ImageSplashConfig splashConfig = mSplashConfig;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null config the id stays 0. For example, after invalidateAll alone the
                // mask is 0x2, the test passes and setDrawableRes receives 0.
                if (splashConfig != null) {
                    // read splashConfig.imageDrawableId
                    splashConfigImageDrawableId = splashConfig.getImageDrawableId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt.setDrawableRes(this.logoImage, splashConfigImageDrawableId);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): splashConfig
        flag 1 (0x2L): null
    flag mapping end*/
}
