/*
 * Binds a sound section view model to a header, a clickable container row, an interactive sounds
 * switch and a bottom spacer. Two LiveData values are observed, one for the switch state and one
 * for section visibility; together with setViewModel and invalidateAll, they set bits in
 * mDirtyFlags. executeBindings clears the flags and refreshes only the parts whose bits are set,
 * and it attaches the switch listener on a full pass. Switch toggles come back through
 * _internalCallbackOnCheckedChanged to the current view model.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.settings.grownups.BR;
import com.ralleria.android.neutron.settings.grownups.generated.callback.OnCheckedChangeListener;
import com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel;

public class SoundSectionBindingImpl extends SoundSectionBinding implements OnCheckedChangeListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The container row at slot 1 receives the click action and shares section visibility with the
     * header and the spacer.
     */
    private final ConstraintLayout mboundView1;

    /**
     * Built with this binding as its listener and source id 1, and installed on the switch only on
     * a full pass.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback1;

    private BindingActionImpl mViewModelOnInteractiveSoundsSettingClickedComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * Bit 0x1 means the switch-state LiveData changed, 0x2 the visibility LiveData changed, 0x4 a
     * new view model, and 0x8 a full invalidation. Each block in executeBindings tests a mask of
     * the bits that can affect it.
     */
    private long mDirtyFlags = -1L;

    public SoundSectionBindingImpl(
            DataBindingComponent bindingComponent,
            View[] roots) {
        this(bindingComponent,
                roots,
                mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private SoundSectionBindingImpl(DataBindingComponent bindingComponent,
            View[] roots,
            Object[] bindings) {
        // Slot 0 is the header, 1 the container row, 2 the switch and 3 the spacer. The 2 before
        // them is the count of observed LiveData fields, at indices 0 and 1.
        super(bindingComponent,
                roots[0],
                2,
                (View) bindings[3],
                (SwitchCompat) bindings[2],
                (TextView) bindings[0]);
        mboundView1 = (ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        soundBottomSpacer.setTag(null);
        soundEffectsSwitch.setTag(null);
        soundHeader.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback1 = new OnCheckedChangeListener(this, 1);
        // Requests the first full pass, which also installs mCallback1 on the switch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x8 is enough, because every mask in executeBindings includes it, so a
            // full pass redoes everything, including the listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included layouts here, so pending work depends only on this binding's own flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, java.lang.Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SoundSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 rereads both LiveData values and rebuilds the click action, but does not
            // reinstall the switch listener, which reads mViewModel when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId,
            Object object,
            int fieldId) {
        // Index 0 is the switch-state LiveData and index 1 the visibility LiveData, matching the
        // indices passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInteractiveSoundsSettingEnabled((LiveData) object,
                        fieldId);
            case 1 :
                return onChangeViewModelIsSoundSectionVisible((LiveData) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsInteractiveSoundsSettingEnabled(LiveData ViewModelIsInteractiveSoundsSettingEnabled,
            int fieldId) {
        // Only a whole-object change marks bit 0x1, which refreshes just the checked state of the
        // switch.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSoundSectionVisible(LiveData ViewModelIsSoundSectionVisible,
            int fieldId) {
        // Only a whole-object change marks bit 0x2, which refreshes just the visibility of the
        // container, spacer and header.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes arriving mid-pass set fresh bits instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsInteractiveSoundsSettingEnabledViewModelIsInteractiveSoundsSettingEnabled = false;
        LiveData ViewModelIsInteractiveSoundsSettingEnabled = null;
        java.lang.Boolean viewModelIsInteractiveSoundsSettingEnabled = null;
        SoundSectionViewModel viewModel = mViewModel;
        BindingAction viewModelOnInteractiveSoundsSettingClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        LiveData ViewModelIsSoundSectionVisible = null;
        java.lang.Boolean viewModelIsSoundSectionVisible = null;

        // For example, when the visibility LiveData emits, only 0x2 is set: 0xf passes, 0xd and
        // 0xc fail and 0xe passes. Only the visibility value is reread and applied, and the switch
        // and click action are left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    ViewModelIsInteractiveSoundsSettingEnabled = viewModel.isInteractiveSoundsSettingEnabled();
                }

                // With a null view model this registers null, so nothing is observed at index 0
                // and the switch ends up unchecked.
                updateLiveDataRegistration(0, ViewModelIsInteractiveSoundsSettingEnabled);

                if (ViewModelIsInteractiveSoundsSettingEnabled != null) {
                    viewModelIsInteractiveSoundsSettingEnabled = (java.lang.Boolean) ViewModelIsInteractiveSoundsSettingEnabled.getValue();
                }

                // safeUnbox turns a missing LiveData value into false, so the switch always gets a
                // plain boolean.
                viewModelIsInteractiveSoundsSettingEnabledViewModelIsInteractiveSoundsSettingEnabled = ViewDataBinding.safeUnbox(viewModelIsInteractiveSoundsSettingEnabled);
            }
            // The click action depends only on the view model, so it is rebuilt on 0x4 or 0x8 and
            // stays null when there is no view model.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelOnInteractiveSoundsSettingClickedComSybeniaSharedAndroidDatabindingBindingAction =
                        ((mViewModelOnInteractiveSoundsSettingClickedComSybeniaSharedAndroidDatabindingBindingAction == null)
                                ? (mViewModelOnInteractiveSoundsSettingClickedComSybeniaSharedAndroidDatabindingBindingAction
                                        = new BindingActionImpl())
                                : mViewModelOnInteractiveSoundsSettingClickedComSybeniaSharedAndroidDatabindingBindingAction)
                                        .setValue(viewModel);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    ViewModelIsSoundSectionVisible = viewModel.isSoundSectionVisible();
                }

                updateLiveDataRegistration(1, ViewModelIsSoundSectionVisible);

                if (ViewModelIsSoundSectionVisible != null) {
                    viewModelIsSoundSectionVisible = (java.lang.Boolean) ViewModelIsSoundSectionVisible.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt._setOnClickSound(this.mboundView1,
                    null,
                    viewModelOnInteractiveSoundsSettingClickedComSybeniaSharedAndroidDatabindingBindingAction,
                    null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1,
                    viewModelIsSoundSectionVisible,
                    false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.soundBottomSpacer,
                    viewModelIsSoundSectionVisible,
                    false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.soundHeader,
                    viewModelIsSoundSectionVisible,
                    false);
        }
        // On the first pass the checked state is applied before the listener is attached below, so
        // the initial value is set while no change listener is installed.
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.soundEffectsSwitch,
                    viewModelIsInteractiveSoundsSettingEnabledViewModelIsInteractiveSoundsSettingEnabled);
        }
        // The listener depends only on this binding and not on the view model, so it is installed
        // only on full invalidations.
        if ((dirtyFlags & 0x8L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.soundEffectsSwitch,
                    mCallback1,
                    null);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId,
            CompoundButton callbackArg_0,
            boolean callbackArg_1) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        SoundSectionViewModel viewModel = mViewModel;

        // With no view model the toggle is not forwarded; otherwise callbackArg_1 is passed on as
        // the new setting value.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onInteractiveSoundsSettingChanged(callbackArg_1);
        }
    }

    /**
     * Holds the view model it was last bound to; setValue returns null for a null model, so no
     * click action is passed on, and otherwise returns this instance, whose invoke calls
     * onInteractiveSoundsSettingClicked.
     */
    public static class BindingActionImpl implements BindingAction {
        private SoundSectionViewModel value;
        public BindingActionImpl setValue(SoundSectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.onInteractiveSoundsSettingClicked();
        }
    }
}
