/*
 * Binds a ProviderSectionViewModel to a layout of a provider title, an auth action button in its
 * container, a sign-in block built from an included settings button, a loading bar, an error
 * dialog view and a bottom spacer. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, reads
 * only the LiveData whose masks are dirty, re-registers observers and writes the values into the
 * views. Each LiveData has a fixed local slot from 0 to 6 that links updateLiveDataRegistration to
 * onFieldChange. The included button binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.Text;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.commons.ui.grownup.R;
import com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;
import com.ralleria.android.neutron.settings.grownups.BR;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegateBase;

public class ProviderSectionBindingImpl extends ProviderSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout maps to 11 binding slots: 10 views plus the included settings_button binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view at slot 3 (signInButtonsContainer) hosts the settings_button include, whose
        // binding is stored at slot 10.
        sIncludes.setIncludes(3, new String[]{"settings_button"}, new int[]{10}, new int[]{R.layout.settings_button});
        sViewsWithIds = null;
    }

    /**
     * This action and the next are created on first use in executeBindings and reused afterwards,
     * so rebinding only repoints them at the current view model.
     */
    private BindingActionImpl mProviderSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mProviderSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * The error dialog view at slot 4, which has no public field on the base binding.
     */
    @NonNull
    private final DialogShowingView mboundView4;
    /**
     * Binding of the included settings button. Its label, separator, click action and execution
     * are all driven from this class.
     */
    @NonNull
    private final SettingsButtonBinding mboundView3;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x400 before
     * the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProviderSectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings walks the root views and fills an 11-entry array, from which the private
        // constructor picks each view by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ProviderSectionBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The value 7 reserves the local observer slots 0–6 used for the seven LiveData sources.
        // The casts below depend on each slot index matching its view in the layout.
        super(bindingComponent, root[0], 7,
                (TextView) bindings[8],
                (ConstraintLayout) bindings[5],
                (View) bindings[9],
                (LinearLayout) bindings[0],
                (TextView) bindings[1],
                (TextView) bindings[7],
                (ProgressBar) bindings[6],
                (LinearLayout) bindings[3],
                (TextView) bindings[2]
        );
        // Each view's binding lookup tag is cleared once its reference is captured.
        this.authAction.setTag(null);
        this.authButtonsContainer.setTag(null);
        this.mboundView3 = (SettingsButtonBinding) bindings[10];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (DialogShowingView) bindings[4];
        this.mboundView4.setTag(null);
        this.providerBottomSpacer.setTag(null);
        this.providerSection.setTag(null);
        this.providerSectionHeader.setTag(null);
        this.providerTitle.setTag(null);
        this.purchaseProductsLoader.setTag(null);
        this.signInButtonsContainer.setTag(null);
        this.signInSettingsHeader.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces, rather than ORs into, the pending bits. 0x400 is part of every mask in
            // executeBindings, so the next pass recomputes everything, including the fixed
            // margins, padding and button label that only bind under 0x400.
            mDirtyFlags = 0x400L;
        }
        // The include has its own dirty state, so it is invalidated as well and is run later by
        // executeBindingsOn.
        mboundView3.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one added by a setter but not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because this binding is what executes it.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // that it was ignored.
        boolean variableSet = true;
        if (BR.providerSectionViewModel == variableId) {
            setProviderSectionViewModel((ProviderSectionViewModel) variable);
        } else if (BR.color == variableId) {
            setColor((int) variable);
        } else if (BR.mvpdBrandingViewModel == variableId) {
            setMvpdBrandingViewModel((com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProviderSectionViewModel(@Nullable ProviderSectionViewModel ProviderSectionViewModel) {
        this.mProviderSectionViewModel = ProviderSectionViewModel;
        synchronized (this) {
            // Bit 0x80 is part of every LiveData mask (0x481, 0x4a2, 0x488, 0x480, …). A new view
            // model therefore re-reads and re-registers every source, and rebuilds the click
            // actions.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.providerSectionViewModel);
        super.requestRebind();
    }

    public void setColor(int Color) {
        this.mColor = Color;
        synchronized (this) {
            // Bit 0x100 is read only by the 0x500 mask, which repaints the two button containers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    public void setMvpdBrandingViewModel(@Nullable MvpdBrandingViewModel MvpdBrandingViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read this field.
        this.mMvpdBrandingViewModel = MvpdBrandingViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included button binding observes its LiveData with the same owner.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. For
        // example, a change in the title LiveData registered at slot 0 arrives here as case 0 and
        // marks 0x1. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeProviderSectionViewModelProviderTitle((NonNullMutableLiveData) object, fieldId);
            case 1:
                return onChangeProviderSectionViewModelIsProviderSectionVisible((LiveData) object, fieldId);
            case 2:
                return onChangeProviderSectionViewModelLoadingVisible((LiveData) object, fieldId);
            case 3:
                return onChangeProviderSectionViewModelDelegateErrorViewModelShowErrorDialog((LiveData) object, fieldId);
            case 4:
                return onChangeProviderSectionViewModelProviderActionName((NonNullMutableLiveData) object, fieldId);
            case 5:
                return onChangeProviderSectionViewModelIsSignInSectionVisible((LiveData) object, fieldId);
            case 6:
                return onChangeProviderSectionViewModelErrorViewModelDialogConfig((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProviderSectionViewModelProviderTitle(NonNullMutableLiveData ProviderSectionViewModelProviderTitle, int fieldId) {
        // Only a whole-value notification (BR._all) marks the title dirty. Any other fieldId
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProviderSectionViewModelIsProviderSectionVisible(LiveData ProviderSectionViewModelIsProviderSectionVisible, int fieldId) {
        // Sets 0x2. The 0x4a2 and 0x482 masks then re-read provider visibility and update the auth
        // container, the header and the spacer.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProviderSectionViewModelLoadingVisible(LiveData ProviderSectionViewModelLoadingVisible, int fieldId) {
        // Sets 0x4, which is read only by the 0x484 mask that toggles the loading bar.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProviderSectionViewModelDelegateErrorViewModelShowErrorDialog(LiveData ProviderSectionViewModelDelegateErrorViewModelShowErrorDialog, int fieldId) {
        // Sets 0x8, which drives the visibility of the error dialog view through the 0x488 mask.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProviderSectionViewModelProviderActionName(NonNullMutableLiveData ProviderSectionViewModelProviderActionName, int fieldId) {
        // Sets 0x10, which makes the 0x490 mask re-read the action name and reset the auth button
        // text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProviderSectionViewModelIsSignInSectionVisible(LiveData ProviderSectionViewModelIsSignInSectionVisible, int fieldId) {
        // Sets 0x20. This bit is in both 0x4a0 (sign-in views) and 0x4a2, so a sign-in change also
        // re-evaluates provider visibility and the spacer.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProviderSectionViewModelErrorViewModelDialogConfig(LiveData ProviderSectionViewModelErrorViewModelDialogConfig, int fieldId) {
        // Sets 0x40, which makes the 0x4c0 mask push the new DialogUiConfig into the dialog view.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // while binding sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProviderSectionViewModel viewModel = mProviderSectionViewModel;
        int colorDataBinding = mColor;
        String providerSectionViewModelProviderTitleGet = null;
        Boolean providerSectionViewModelIsProviderSectionVisibleGetWhileViewAttached = null;
        int providerActionName = 0;
        BindingActionImpl viewModelOnDropAccessPressedAction = null;
        BindingActionImpl1 viewModelOnSignInPressedAction = null;
        boolean isProviderSectionVisible = false;
        Boolean providerSectionViewModelLoadingVisibleGetWhileViewAttached = null;
        Boolean providerSectionViewModelDelegateErrorViewModelShowErrorDialogGetWhileViewAttached = null;
        boolean isSignInSectionVisible = false;
        ErrorViewModelDelegate providerSectionViewModelErrorViewModel = null;
        DialogUiConfig errorViewModelDialogConfigGetWhileViewAttached = null;
        NonNullMutableLiveData providerSectionViewModelProviderTitle = null;
        LiveData providerSectionViewModelIsProviderSectionVisible = null;
        LiveData providerSectionViewModelLoadingVisible = null;
        ProviderSectionViewModelDelegateBase providerSectionViewModelDelegate = null;
        ErrorViewModelDelegate providerSectionViewModelDelegateErrorViewModel = null;
        LiveData providerSectionViewModelDelegateErrorViewModelShowErrorDialog = null;
        NonNullMutableLiveData providerSectionViewModelProviderActionName = null;
        LiveData providerSectionViewModelIsSignInSectionVisible = null;
        Boolean providerSectionViewModelIsSignInSectionVisibleGetWhileViewAttached = null;
        LiveData providerSectionViewModelErrorViewModelDialogConfig = null;

        // 0x4ff covers the view-model bits 0x1–0x80 plus 0x400. A change to the color alone
        // (0x100) skips all the LiveData reads.
        if ((dirtyFlags & 0x4ffL) != 0) {

            if ((dirtyFlags & 0x481L) != 0) {
                if (viewModel != null) {
                    providerSectionViewModelProviderTitle = viewModel.getProviderTitle();
                }
                // Called even when the source is null: a null registration drops the observer left
                // from a previous view model, and a non-null one subscribes slot 0.
                updateLiveDataRegistration(0, providerSectionViewModelProviderTitle);

                if (providerSectionViewModelProviderTitle != null) {
                    providerSectionViewModelProviderTitleGet = (String) providerSectionViewModelProviderTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x4a2L) != 0) {
                if (viewModel != null) {
                    providerSectionViewModelIsProviderSectionVisible = viewModel.isProviderSectionVisible();
                }
                updateLiveDataRegistration(1, providerSectionViewModelIsProviderSectionVisible);

                if (providerSectionViewModelIsProviderSectionVisible != null) {
                    providerSectionViewModelIsProviderSectionVisibleGetWhileViewAttached = (Boolean) providerSectionViewModelIsProviderSectionVisible.getValue();
                }

                // safeUnbox turns a null or unset LiveData value into false.
                isProviderSectionVisible = ViewDataBinding.safeUnbox(providerSectionViewModelIsProviderSectionVisibleGetWhileViewAttached);
                // Records the branch as extra bits: 0x1000 when the section is visible, 0x800 when
                // it is hidden. Only 0x800 is read later, to decide whether the sign-in value is
                // needed for the spacer.
                if ((dirtyFlags & 0x4a2L) != 0) {
                    if (isProviderSectionVisible) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x488L) != 0) {
                if (viewModel != null) {
                    // The show-error flag comes from the delegate's error view model. The dialog
                    // config comes from the view model's own error view model, read under 0x4c0.
                    providerSectionViewModelDelegate = viewModel.getDelegate();
                }
                if (providerSectionViewModelDelegate != null) {
                    providerSectionViewModelDelegateErrorViewModel = providerSectionViewModelDelegate.getErrorViewModel();
                }
                if (providerSectionViewModelDelegateErrorViewModel != null) {
                    providerSectionViewModelDelegateErrorViewModelShowErrorDialog = providerSectionViewModelDelegateErrorViewModel.getShowErrorDialog();
                }
                updateLiveDataRegistration(3, providerSectionViewModelDelegateErrorViewModelShowErrorDialog);

                if (providerSectionViewModelDelegateErrorViewModelShowErrorDialog != null) {
                    providerSectionViewModelDelegateErrorViewModelShowErrorDialogGetWhileViewAttached = (Boolean) providerSectionViewModelDelegateErrorViewModelShowErrorDialog.getValue();
                }
            }
            // The click actions are rebuilt only when the view model is replaced or everything is
            // invalidated. With a null view model they stay null, so no click action is bound.
            if ((dirtyFlags & 0x480L) != 0 && viewModel != null) {
                BindingActionImpl viewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction1 = mProviderSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction;
                if (viewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction1 == null) {
                    viewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction1 = new BindingActionImpl();
                    mProviderSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction = viewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction1;
                }
                viewModelOnDropAccessPressedAction = viewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction1.setValue(viewModel);
                BindingActionImpl1 viewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction1 = mProviderSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction;
                if (viewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction1 == null) {
                    viewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction1 = new BindingActionImpl1();
                    mProviderSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction = viewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction1;
                }
                viewModelOnSignInPressedAction = viewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction1.setValue(viewModel);
            }
            if ((dirtyFlags & 0x484L) != 0) {
                if (viewModel != null) {
                    providerSectionViewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                updateLiveDataRegistration(2, providerSectionViewModelLoadingVisible);

                if (providerSectionViewModelLoadingVisible != null) {
                    providerSectionViewModelLoadingVisibleGetWhileViewAttached = (Boolean) providerSectionViewModelLoadingVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {
                if (viewModel != null) {
                    providerSectionViewModelErrorViewModel = viewModel.getErrorViewModel();
                }
                if (providerSectionViewModelErrorViewModel != null) {
                    providerSectionViewModelErrorViewModelDialogConfig = providerSectionViewModelErrorViewModel.getDialogConfig();
                }
                updateLiveDataRegistration(6, providerSectionViewModelErrorViewModelDialogConfig);

                if (providerSectionViewModelErrorViewModelDialogConfig != null) {
                    errorViewModelDialogConfigGetWhileViewAttached = (DialogUiConfig) providerSectionViewModelErrorViewModelDialogConfig.getValue();
                }
            }
            if ((dirtyFlags & 0x490L) != 0) {
                if (viewModel != null) {
                    providerSectionViewModelProviderActionName = viewModel.getProviderActionName();
                }
                updateLiveDataRegistration(4, providerSectionViewModelProviderActionName);

                // The LiveData holds an Integer that is later passed to TextView.setText(int) as a
                // string resource id. A null source or value unboxes to 0.
                providerActionName = ViewDataBinding.safeUnbox(providerSectionViewModelProviderActionName != null
                        ? (Integer) providerSectionViewModelProviderActionName.getValue() : null);
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                if (viewModel != null) {
                    providerSectionViewModelIsSignInSectionVisible = viewModel.isSignInSectionVisible();
                }
                updateLiveDataRegistration(5, providerSectionViewModelIsSignInSectionVisible);

                if (providerSectionViewModelIsSignInSectionVisible != null) {
                    providerSectionViewModelIsSignInSectionVisibleGetWhileViewAttached = (Boolean) providerSectionViewModelIsSignInSectionVisible.getValue();
                }
            }
        }

        // Runs only when the provider section is hidden. Example: a sign-in change sets 0x20,
        // 0x4a2 matches, provider visibility is re-read as false, 0x800 is added, and the sign-in
        // value read here decides the spacer.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                providerSectionViewModelIsSignInSectionVisible = viewModel.isSignInSectionVisible();
            }
            updateLiveDataRegistration(5, providerSectionViewModelIsSignInSectionVisible);

            if (providerSectionViewModelIsSignInSectionVisible != null) {
                providerSectionViewModelIsSignInSectionVisibleGetWhileViewAttached = (Boolean) providerSectionViewModelIsSignInSectionVisible.getValue();
            }
            // Holds only while 0x800 is set. Otherwise it stays false unless the provider section
            // is visible.
            isSignInSectionVisible = ViewDataBinding.safeUnbox(providerSectionViewModelIsSignInSectionVisibleGetWhileViewAttached);
        }
        // The bottom spacer shows when either the provider or the sign-in section is visible
        if ((dirtyFlags & 0x4a2L) != 0) {
            // With the provider visible the spacer is shown regardless of the sign-in value. With
            // it hidden, the value computed under 0x800 stands.
            if (isProviderSectionVisible) {
                isSignInSectionVisible = true;
            }
        } else {
            // When 0x4a2 is clean the spacer is not rebound below, so this value is not used.
            isSignInSectionVisible = false;
        }
        if ((dirtyFlags & 0x490L) != 0) {

            // Uses the resource-id overload of setText, so the integer read from the view model
            // names a string resource.
            this.authAction.setText(providerActionName);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // page_bleed is read as a fraction with base 1 and parent base 1 and applied as an end
            // margin. Together with the label and padding below, this binds only on a full
            // invalidation because none of it depends on the view model.
            ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.authAction, this.authAction.getResources().getFraction(R.fraction.page_bleed, 1, 1));
            this.mboundView3.setButtonLabel(Text.of(getRoot().getResources().getString(com.ralleria.android.neutron.settings.grownups.R.string.settings_unlock_all_content)));
            this.mboundView3.setSeparatorVisible(Boolean.valueOf(false));
            ViewPaddingBindingAdaptersKt._paddingStartScreenFraction(this.providerTitle, this.providerTitle.getResources().getFraction(R.fraction.page_bleed, 1, 1), 0.0f);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // The auth button gets the drop-access action through the click-sound adapter, with
            // the other two arguments passed as null.
            BindingAdaptersKt._setOnClickSound(this.authAction, null, viewModelOnDropAccessPressedAction, null);
            this.mboundView3.setClickAction(viewModelOnSignInPressedAction);
            // This runs only when 0x80 or 0x400 is set. Both bits are also in 0x4c0, so the error
            // view model passed here has already been loaded.
            this.mboundView4.setDialogViewModel(providerSectionViewModelErrorViewModel);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The same int color is wrapped as a drawable and used as the background of both
            // button containers. It is repainted on a color change or a full invalidation.
            ViewBindingAdaptersKt._setBackground(this.authButtonsContainer, Converters.convertColorToDrawable(colorDataBinding));
            ViewBindingAdaptersKt._setBackground(this.signInButtonsContainer, Converters.convertColorToDrawable(colorDataBinding));
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // Passes the raw Boolean from the LiveData, which may be null, together with false as
            // the adapter's third argument.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.authButtonsContainer, providerSectionViewModelIsProviderSectionVisibleGetWhileViewAttached, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.providerSectionHeader, providerSectionViewModelIsProviderSectionVisibleGetWhileViewAttached, false);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            this.mboundView4.setDialogConfig(errorViewModelDialogConfigGetWhileViewAttached);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView4, providerSectionViewModelDelegateErrorViewModelShowErrorDialogGetWhileViewAttached, false);
        }
        if ((dirtyFlags & 0x4a2L) != 0) {

            // Boxes the combined flag computed above, so the spacer's visibility follows the
            // section-visibility rule.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.providerBottomSpacer, Boolean.valueOf(isSignInSectionVisible), false);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // A null title, from a missing view model or LiveData, is passed through to the text
            // adapter.
            TextViewBindingAdapter.setText(this.providerTitle, providerSectionViewModelProviderTitleGet);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.purchaseProductsLoader, providerSectionViewModelLoadingVisibleGetWhileViewAttached, false);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.signInButtonsContainer, providerSectionViewModelIsSignInSectionVisibleGetWhileViewAttached, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.signInSettingsHeader, providerSectionViewModelIsSignInSectionVisibleGetWhileViewAttached, false);
        }
        // Runs on every pass, after this binding has set the include's label, separator and click
        // action, so the include binds its pending changes in the same frame.
        ViewDataBinding.executeBindingsOn(mboundView3);
    }

    /**
     * Adapts the view model's onDropAccessPressed to BindingAction. setValue returns null for a
     * null view model, which leaves the view without an action.
     */
    public static class BindingActionImpl implements BindingAction {
        private ProviderSectionViewModel value;

        public BindingActionImpl setValue(ProviderSectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            // Forwards to whichever view model was last passed to setValue.
            this.value.onDropAccessPressed();
        }
    }

    /**
     * Same pattern as BindingActionImpl, but it calls onSignInPressed and is handed to the
     * included button.
     */
    public static class BindingActionImpl1 implements BindingAction {
        private ProviderSectionViewModel value;

        public BindingActionImpl1 setValue(ProviderSectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            this.value.onSignInPressed();
        }
    }
}
