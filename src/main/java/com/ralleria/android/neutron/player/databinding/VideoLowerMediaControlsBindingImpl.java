/*
 * Keeps the lower playback controls in step with a MobilePlayerViewModel: the current-time label's
 * horizontal offset, the play/pause button's content description and the seek bar's progress
 * listener. Setting the model, or a change in either of two observed LiveData values, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock,
 * reads only the model members the bits call for, re-registers the LiveData observers, then
 * applies the values to the views. Bits: 0x1 accessibility text changed, 0x2 translation changed,
 * 0x4 model replaced, 0x8 full invalidation.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.ralleria.android.neutron.player.BR;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;
import com.ralleria.android.neutron.player.R;

public class VideoLowerMediaControlsBindingImpl extends VideoLowerMediaControlsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the remaining-time view is looked up by id, into slot 4; the constructor leaves its
        // tag as is, unlike slots 1 to 3.
        sViewsWithIds.put(R.id.controls_remaining_time, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set until invalidateAll in the constructor replaces them with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VideoLowerMediaControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 is the ConstraintLayout root and 1 to 4 are the
        // four controls in constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoLowerMediaControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData ids 0 and 1
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.ralleria.android.neutron.player.ui.NeutronSeekBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.controlsCurrentTime.setTag(null);
        this.controlsPlayPause.setTag(null);
        this.controlsProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x8 alone drops any pending partial bits, which is enough because
                // every read mask below (0xf, 0xd, 0xe, 0xc) contains 0x8, so every value is
                // re-read.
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
        // Any other id returns false, so the caller can tell this binding has no such variable.
        if (BR.mobilePlayerViewModel == variableId) {
            setMobilePlayerViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobilePlayerViewModel(@Nullable MobilePlayerViewModel MobilePlayerViewModel) {
        // Bit 0x4 is in 0xd, 0xe and 0xc, so a new model, or null, re-reads all three values on
        // the next pass; notifyPropertyChanged informs listeners on this binding.
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mobilePlayerViewModel);
        super.requestRebind();
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for the accessibility text
        // LiveData, 1 for the translation LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeMobilePlayerViewModelPlayPauseControlsAccessibilityText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 1 :
                return onChangeMobilePlayerViewModelCurrentTimeTranslationX((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobilePlayerViewModelPlayPauseControlsAccessibilityText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> MobilePlayerViewModelPlayPauseControlsAccessibilityText, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; returning true lets the base class
        // schedule a rebind, while false leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobilePlayerViewModelCurrentTimeTranslationX(androidx.lifecycle.LiveData<java.lang.Integer> MobilePlayerViewModelCurrentTimeTranslationX, int fieldId) {
        // Same rule for the translation LiveData, marking bit 0x2.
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> mobilePlayerViewModelCurrentTimeTranslationX = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> mobilePlayerViewModelPlayPauseControlsAccessibilityText = null;
        com.sybenia.shared.android.util.text.IText mobilePlayerViewModelPlayPauseControlsAccessibilityTextGetValue = null;
        com.ralleria.android.neutron.player.ui.SeekBarProgress mobilePlayerViewModelProgressListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxMobilePlayerViewModelCurrentTimeTranslationXGetValue = 0;

        // 0xf covers all four bits; with none set, nothing below reads the model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1. Example: a translation update sets only 0x2, 0x2 & 0xd is 0,
            // so the accessibility text is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read MobilePlayerViewModel.playPauseControlsAccessibilityText
                    mobilePlayerViewModelPlayPauseControlsAccessibilityText = null;
                    if (mobilePlayerViewModel != null) {
                        // read MobilePlayerViewModel.playPauseControlsAccessibilityText
                        mobilePlayerViewModelPlayPauseControlsAccessibilityText = mobilePlayerViewModel.getPlayPauseControlsAccessibilityText();
                    }
                    // Points slot 0 at the current LiveData, or at null when there is no model,
                    // replacing the observer on whatever was watched before.
                    updateLiveDataRegistration(0, mobilePlayerViewModelPlayPauseControlsAccessibilityText);


                    // With a null model or LiveData the text stays null, and the content
                    // description is still applied with that null below.
                    if (mobilePlayerViewModelPlayPauseControlsAccessibilityText != null) {
                        // read MobilePlayerViewModel.playPauseControlsAccessibilityText.getValue()
                        mobilePlayerViewModelPlayPauseControlsAccessibilityTextGetValue = mobilePlayerViewModelPlayPauseControlsAccessibilityText.getValue();
                    }
                }
            // 0xe = 0x8 | 0x4 | 0x2, so only a full invalidation, a new model or a translation
            // change re-reads the offset.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read MobilePlayerViewModel.currentTimeTranslationX
                    mobilePlayerViewModelCurrentTimeTranslationX = null;
                    if (mobilePlayerViewModel != null) {
                        // read MobilePlayerViewModel.currentTimeTranslationX
                        mobilePlayerViewModelCurrentTimeTranslationX = mobilePlayerViewModel.getCurrentTimeTranslationX();
                    }
                    // After slot 1 is re-registered, safeUnbox turns a null LiveData or null value
                    // into 0, so the label falls back to translationX 0.
                    updateLiveDataRegistration(1, mobilePlayerViewModelCurrentTimeTranslationX);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(MobilePlayerViewModel.currentTimeTranslationX.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMobilePlayerViewModelCurrentTimeTranslationXGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mobilePlayerViewModelCurrentTimeTranslationX != null ? mobilePlayerViewModelCurrentTimeTranslationX.getValue() : null);
                }
            // 0xc = 0x8 | 0x4: the progress listener is not observed, so only a full invalidation
            // or a new model reads it; with a null model the seek bar is given null.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (mobilePlayerViewModel != null) {
                        // read MobilePlayerViewModel.progressListener
                        mobilePlayerViewModelProgressListener = mobilePlayerViewModel.getProgressListener();
                    }
                }
        }
        // The view updates reuse the read masks, so each view is touched only when its value was
        // just re-read above.
        if ((dirtyFlags & 0xeL) != 0) {

            // setTranslationX needs API 11; below that the offset is not applied.
            if (getBuildSdkInt() >= 11) {

                this.controlsCurrentTime.setTranslationX(androidxDatabindingViewDataBindingSafeUnboxMobilePlayerViewModelCurrentTimeTranslationXGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdaptersKt._contentDescription((View) this.controlsPlayPause, mobilePlayerViewModelPlayPauseControlsAccessibilityTextGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.controlsProgressBar.setProgressListener(mobilePlayerViewModelProgressListener);
        }
    }
}
