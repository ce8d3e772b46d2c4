/*
 * Binds the downloads section layout to a DownloadsSectionViewModel. A four-bit dirty mask records
 * what changed: the two observed LiveData visibility flags, the view model reference itself, and a
 * one-time spacing pass. Setters and change callbacks only set bits and request a rebind;
 * executeBindings later reads and clears the mask and updates only the views tied to the bits that
 * are set. The root DialogShowingView receives the account-locked dialog config and view model,
 * and its visibility follows the delete-all dialog flag, while the settings item and header follow
 * the section visibility flag. A reused click action forwards taps on the action view to the view
 * model's onDeleteAllClicked.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.settings.grownups.BR;
import com.ralleria.android.neutron.settings.grownups.R;
import com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel;

public class DownloadsSectionBindingImpl extends DownloadsSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the title view's id to binding slot 4, the slot the constructor casts to the fourth
        // TextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.downloadsSettingsTitle, 4);
    }
    // views
    @NonNull
    private final DialogShowingView mboundView0;
    // listeners
    private BindingActionImpl mViewModelOnDeleteAllClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public DownloadsSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Collects the layout's five views into an array indexed by binding slot, which the
        // private constructor then casts to concrete view types.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private DownloadsSectionBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 2 passed up is the number of LiveData fields this binding observes, matching local
        // field ids 0 and 1 used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, roots[0]
            , 2
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.action.setTag(null);
        this.downloadSettingsItem.setTag(null);
        this.downloadsSettingsHeader.setTag(null);
        this.mboundView0 = (DialogShowingView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // Ends construction with a full invalidation, so the first executeBindings applies the
        // spacing and reads whatever view model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every branch in executeBindings runs, because each mask
                // tested there (0xc, 0xd, 0xe, 0x8) contains 0x8. For example, 0x8 & 0xd is 0x8,
                // which is nonzero. The assignment replaces any pending bits, and no work is lost
                // because every branch is covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. There are no included
            // layouts to check, since sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((DownloadsSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DownloadsSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread the dialog config, the dialog view model, the
            // click target and both LiveData. It skips the 0x8 spacing block, since 0x4 & 0x8 is
            // 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match the slots given to updateLiveDataRegistration: 0 is
                // section visibility and 1 is delete-all dialog visibility. Any other id is
                // ignored.
                return onChangeViewModelIsDownloadSectionVisible((NonNullMutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDeleteAllDownloadsDialogVisible((NonNullMutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDownloadSectionVisible(NonNullMutableLiveData<Boolean> ViewModelIsDownloadSectionVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; other field ids return false
        // and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 on its own reaches only the 0xd branches. A section visibility
                    // change therefore rereads that LiveData and toggles the item and header
                    // without touching the dialog or the spacing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDeleteAllDownloadsDialogVisible(NonNullMutableLiveData<Boolean> ViewModelIsDeleteAllDownloadsDialogVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 on its own reaches only the 0xe branches, so only the root view's
                    // visibility is updated.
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
            // Copying and clearing the mask under the lock means a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Boolean viewModelIsDeleteAllDownloadsDialogVisibleValue = null;
        Boolean viewModelIsDownloadSectionVisibleValue = null;
        NonNullMutableLiveData<Boolean> viewModelIsDownloadSectionVisible = null;
        BindingAction viewModelOnDeleteAllClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        NonNullMutableLiveData<Boolean> viewModelIsDeleteAllDownloadsDialogVisible = null;
        DialogUiConfig viewModelAccountLockedDialogConfig = null;
        SimpleDialogViewModel viewModelAccountLockedDialogViewModel = null;
        // The view model is read once into a local, so every branch below works on the same
        // instance even if setViewModel runs in the meantime.
        DownloadsSectionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model, the dialog config, dialog view model and click action
                // all stay null, and those nulls are still applied below. Otherwise one
                // BindingActionImpl is created lazily and then reused, retargeted at the current
                // view model.
                if (viewModel != null) {
                    // read viewModel.accountLockedDialogConfig
                    viewModelAccountLockedDialogConfig = viewModel.getAccountLockedDialogConfig();
                    // read viewModel.accountLockedDialogViewModel
                    viewModelAccountLockedDialogViewModel = viewModel.getAccountLockedDialogViewModel();
                    // read viewModel::onDeleteAllClicked
                    viewModelOnDeleteAllClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnDeleteAllClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnDeleteAllClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnDeleteAllClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDownloadSectionVisible
                    viewModelIsDownloadSectionVisible = viewModel.isDownloadSectionVisible();
                }
                // Registering again on every pass keeps slot 0 observing whatever LiveData the
                // current view model returns. With no view model, null is passed for that slot.
                updateLiveDataRegistration(0, viewModelIsDownloadSectionVisible);
                if (viewModelIsDownloadSectionVisible != null) {
                    // The current value is read and passed on to setVisibleOrGone as it is.
                    viewModelIsDownloadSectionVisibleValue = viewModelIsDownloadSectionVisible.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDeleteAllDownloadsDialogVisible
                    viewModelIsDeleteAllDownloadsDialogVisible = viewModel.isDeleteAllDownloadsDialogVisible();
                }
                // The same registration for slot 1, so switching view models moves the observer to
                // the new dialog-visibility LiveData.
                updateLiveDataRegistration(1, viewModelIsDeleteAllDownloadsDialogVisible);
                if (viewModelIsDeleteAllDownloadsDialogVisible != null) {
                    viewModelIsDeleteAllDownloadsDialogVisibleValue = viewModelIsDeleteAllDownloadsDialogVisible.getValue();
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The action view receives a null click action whenever the view model is null.
            BindingAdaptersKt._setOnClickSound(this.action, null, viewModelOnDeleteAllClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
            this.mboundView0.setDialogConfig(viewModelAccountLockedDialogConfig);
            this.mboundView0.setDialogViewModel(viewModelAccountLockedDialogViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // getFraction with a base and parent base of 1 returns the resource's fraction
            // unscaled. The same page_bleed value sets equal end and start padding on the item.
            ViewPaddingBindingAdaptersKt._paddingEndScreenFraction(this.downloadSettingsItem, this.downloadSettingsItem.getResources().getFraction(com.ralleria.android.neutron.commons.ui.grownup.R.fraction.page_bleed, 1, 1), 0.0f);
            ViewPaddingBindingAdaptersKt._paddingStartScreenFraction(this.downloadSettingsItem, this.downloadSettingsItem.getResources().getFraction(com.ralleria.android.neutron.commons.ui.grownup.R.fraction.page_bleed, 1, 1), 0.0f);
            // The header's start margin uses the same page_bleed fraction as the item's padding,
            // while its top and bottom margins come from this module's own fractions.
            ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.downloadsSettingsHeader, this.downloadsSettingsHeader.getResources().getFraction(com.ralleria.android.neutron.commons.ui.grownup.R.fraction.page_bleed, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.downloadsSettingsHeader, this.downloadsSettingsHeader.getResources().getFraction(R.fraction.settings_header_margin_bottom, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.downloadsSettingsHeader, this.downloadsSettingsHeader.getResources().getFraction(R.fraction.settings_header_margin_top, 1, 1), 0.0f);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The item and the header get the same visibility value, with false as the fallback
            // argument.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.downloadSettingsItem, viewModelIsDownloadSectionVisibleValue, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.downloadsSettingsHeader, viewModelIsDownloadSectionVisibleValue, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The root view, which also carries the dialog, is toggled by the delete-all dialog
            // flag rather than by the section flag.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, viewModelIsDeleteAllDownloadsDialogVisibleValue, false);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements BindingAction {
        /**
         * Holds the view model captured at the last binding pass. invoke dereferences it directly,
         * which is why setValue hands out this object only when the view model is non-null.
         */
        private DownloadsSectionViewModel value;
        public BindingActionImpl setValue(DownloadsSectionViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings pass no action at all,
            // instead of one with no target.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onDeleteAllClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDownloadSectionVisible
        flag 1 (0x2L): viewModel.isDeleteAllDownloadsDialogVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
