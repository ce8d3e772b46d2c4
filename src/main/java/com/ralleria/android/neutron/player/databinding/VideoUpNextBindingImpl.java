/*
 * Binds an up-next overlay layout, a root ConstraintLayout holding two buttons, to a
 * MobileUpNextViewModel. Setting the view model sets a bit in mDirtyFlags and requests a rebind,
 * and so does a change in any of the three LiveData it exposes. executeBindings then takes a
 * snapshot of the bits and reapplies only the view properties whose inputs changed. The root's
 * visibility follows the overlay-visible LiveData, and each button's text follows its own IText
 * LiveData. Clicks and outside touches reach the view model through the three small listener
 * classes at the end, which are created once and re-pointed on each rebind.
 */
package com.ralleria.android.neutron.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.modulesapi.upnext.mobile.MobileUpNextViewModel;
import com.ralleria.android.neutron.player.BR;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class VideoUpNextBindingImpl extends VideoUpNextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The listener stubs are cached across rebinds, so setting a new view model re-points the same
     * objects instead of allocating new ones on every pass.
     */
    @Nullable
    private BindingActionImpl mUpNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private BindingActionImpl1 mUpNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private Function0Impl mUpNextViewModelOnOutsideOfOverlayClickedKotlinJvmFunctionsFunction0;

    static {
        // Both are null because the layout has no included layouts and no views found only by id,
        // so mapBindings finds all three views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VideoUpNextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Here 3 is the number of views the layout exposes; the resulting array holds the root at
        // index 0 and the two buttons at 1 and 2, the order in which the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VideoUpNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the count of observed fields, and it matches the registration ids 0, 1 and 2
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
                , (Button) bindings[1]
                , (Button) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers that mapBindings used to find these views once they
        // have been captured.
        this.mboundView0.setTag(null);
        this.playerNextEpisode.setTag(null);
        this.playerWatchCredits.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first pass applies every value, even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit, and every mask tested in executeBindings includes it,
            // so this single bit selects all of the work; assigning it instead of OR-ing it in
            // loses nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from the variable, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // upNextViewModel is the only variable in this layout; any other id returns false, so the
        // caller knows the value was not consumed.
        if (BR.upNextViewModel == variableId) {
            setUpNextViewModel((MobileUpNextViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUpNextViewModel(@Nullable MobileUpNextViewModel UpNextViewModel) {
        this.mUpNextViewModel = UpNextViewModel;
        synchronized (this) {
            // 0x8 is the view-model bit, and every mask includes it, so a new view model re-reads
            // all three LiveData and rebuilds the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.upNextViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 is overlay visibility, 1
        // is the next-episode text and 2 is the credits text. Unknown ids return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeUpNextViewModelUpNextOverlayVisible((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeUpNextViewModelUpNextInSecondsText((LiveData<IText>) object, fieldId);
            case 2:
                return onChangeUpNextViewModelUpNextHideText((LiveData<IText>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUpNextViewModelUpNextOverlayVisible(LiveData<Boolean> UpNextViewModelUpNextOverlayVisible, int fieldId) {
        // A LiveData reports a change with BR._all; only then is the bit set and true returned, so
        // that a rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUpNextViewModelUpNextInSecondsText(LiveData<IText> UpNextViewModelUpNextInSecondsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUpNextViewModelUpNextHideText(LiveData<IText> UpNextViewModelUpNextHideText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean upNextOverlayVisibleGet = null;
        com.ralleria.android.neutron.modulesapi.upnext.mobile.MobileUpNextViewModel upNextViewModel = mUpNextViewModel;
        LiveData<Boolean> upNextViewModelUpNextOverlayVisible = null;
        BindingActionImpl upNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl1 upNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.sybenia.shared.android.util.text.IText upNextViewModelUpNextInSecondsTextGet = null;
        LiveData<IText> upNextViewModelUpNextInSecondsText = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> upNextViewModelUpNextHideText = null;
        Function0Impl upNextViewModelOnOutsideOfOverlayClickedKotlinJvmFunctionsFunction0 = null;
        com.sybenia.shared.android.util.text.IText upNextHideTextGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers the refresh, view-model and overlay bits. For example, when the overlay
            // LiveData emits, onFieldChange sets 0x1; here 0x1 & 0x19 is nonzero while 0x1 & 0x1a
            // and 0x1 & 0x1c are zero, so only visibility is re-read and reapplied.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (upNextViewModel != null) {
                        // read upNextViewModel.upNextOverlayVisible
                        upNextViewModelUpNextOverlayVisible = upNextViewModel.getUpNextOverlayVisible();
                    }
                    // Registering even a null LiveData replaces the earlier registration for id 0,
                    // so a previous view model's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, upNextViewModelUpNextOverlayVisible);


                    if (upNextViewModelUpNextOverlayVisible != null) {
                        // read upNextViewModel.upNextOverlayVisible.getValue()
                        upNextOverlayVisibleGet = upNextViewModelUpNextOverlayVisible.getValue();
                    }
            }
            // The listeners depend only on the view model and not on any LiveData, so only the
            // refresh or view-model bits rebuild them; with a null view model all three stay null.
            if ((dirtyFlags & 0x18L) != 0 && upNextViewModel != null) {



                    // read upNextViewModel::onUpNextButtonClicked
                    upNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = ((mUpNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mUpNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mUpNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(upNextViewModel);
                    // read upNextViewModel::onShowCreditsButtonClicked
                    upNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = ((mUpNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mUpNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mUpNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(upNextViewModel);
                    // read upNextViewModel::onOutsideOfOverlayClicked
                    upNextViewModelOnOutsideOfOverlayClickedKotlinJvmFunctionsFunction0 = ((mUpNextViewModelOnOutsideOfOverlayClickedKotlinJvmFunctionsFunction0 == null) ? (mUpNextViewModelOnOutsideOfOverlayClickedKotlinJvmFunctionsFunction0 = new Function0Impl()) : mUpNextViewModelOnOutsideOfOverlayClickedKotlinJvmFunctionsFunction0).setValue(upNextViewModel);
            }
            // 0x1a adds the next-episode text bit 0x2 to the refresh and view-model bits.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (upNextViewModel != null) {
                        // read upNextViewModel.upNextInSecondsText
                        upNextViewModelUpNextInSecondsText = upNextViewModel.getUpNextInSecondsText();
                    }
                    updateLiveDataRegistration(1, upNextViewModelUpNextInSecondsText);


                    if (upNextViewModelUpNextInSecondsText != null) {
                        // read upNextViewModel.upNextInSecondsText.getValue()
                        upNextViewModelUpNextInSecondsTextGet = upNextViewModelUpNextInSecondsText.getValue();
                    }
            }
            // 0x1c adds the credits text bit 0x4 to the refresh and view-model bits.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (upNextViewModel != null) {
                        // read upNextViewModel.upNextHideText
                        upNextViewModelUpNextHideText = upNextViewModel.getUpNextHideText();
                    }
                    updateLiveDataRegistration(2, upNextViewModelUpNextHideText);


                    if (upNextViewModelUpNextHideText != null) {
                        // read upNextViewModel.upNextHideText.getValue()
                        upNextHideTextGet = upNextViewModelUpNextHideText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model these stubs are null, so the adapters receive null handlers.
            ViewBindingAdaptersKt._bindOutsideTouchListener(this.mboundView0, upNextViewModelOnOutsideOfOverlayClickedKotlinJvmFunctionsFunction0);
            BindingAdaptersKt._setOnClickSound(this.playerNextEpisode, (Integer) null, upNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, (Boolean) null);
            BindingAdaptersKt._setOnClickSound(this.playerWatchCredits, (Integer) null, upNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, (Boolean) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing LiveData or an unset value reaches the adapter as a null Boolean.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, upNextOverlayVisibleGet, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewTextBindingAdaptersKt._text(this.playerNextEpisode, upNextViewModelUpNextInSecondsTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewTextBindingAdaptersKt._text(this.playerWatchCredits, upNextHideTextGet);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements BindingAction {
        private MobileUpNextViewModel value;
        /**
         * Re-points the cached stub at the current view model; for a null model it returns null,
         * so the views get no handler at all instead of a stub with nothing to call.
         */
        public BindingActionImpl setValue(MobileUpNextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onUpNextButtonClicked();
        }
    }
    public static class BindingActionImpl1 implements BindingAction {
        private MobileUpNextViewModel value;
        public BindingActionImpl1 setValue(MobileUpNextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onShowCreditsButtonClicked();
        }
    }
    /**
     * Adapts the outside-touch callback to Kotlin's Function0 type and forwards each invoke to
     * onOutsideOfOverlayClicked.
     */
    public static class Function0Impl implements Function0<Unit> {
        private MobileUpNextViewModel value;
        public Function0Impl setValue(MobileUpNextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onOutsideOfOverlayClicked();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
