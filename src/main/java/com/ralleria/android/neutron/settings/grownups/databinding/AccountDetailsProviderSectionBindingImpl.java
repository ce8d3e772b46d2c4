/*
 * Binds an account-details section view model to its views. The model's visibility LiveData shows
 * or hides the header, the included button and the spacer together, and a click on the button runs
 * the model's account-details handler. Setters and change callbacks only set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits
 * and updates just the views whose inputs changed. The included settings button is a child
 * binding, so invalidation, pending checks, the lifecycle owner and execution are passed on to it.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.Text;
import com.ralleria.android.neutron.commons.ui.grownup.R;
import com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding;
import com.ralleria.android.neutron.settings.grownups.BR;
import com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel;

@SuppressWarnings("unchecked")
public class AccountDetailsProviderSectionBindingImpl extends AccountDetailsProviderSectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four view slots in all; slot 1, the LinearLayout, hosts the settings_button
        // layout, which mapBindings places in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"settings_button"},
            new int[] {3},
            new int[] {R.layout.settings_button});
        // No id-to-slot table is needed, since every slot is found through tags or the include.
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView1;
    /**
     * This click wrapper is created once and then re-pointed at each new view model, so the button
     * keeps a single action object.
     */
    private BindingActionImpl mViewModelOnAccountDetailsClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public AccountDetailsProviderSectionBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings fills a 4-slot array from the inflated roots, and the private constructor
        // then casts the slots by index.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private AccountDetailsProviderSectionBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the included button and 1 for the
        // visibility LiveData, matching the cases in onFieldChange.
        super(bindingComponent, roots[0]
            , 2
            , (View) bindings[2]
            , (SettingsButtonBinding) bindings[3]
            , (TextView) bindings[0]
            );
        // Clears the marker tags that mapBindings used to find these views; the header is slot 0
        // and the spacer is slot 2.
        this.accountBottomSpacer.setTag(null);
        // Registers the included button as a child, so its bindings run together with this one.
        setContainedBinding(this.accountDetails);
        this.accountDetailsHeader.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(roots);
        // Every input starts dirty, so the first executeBindings fills all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, the one-time constant pass. Because 0x8 & 0xe = 0x8 and 0x8 &
                // 0xc = 0x8, that pass also runs the visibility and click branches.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so it rebinds its own views.
        accountDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any local bit is set or while the child still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accountDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller can
        // tell it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((AccountDetailsSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AccountDetailsSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns the LiveData registration, the visibility read and the click wrapper
            // update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the LiveData observed by the child follows the same lifecycle.
        accountDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index used at registration: 0 is the child button and 1 is the
        // LiveData from updateLiveDataRegistration(1, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeAccountDetails((SettingsButtonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAccountDetailsSectionVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountDetails(SettingsButtonBinding AccountDetails, int fieldId) {
        // Only a whole-object change (BR._all) dirties the section; any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountDetailsSectionVisible(LiveData<Boolean> ViewModelAccountDetailsSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is inside mask 0xe but not mask 0xc, so a LiveData change reruns
                    // only the visibility branch and leaves the click wrapper alone.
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
            // The bits are copied and cleared in one locked step, so a change that arrives during
            // this pass marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelAccountDetailsSectionVisible = null;
        AccountDetailsSectionViewModel viewModel = mViewModel;
        Boolean viewModelAccountDetailsSectionVisibleGetValue = null;
        BindingActionImpl viewModelOnAccountDetailsClicked = null;

        // Mask 0xe covers bits 0x2, 0x4 and 0x8: a LiveData change, a new view model, or the first
        // pass.
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
                // read viewModel.accountDetailsSectionVisible
                viewModelAccountDetailsSectionVisible = viewModel.getAccountDetailsSectionVisible();
            }
            // Re-points observation slot 1 at the current LiveData, or drops the observation when
            // the model or its LiveData is null, so a replaced model stops feeding values in.
            updateLiveDataRegistration(1, viewModelAccountDetailsSectionVisible);

            // The Boolean stays null when there is no model, no LiveData or no value yet, and it
            // is passed to the visibility setters as it is.
            if (viewModelAccountDetailsSectionVisible != null) {
                // read viewModel.accountDetailsSectionVisible.getValue()
                viewModelAccountDetailsSectionVisibleGetValue = viewModelAccountDetailsSectionVisible.getValue();
            }

            // The wrapper is refreshed only for bits 0x4 or 0x8; with a null model it stays null.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel::onAccountDetailsClicked
                viewModelOnAccountDetailsClicked = (((mViewModelOnAccountDetailsClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnAccountDetailsClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnAccountDetailsClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // One value drives the spacer, the child button and the header, so the three appear
            // and disappear together.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.accountBottomSpacer, viewModelAccountDetailsSectionVisibleGetValue, false);
            this.accountDetails.setVisibleOrGone(viewModelAccountDetailsSectionVisibleGetValue);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.accountDetailsHeader, viewModelAccountDetailsSectionVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The label and the separator are fixed, so they are written only on the bit 0x8 pass.
            this.accountDetails.setButtonLabel(Text.of(getRoot().getResources().getString(com.ralleria.android.neutron.settings.grownups.R.string.settings_account_details)));
            this.accountDetails.setSeparatorVisible(false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model the action passed here is null.
            this.accountDetails.setClickAction(viewModelOnAccountDetailsClicked);
        }
        // Runs the child's pending bindings after the values above have been pushed into it.
        executeBindingsOn(accountDetails);
    }
    /**
     * A click action that forwards to the view model it was last given; setValue returns null for
     * a null model, so no action object is handed out then.
     */
    public static class BindingActionImpl implements BindingAction {
        private AccountDetailsSectionViewModel value;
        public BindingActionImpl setValue(AccountDetailsSectionViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke(){
            this.value.onAccountDetailsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountDetails
        flag 1 (0x2L): viewModel.accountDetailsSectionVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
