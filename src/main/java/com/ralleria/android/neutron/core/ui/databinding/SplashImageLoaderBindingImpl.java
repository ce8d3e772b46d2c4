/*
 * Sizes the splash logo and the loading spinner as fractions of the screen read from resources,
 * with no variables or observed data. The constructor's invalidateAll sets the single dirty bit
 * 0x1, and the first executeBindings applies the sizes, the spinner tint and the bottom margin.
 * Later passes find the bit cleared and do nothing unless invalidateAll is called again.
 */
package com.ralleria.android.neutron.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.core.ui.R;

public class SplashImageLoaderBindingImpl extends SplashImageLoaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SplashImageLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: the root ConstraintLayout at index 0, the logo ImageView at 1
        // and the ProgressBar at 2. The last two are handed to the base class as logoImage and
        // progressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SplashImageLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives zero observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.logoImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are kept, so nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // getFraction with base and pbase both 1 returns the fraction itself: a resource
            // written as 30% or 30%p yields 0.3, which the adapters receive unscaled.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._heightScreenBasedOnWidthFraction(this.logoImage, this.logoImage.getResources().getFraction(R.fraction.splash_image_size_fraction, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.logoImage, this.logoImage.getResources().getFraction(R.fraction.splash_image_size_fraction, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._heightScreenBasedOnWidthFraction(this.progressBar, this.progressBar.getResources().getFraction(R.fraction.loading_spinner_size_fraction, 1, 1));
            // Tints the spinner with a colour from the commons module's resources, looked up
            // through the progress bar.
            com.ralleria.android.neutron.core.SpinnerBindingAdaptersKt._indeterminateTint(this.progressBar, getColorFromResource(this.progressBar, com.ralleria.android.neutron.commons.R.color.colorUI11));
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.progressBar, this.progressBar.getResources().getFraction(R.fraction.loading_spinner_size_fraction, 1, 1));
            // The bottom margin uses its own screen fraction resource, separate from the spinner's
            // size fraction.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.progressBar, this.progressBar.getResources().getFraction(R.fraction.loading_spinner_margin_bottom_fraction, 1, 1), 0f);
        }
    }
}
