/*
 * Binds a provider view model and a background color onto the views of an account-details sign-in
 * section, using a bitmask of dirty flags to update only the views whose inputs changed. The
 * setters and the LiveData change callbacks OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes the mask, clears it, and reads only the LiveData whose
 * bits are set, re-registering an observer in each of slots 0 to 7 as it goes. It then pushes
 * those values into the views. Two small action classes keep the current view model so that click
 * handlers can call its sign-in or drop-access method.
 */
package com.ralleria.android.neutron.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegateBase;

public class AccountDetailsAuthSectionBindingImpl extends AccountDetailsAuthSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These ids put the header and divider views into binding slots 9 and 10. The constructor
        // passes those slots to the superclass as the divider View and the header TextView. No
        // expression in executeBindings touches either view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.provider_section_header, 9);
        sViewsWithIds.put(R.id.provider_section_divider_header, 10);
    }

    // views
    @NonNull
    private final DialogShowingView mboundView2;
    // variables
    @Nullable
    private BindingActionImpl1 mProviderSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Created lazily in executeBindings and then reused on later passes; each pass calls setValue
     * to point it at the view model current at that time.
     */
    @Nullable
    private BindingActionImpl mProviderSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction;

    public AccountDetailsAuthSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The array has 11 slots: slot 0 is the root, slots 1 to 8 are the bound views, and slots
        // 9 and 10 come from sViewsWithIds.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }

    private AccountDetailsAuthSectionBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 8 is the local field count, one observer slot for each LiveData registered in
        // executeBindings and dispatched in onFieldChange; the casts pick views out of the mapped
        // array by slot number.
        super(bindingComponent, roots[0], 8
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ProgressBar) bindings[6]
                , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[1]
        );
        // Clears the tags that were used to locate these views while mapping, so the tags are not
        // left on the views.
        this.authAction.setTag(null);
        this.authButtonsContainer.setTag(null);
        this.headerWithLogoContainer.setTag(null);
        // The superclass does not expose slot 2, so it is kept here; it displays the error dialog
        // driven by the error view model.
        this.mboundView2 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
        this.mboundView2.setTag(null);
        this.providerLogo.setTag(null);
        this.providerSection.setTag(null);
        this.providerTitle.setTag(null);
        this.purchaseProductsLoader.setTag(null);
        this.unlockContent.setTag(null);
        setRootTag(roots);
        // Sets the invalidate-all bit so that the first binding pass runs every branch, including
        // the one-time margin setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x400 alone trips every mask tested in
            // executeBindings; any other pending bits are redundant once it is set.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // variable was not taken.
        if (BR.providerSectionViewModel == variableId) {
            setProviderSectionViewModel((com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel) variable);
        } else if (BR.color == variableId) {
            setColor((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProviderSectionViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel ProviderSectionViewModel) {
        // The field is stored before the flag is set so that the requested rebind reads the new
        // model. Bit 0x100 is part of every view-model mask (0x500, 0x501, 0x528 and so on), so a
        // new model refreshes every model-derived value.
        this.mProviderSectionViewModel = ProviderSectionViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.providerSectionViewModel);
        super.requestRebind();
    }

    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized (this) {
            // Bit 0x200 matches only the 0x600 mask and falls outside 0x5ff. A color-only change
            // therefore skips all view-model reads and redraws only the button background.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each case sets bit 1
        // << slot. For example, slot 5 (dialogConfig) sets 0x20. Returning true marks the binding
        // dirty; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeProviderSectionViewModelLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeProviderSectionViewModelProviderTitle((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeProviderSectionViewModelIsProviderSectionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeProviderSectionViewModelErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeProviderSectionViewModelProviderActionName((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeProviderSectionViewModelErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 6:
                return onChangeProviderSectionViewModelProviderLogo((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeProviderSectionViewModelDelegateIsSignInSectionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProviderSectionViewModelLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ProviderSectionViewModelLoadingVisible, int fieldId) {
        // Only the BR._all field id counts as a change; any other id returns false and sets no
        // bit. The same rule applies to the seven handlers below.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeProviderSectionViewModelProviderTitle(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> ProviderSectionViewModelProviderTitle, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeProviderSectionViewModelIsProviderSectionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ProviderSectionViewModelIsProviderSectionVisible, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeProviderSectionViewModelErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ProviderSectionViewModelErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeProviderSectionViewModelProviderActionName(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> ProviderSectionViewModelProviderActionName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeProviderSectionViewModelErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ProviderSectionViewModelErrorViewModelDialogConfig, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeProviderSectionViewModelProviderLogo(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> ProviderSectionViewModelProviderLogo, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeProviderSectionViewModelDelegateIsSignInSectionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ProviderSectionViewModelDelegateIsSignInSectionVisible, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives during the pass
        // then sets bits for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> ProviderSectionViewModelLoadingVisible = null;
        Boolean ProviderSectionViewModelLoadingVisibleGetValue = null;
        NonNullMutableLiveData<String> ProviderSectionViewModelProviderTitle = null;
        String ProviderSectionViewModelProviderTitleGet = null;
        LiveData<Boolean> ProviderSectionViewModelIsProviderSectionVisible = null;
        Boolean ProviderSectionViewModelIsProviderSectionVisibleGetValue = null;
        LiveData<Boolean> ProviderSectionViewModelErrorViewModelShowErrorDialog = null;
        Boolean ProviderSectionViewModelErrorViewModelShowErrorDialogGetValue = null;
        NonNullMutableLiveData<Integer> ProviderSectionViewModelProviderActionName = null;
        int ProviderSectionViewModelProviderActionNameGet = 0;
        LiveData<DialogUiConfig> ProviderSectionViewModelErrorViewModelDialogConfig = null;
        DialogUiConfig ProviderSectionViewModelErrorViewModelDialogConfigGetValue = null;
        com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel ProviderSectionViewModel = mProviderSectionViewModel;
        NonNullMutableLiveData<String> ProviderSectionViewModelProviderLogo = null;
        String ProviderSectionViewModelProviderLogoGet = null;
        ProviderSectionViewModelDelegateBase ProviderSectionViewModelDelegate = null;
        LiveData<Boolean> ProviderSectionViewModelDelegateIsSignInSectionVisible = null;
        Boolean ProviderSectionViewModelDelegateIsSignInSectionVisibleGetValue = null;
        IText signInText = null;
        BindingActionImpl1 ProviderSectionViewModelDropAccessAction = null;
        BindingActionImpl ProviderSectionViewModelSignInAction = null;
        ErrorViewModelDelegate ProviderSectionViewModelErrorViewModel = null;
        int color = mColor;

        // 0x5ff covers the eight LiveData bits, the model bit and invalidate-all. Only a pass
        // whose bits are limited to the color bit skips this whole read phase.
        if ((dirtyFlags & 0x5ffL) != 0) {
            // Sign-in text and both click actions depend only on the model reference, so they
            // refresh only on bit 0x100 or 0x400.
            if ((dirtyFlags & 0x500L) != 0) {
                // When the model is null, the text and both actions stay null, and the views later
                // receive null for them.
                if (ProviderSectionViewModel != null) {
                    // read ProviderSectionViewModel.signInText
                    signInText = ProviderSectionViewModel.getSignInText();
                    // read ProviderSectionViewModel.onSignInPressed
                    ProviderSectionViewModelSignInAction = (((mProviderSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mProviderSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mProviderSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(ProviderSectionViewModel));
                    // read ProviderSectionViewModel.onDropAccessPressed
                    ProviderSectionViewModelDropAccessAction = (((mProviderSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mProviderSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mProviderSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(ProviderSectionViewModel));
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (ProviderSectionViewModel != null) {
                    // read ProviderSectionViewModel.loadingVisible
                    ProviderSectionViewModelLoadingVisible = ProviderSectionViewModel.getLoadingVisible();
                }
                // Moves observer slot 0 onto the current LiveData, or drops it when the value is
                // null. Later emissions then come back through onFieldChange case 0 and set bit
                // 0x1.
                updateLiveDataRegistration(0, ProviderSectionViewModelLoadingVisible);

                if (ProviderSectionViewModelLoadingVisible != null) {
                    // read ProviderSectionViewModel.loadingVisible.getValue()
                    ProviderSectionViewModelLoadingVisibleGetValue = ProviderSectionViewModelLoadingVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                if (ProviderSectionViewModel != null) {
                    // read ProviderSectionViewModel.providerTitle
                    ProviderSectionViewModelProviderTitle = ProviderSectionViewModel.getProviderTitle();
                }
                updateLiveDataRegistration(1, ProviderSectionViewModelProviderTitle);

                if (ProviderSectionViewModelProviderTitle != null) {
                    // read ProviderSectionViewModel.providerTitle.getValue()
                    ProviderSectionViewModelProviderTitleGet = ProviderSectionViewModelProviderTitle.getValue();
                }
            }
            // 0x528 is 0x400 | 0x100 | 0x20 | 0x08. The error view model is fetched when either of
            // its two LiveData changed, and the inner masks then read only the one that is dirty.
            if ((dirtyFlags & 0x528L) != 0) {
                if (ProviderSectionViewModel != null) {
                    // read ProviderSectionViewModel.errorViewModel
                    ProviderSectionViewModelErrorViewModel = ProviderSectionViewModel.getErrorViewModel();
                }
                if ((dirtyFlags & 0x508L) != 0) {
                    if (ProviderSectionViewModelErrorViewModel != null) {
                        // read ProviderSectionViewModel.errorViewModel.showErrorDialog
                        ProviderSectionViewModelErrorViewModelShowErrorDialog = ProviderSectionViewModelErrorViewModel.getShowErrorDialog();
                    }
                    updateLiveDataRegistration(3, ProviderSectionViewModelErrorViewModelShowErrorDialog);

                    if (ProviderSectionViewModelErrorViewModelShowErrorDialog != null) {
                        // read ProviderSectionViewModel.errorViewModel.showErrorDialog.getValue()
                        ProviderSectionViewModelErrorViewModelShowErrorDialogGetValue = ProviderSectionViewModelErrorViewModelShowErrorDialog.getValue();
                    }
                }
                if ((dirtyFlags & 0x520L) != 0) {
                    if (ProviderSectionViewModelErrorViewModel != null) {
                        // read ProviderSectionViewModel.errorViewModel.dialogConfig
                        ProviderSectionViewModelErrorViewModelDialogConfig = ProviderSectionViewModelErrorViewModel.getDialogConfig();
                    }
                    updateLiveDataRegistration(5, ProviderSectionViewModelErrorViewModelDialogConfig);

                    if (ProviderSectionViewModelErrorViewModelDialogConfig != null) {
                        // read ProviderSectionViewModel.errorViewModel.dialogConfig.getValue()
                        ProviderSectionViewModelErrorViewModelDialogConfigGetValue = ProviderSectionViewModelErrorViewModelDialogConfig.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                if (ProviderSectionViewModel != null) {
                    // read ProviderSectionViewModel.isProviderSectionVisible
                    ProviderSectionViewModelIsProviderSectionVisible = ProviderSectionViewModel.isProviderSectionVisible();
                }
                updateLiveDataRegistration(2, ProviderSectionViewModelIsProviderSectionVisible);

                if (ProviderSectionViewModelIsProviderSectionVisible != null) {
                    // read ProviderSectionViewModel.isProviderSectionVisible.getValue()
                    ProviderSectionViewModelIsProviderSectionVisibleGetValue = ProviderSectionViewModelIsProviderSectionVisible.getValue();
                }
            }
            // A missing LiveData or a null value is turned into 0 by safeUnbox, so
            // authAction.setText receives the int 0 in that case.
            if ((dirtyFlags & 0x510L) != 0) {
                if (ProviderSectionViewModel != null) {
                    // read ProviderSectionViewModel.providerActionName
                    ProviderSectionViewModelProviderActionName = ProviderSectionViewModel.getProviderActionName();
                }
                updateLiveDataRegistration(4, ProviderSectionViewModelProviderActionName);

                // read ProviderSectionViewModel.providerActionName.getValue()
                ProviderSectionViewModelProviderActionNameGet = ViewDataBinding.safeUnbox(ProviderSectionViewModelProviderActionName != null
                        ? ProviderSectionViewModelProviderActionName.getValue() : null);
            }
            // The sign-in visibility LiveData belongs to the model's delegate. The delegate is
            // read again here whenever bit 0x80 or the model bit is set, and only its LiveData is
            // observed, in slot 7.
            if ((dirtyFlags & 0x580L) != 0) {
                if (ProviderSectionViewModel != null) {
                    // read ProviderSectionViewModel.delegate
                    ProviderSectionViewModelDelegate = ProviderSectionViewModel.getDelegate();
                }

                if (ProviderSectionViewModelDelegate != null) {
                    // read ProviderSectionViewModel.delegate.isSignInSectionVisible
                    ProviderSectionViewModelDelegateIsSignInSectionVisible = ProviderSectionViewModelDelegate.isSignInSectionVisible();
                }
                updateLiveDataRegistration(7, ProviderSectionViewModelDelegateIsSignInSectionVisible);

                if (ProviderSectionViewModelDelegateIsSignInSectionVisible != null) {
                    // read ProviderSectionViewModel.delegate.isSignInSectionVisible.getValue()
                    ProviderSectionViewModelDelegateIsSignInSectionVisibleGetValue = ProviderSectionViewModelDelegateIsSignInSectionVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                if (ProviderSectionViewModel != null) {
                    // read ProviderSectionViewModel.providerLogo
                    ProviderSectionViewModelProviderLogo = ProviderSectionViewModel.getProviderLogo();
                }
                updateLiveDataRegistration(6, ProviderSectionViewModelProviderLogo);

                if (ProviderSectionViewModelProviderLogo != null) {
                    // read ProviderSectionViewModel.providerLogo.getValue()
                    ProviderSectionViewModelProviderLogoGet = ProviderSectionViewModelProviderLogo.getValue();
                }
            }
        }
        // The apply phase guards each view update with the same mask as the read that feeds it, so
        // a view never gets a value from a branch that did not run.
        if ((dirtyFlags & 0x510L) != 0) {
            this.authAction.setText(ProviderSectionViewModelProviderActionNameGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Clicking authAction runs the drop-access action; when the model is null the
            // listener's action argument is null.
            BindingAdaptersKt._setOnClickSound(this.authAction, null, ProviderSectionViewModelDropAccessAction, null);
            // Reads ProviderSectionViewModelErrorViewModel, which is only assigned inside the
            // 0x528 block. That block also runs whenever a 0x500 bit is set, so the value is
            // current here.
            this.mboundView2.setDialogViewModel(ProviderSectionViewModelErrorViewModel);
            this.unlockContent.setText(signInText);
            BindingAdaptersKt._setOnClickSound(this.unlockContent, null, ProviderSectionViewModelSignInAction, null);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Runs on a color change or on invalidate-all; Converters.convertColorToDrawable wraps
            // the int color in a ColorDrawable for the background.
            ViewBindingAdaptersKt._setBackground(this.authButtonsContainer, Converters.convertColorToDrawable(color));
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // One visibility value drives both the button container and the header container, so
            // both show or hide together.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.authButtonsContainer, ProviderSectionViewModelIsProviderSectionVisibleGetValue, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.headerWithLogoContainer, ProviderSectionViewModelIsProviderSectionVisibleGetValue, false);
        }
        // No variable feeds these margins, so they are set only on the invalidate-all pass;
        // getFraction with base 1 returns the raw fraction from the resource.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.headerWithLogoContainer, this.headerWithLogoContainer.getResources().getFraction(R.fraction.account_details_header_margin_bottom, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.providerLogo, this.providerLogo.getResources().getFraction(R.fraction.account_page_bleed, 1, 1));
        }
        if ((dirtyFlags & 0x520L) != 0) {
            this.mboundView2.setDialogConfig(ProviderSectionViewModelErrorViewModelDialogConfigGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, ProviderSectionViewModelErrorViewModelShowErrorDialogGetValue, false);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            // Only the logo URL is passed to the image adapter; all of its other parameters are
            // null.
            ImageViewBindingAdaptersKt._bindImageUrl(this.providerLogo, null, ProviderSectionViewModelProviderLogoGet, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // The provider title serves both as the logo's content description and as the title
            // text.
            ViewBindingAdaptersKt._contentDescription((View) this.providerLogo, (IText) null, ProviderSectionViewModelProviderTitleGet);
            TextViewBindingAdapter.setText(this.providerTitle, ProviderSectionViewModelProviderTitleGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.purchaseProductsLoader, ProviderSectionViewModelLoadingVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.unlockContent, ProviderSectionViewModelDelegateIsSignInSectionVisibleGetValue, false);
        }
    }
    // callback impls
    public static class BindingActionImpl implements BindingAction
    {
        /**
         * setValue returns null for a null model, so no action reaches the view in that case;
         * invoke dereferences value and calls sign-in on the stored model.
         */
        private ProviderSectionViewModel value;
        public BindingActionImpl setValue(ProviderSectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onSignInPressed();
        }
    }
    /**
     * Same pattern as BindingActionImpl, but invoke calls the drop-access handler of the stored
     * model.
     */
    public static class BindingActionImpl1 implements BindingAction
    {
        private ProviderSectionViewModel value;
        public BindingActionImpl1 setValue(ProviderSectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onDropAccessPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): providerSectionViewModel.loadingVisible
        flag 1 (0x2L): providerSectionViewModel.providerTitle
        flag 2 (0x4L): providerSectionViewModel.isProviderSectionVisible
        flag 3 (0x8L): providerSectionViewModel.errorViewModel.showErrorDialog
        flag 4 (0x10L): providerSectionViewModel.providerActionName
        flag 5 (0x20L): providerSectionViewModel.errorViewModel.dialogConfig
        flag 6 (0x40L): providerSectionViewModel.providerLogo
        flag 7 (0x80L): providerSectionViewModel.delegate.isSignInSectionVisible
        flag 8 (0x100L): providerSectionViewModel
        flag 9 (0x200L): color
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
