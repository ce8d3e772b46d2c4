/*
 * Drives the details page from a view model: three LiveData sources (error visibility, page state,
 * loading visibility) set the visibility and text of the bound views, and the view model also
 * supplies the retry click listener. Setting the view model, or a change in any of the three
 * LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the view groups whose bits are set. Bit 0x1 marks
 * errorVisible, 0x2 state, 0x4 loadingVisible, 0x8 the view model and 0x10 a full invalidate.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.enhanced.details.ui.BR;
import com.sybenia.android.neutron.enhanced.details.ui.R;

@SuppressWarnings("unchecked")
public class EnhancedDetailsDetailsPageBindingImpl extends EnhancedDetailsDetailsPageBinding  {

    /**
     * No included layouts, so sIncludes stays null for mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has no binding expression, so its id is mapped by hand to slot 10 of the
        // bindings array; the constructor later reads it from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description_end_guideline, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout mboundView8;
    /**
     * Created once and reused on every rebind; only the view model it forwards to is swapped.
     */
    @Nullable
    private ClickListenerImpl onTryAgainClickListener;

    // Number of pending bindings We are using a bitmask for this.
    private long mDirtyFlags = -1L;

    public EnhancedDetailsDetailsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are index 0 for the root ConstraintLayout, 1 to 8 for the mboundView
        // fields, 9 for the spinner overlay and 10 for the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EnhancedDetailsDetailsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching LiveData ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[9]
            );
        // Each tag is cleared once the view has been taken from the bindings array.
        this.detailsDetailsContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.progressOverlay.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x10 is part of every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x18, 0x10, 0x1c), so no pending work is
                // lost.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the details page view model is accepted; any other id returns false and changes
        // nothing.
        if (BR.detailsPageViewModel == variableId) {
            setDetailsPageViewModel((com.sybenia.android.neutron.enhanced.details.pages.DetailsPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDetailsPageViewModel(@Nullable com.sybenia.android.neutron.enhanced.details.pages.DetailsPageViewModel DetailsPageViewModel) {
        this.mDetailsPageViewModel = DetailsPageViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x19, 0x1a, 0x18 and 0x1c, so a new view model re-reads
            // all three LiveData and rebuilds the retry listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.detailsPageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 errorVisible, 1 state, 2
        // loadingVisible. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsPageViewModelErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDetailsPageViewModelState((androidx.lifecycle.LiveData<com.sybenia.android.neutron.enhanced.details.pages.DetailsPageState>) object, fieldId);
            case 2 :
                return onChangeDetailsPageViewModelLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsPageViewModelErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> DetailsPageViewModelErrorVisible, int fieldId) {
        // Only a whole-value change counts; returning true reports that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsPageViewModelState(androidx.lifecycle.LiveData<com.sybenia.android.neutron.enhanced.details.pages.DetailsPageState> DetailsPageViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsPageViewModelLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> DetailsPageViewModelLoadingVisible, int fieldId) {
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
        // The flags are copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> DetailsPageViewModelErrorVisible = null;
        boolean DetailsPageViewModelStateGenresVisible = false;
        androidx.lifecycle.LiveData<com.sybenia.android.neutron.enhanced.details.pages.DetailsPageState> DetailsPageViewModelState = null;
        boolean detailsPageViewModelStateAboutVisible = false;
        com.sybenia.shared.android.util.text.IText detailsPageViewModelStateGenresText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> DetailsPageViewModelLoadingVisible = null;
        boolean detailsPageViewModelStateGuidanceVisible = false;
        com.sybenia.shared.android.util.text.IText detailsPageViewModelStateAboutText = null;
        java.lang.Boolean detailsPageViewModelErrorVisibleGetValue = null;
        com.sybenia.android.neutron.enhanced.details.pages.DetailsPageViewModel detailsPageViewModel = mDetailsPageViewModel;
        com.sybenia.shared.android.util.text.IText detailsPageViewModelStateGuidanceText = null;
        java.lang.Boolean detailsPageViewModelLoadingVisibleGetValue = null;
        com.sybenia.android.neutron.enhanced.details.pages.DetailsPageState detailsPageViewModelStateGetValue = null;
        boolean detailsPageViewModelErrorVisibleGetValueBoolean = false;
        ClickListenerImpl detailsPageViewModelOnTryAgainClickedClickListener = null;
        boolean detailsPageViewModelErrorVisibleGetValueBooleanValue = false;

        // 0x1f is any of the five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is errorVisible (0x1), view model (0x8) or full invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (detailsPageViewModel != null) {
                        // read detailsPageViewModel.errorVisible
                        DetailsPageViewModelErrorVisible = detailsPageViewModel.getErrorVisible();
                    }
                    // Attaches the observer for slot 0 to the current LiveData, so later
                    // errorVisible changes come back through onFieldChange with id 0.
                    updateLiveDataRegistration(0, DetailsPageViewModelErrorVisible);


                    if (DetailsPageViewModelErrorVisible != null) {
                        // read detailsPageViewModel.errorVisible.getValue()
                        detailsPageViewModelErrorVisibleGetValue = DetailsPageViewModelErrorVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(detailsPageViewModel.errorVisible.getValue())
                    detailsPageViewModelErrorVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(detailsPageViewModelErrorVisibleGetValue);


                    // read !ViewDataBinding.safeUnbox(detailsPageViewModel.errorVisible.getValue())
                    detailsPageViewModelErrorVisibleGetValueBooleanValue = !detailsPageViewModelErrorVisibleGetValueBoolean;
            }
            // 0x1a is state (0x2), view model or full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (detailsPageViewModel != null) {
                        // read detailsPageViewModel.state
                        DetailsPageViewModelState = detailsPageViewModel.getState();
                    }
                    updateLiveDataRegistration(1, DetailsPageViewModelState);


                    if (DetailsPageViewModelState != null) {
                        // read detailsPageViewModel.state.getValue()
                        detailsPageViewModelStateGetValue = DetailsPageViewModelState.getValue();
                    }


                    // With a null state value, all six values keep their defaults of false and
                    // null, so the about, genres and guidance views all receive false and null
                    // text.
                    if (detailsPageViewModelStateGetValue != null) {
                        // read detailsPageViewModel.state.getValue().genresVisible
                        DetailsPageViewModelStateGenresVisible = detailsPageViewModelStateGetValue.getGenresVisible();
                        // read detailsPageViewModel.state.getValue().aboutVisible
                        detailsPageViewModelStateAboutVisible = detailsPageViewModelStateGetValue.getAboutVisible();
                        // read detailsPageViewModel.state.getValue().genresText
                        detailsPageViewModelStateGenresText = detailsPageViewModelStateGetValue.getGenresText();
                        // read detailsPageViewModel.state.getValue().aboutText
                        detailsPageViewModelStateAboutText = detailsPageViewModelStateGetValue.getAboutText();
                        // read detailsPageViewModel.state.getValue().guidanceText
                        detailsPageViewModelStateGuidanceText = detailsPageViewModelStateGetValue.getGuidanceText();
                        // read detailsPageViewModel.state.getValue().guidanceVisible
                        detailsPageViewModelStateGuidanceVisible = detailsPageViewModelStateGetValue.getGuidanceVisible();
                    }
            }
            // 0x18 covers only the view model and full invalidate, because the listener depends on
            // the view model alone and not on any LiveData.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (detailsPageViewModel != null) {
                        // read detailsPageViewModel::onTryAgainClicked
                        detailsPageViewModelOnTryAgainClickedClickListener = (((onTryAgainClickListener == null) ? (onTryAgainClickListener = new ClickListenerImpl()) : onTryAgainClickListener).setValue(detailsPageViewModel));
                    }
            }
            // 0x1c is loadingVisible (0x4), view model or full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (detailsPageViewModel != null) {
                        // read detailsPageViewModel.loadingVisible
                        DetailsPageViewModelLoadingVisible = detailsPageViewModel.getLoadingVisible();
                    }
                    updateLiveDataRegistration(2, DetailsPageViewModelLoadingVisible);


                    if (DetailsPageViewModelLoadingVisible != null) {
                        // read detailsPageViewModel.loadingVisible.getValue()
                        detailsPageViewModelLoadingVisibleGetValue = DetailsPageViewModelLoadingVisible.getValue();
                    }
            }
        }
        // Each view group is written under the same mask that computed its values above, so it
        // never receives values left at their defaults by a skipped read.
        if ((dirtyFlags & 0x19L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, detailsPageViewModelErrorVisibleGetValueBooleanValue, false);
            // mboundView8 receives the raw nullable Boolean, while mboundView1 receives the
            // unboxed, inverted value. When errorVisible is true, mboundView1 gets false and
            // mboundView8 gets true.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView8, detailsPageViewModelErrorVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Views 2 and 3 share aboutVisible, 4 and 5 share genresVisible, and 6 and 7 share
            // guidanceVisible; only 3, 5 and 7 receive text.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, detailsPageViewModelStateAboutVisible, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.mboundView3, detailsPageViewModelStateAboutText);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, detailsPageViewModelStateAboutVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView4, DetailsPageViewModelStateGenresVisible, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.mboundView5, detailsPageViewModelStateGenresText);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView5, DetailsPageViewModelStateGenresVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView6, detailsPageViewModelStateGuidanceVisible, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.mboundView7, detailsPageViewModelStateGuidanceText);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView7, detailsPageViewModelStateGuidanceVisible, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView8.setOnRetryClickListener(detailsPageViewModelOnTryAgainClickedClickListener);
        }
        // 0x10 is set only by invalidateAll, so the overlay background is set just on a full
        // rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setBackground(this.progressOverlay, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The nullable Boolean is passed as is, without safeUnbox.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, detailsPageViewModelLoadingVisibleGetValue, false);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.ClickListener{
        private com.sybenia.android.neutron.enhanced.details.pages.DetailsPageViewModel value;
        /**
         * Returns null for a null view model, so the caller is given no listener rather than one
         * that forwards to null.
         */
        public ClickListenerImpl setValue(com.sybenia.android.neutron.enhanced.details.pages.DetailsPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            // Forwards the retry click to the view model stored by the last setValue call.
            this.value.onTryAgainClicked();
        }
    }
}
