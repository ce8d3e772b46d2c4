/*
 * Binds a progress layout to a DetailsViewModel. Three LiveData values from the view model set the
 * visibility of the whole layout, the progress bar's percent and the remaining-time text, and the
 * root also gets a horizontal margin taken from a screen-fraction resource. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind: 0x1 visibility, 0x2 remaining time,
 * 0x4 percent, 0x8 view model, 0x10 full invalidation. executeBindings then takes and clears those
 * bits, re-reads each LiveData whose bit or a covering bit is set, and writes only the views tied
 * to those bits.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;

public class ProgressLayoutBindingImpl extends ProgressLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10, which every
     * mask in executeBindings includes, so the first pass still binds all views.
     */
    private long mDirtyFlags = -1L;

    public ProgressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the layout's three views by their binding tags and returns them as
        // root, progress bar, then text, the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProgressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 given to super is the number of LiveData observer slots (0 visibility, 1 remaining
        // time, 2 percent) shared by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.remainingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending specific bits, which loses nothing
                // because 0x10 is in every mask and forces all values to be re-read.
                mDirtyFlags = 0x10L;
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
        // Any id other than the view-model variable returns false and is left unset.
        boolean variableSet = true;
        if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((com.ralleria.android.neutron.details.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsViewModel(@Nullable com.ralleria.android.neutron.details.DetailsViewModel DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three LiveData masks, so a new view model makes executeBindings
            // re-read and re-register all three values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsViewModelProgressVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeDetailsViewModelRemainingTime((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeDetailsViewModelProgressInPercents((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> DetailsViewModelProgressVisible, int fieldId) {
        // Only the whole-value change id marks the bit and returns true to ask for a rebind; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelRemainingTime(androidx.lifecycle.LiveData<IText> DetailsViewModelRemainingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelProgressInPercents(androidx.lifecycle.LiveData<java.lang.Integer> DetailsViewModelProgressInPercents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a LiveData change that arrives
            // while views are being written sets a fresh bit and gets its own rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer detailsViewModelProgressInPercentsGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxDetailsViewModelProgressInPercentsGetValue = 0;
        com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel = mDetailsViewModel;
        java.lang.Boolean detailsViewModelProgressVisibleGetValue = null;
        androidx.lifecycle.LiveData<IText> detailsViewModelRemainingTime = null;
        androidx.lifecycle.LiveData<java.lang.Integer> detailsViewModelProgressInPercents = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> detailsViewModelProgressVisible = null;
        IText detailsViewModelRemainingTimeGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, so this runs on full invalidation, a new view model or a
            // visibility change; if only remainingTime changed, dirtyFlags is 0x2 and both this
            // block and the 0x1c percent block are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (detailsViewModel != null) {
                        // read detailsViewModel.progressVisible
                        detailsViewModelProgressVisible = detailsViewModel.getProgressVisible();
                    }
                    // A null LiveData (no view model) drops the slot 0 observer; a non-null one
                    // replaces any earlier observer, so later emissions reach onFieldChange.
                    updateLiveDataRegistration(0, detailsViewModelProgressVisible);


                    if (detailsViewModelProgressVisible != null) {
                        // read detailsViewModel.progressVisible.getValue()
                        detailsViewModelProgressVisibleGetValue = detailsViewModelProgressVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (detailsViewModel != null) {
                        // read detailsViewModel.remainingTime
                        detailsViewModelRemainingTime = detailsViewModel.getRemainingTime();
                    }
                    updateLiveDataRegistration(1, detailsViewModelRemainingTime);


                    if (detailsViewModelRemainingTime != null) {
                        // read detailsViewModel.remainingTime.getValue()
                        detailsViewModelRemainingTimeGetValue = detailsViewModelRemainingTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (detailsViewModel != null) {
                        // read detailsViewModel.progressInPercents
                        detailsViewModelProgressInPercents = detailsViewModel.getProgressInPercents();
                    }
                    updateLiveDataRegistration(2, detailsViewModelProgressInPercents);


                    if (detailsViewModelProgressInPercents != null) {
                        // read detailsViewModel.progressInPercents.getValue()
                        detailsViewModelProgressInPercentsGetValue = detailsViewModelProgressInPercents.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(detailsViewModel.progressInPercents.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDetailsViewModelProgressInPercentsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(detailsViewModelProgressInPercentsGetValue);
            }
        }

            if ((dirtyFlags & 0x10L) != 0) {

                // Only 0x10 reaches here, so the margin is set on the first bind and after
                // invalidateAll, never on data changes; with base and pbase both 1, getFraction
                // returns the fraction as written, e.g. 10% gives 0.1.
                ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.rootLayout, this.rootLayout.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            }
            if ((dirtyFlags & 0x19L) != 0) {

                // The visibility value is applied to the root layout, so the progress bar and text
                // appear and disappear together; the Boolean is passed as read and may be null.
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.rootLayout, detailsViewModelProgressVisibleGetValue, false);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxDetailsViewModelProgressInPercentsGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                TextViewTextBindingAdaptersKt._text(this.remainingText, detailsViewModelRemainingTimeGetValue);
            }
    }
}
