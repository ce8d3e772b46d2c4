/*
 * Binds the section's avatar and name to three sources on SwitchProfileViewModel: the
 * kidsBackgroundUrl LiveData and the profileName and profileIsKids StateFlows. Each source has its
 * own dirty bit (0x1, 0x2, 0x4); the model has 0x8 and full invalidation has 0x10. A change
 * notification or setViewModel sets a bit. executeBindings then re-reads and re-registers only the
 * sources whose own bit, the model bit or the invalidate bit is set, and pushes their values into
 * the views. The binding is built from an array of roots, with the first one as its root.
 */
package com.sybenia.android.neutron.settings.profile.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.sybenia.android.neutron.settings.profile.ui.BR;

public class SettingsProfileInfoSectionBindingImpl extends SettingsProfileInfoSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SettingsProfileInfoSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills three slots from the roots: the root layout, the avatar and the name
        // view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private SettingsProfileInfoSectionBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root, and the 3 observed fields match local ids 0, 1 and
        // 2 used in executeBindings.
        super(bindingComponent, roots[0], 3
            , (com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profileName.setTag(null);
        // Tags each root with this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough: masks 0x19, 0x1a and 0x1c all include it, so every source
                // is re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same rule as the parent binding: only id 15 is accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model re-reads and re-registers every
            // source.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations in executeBindings: 0 is the url LiveData, 1 the name
        // StateFlow and 2 the kids StateFlow; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKidsBackgroundUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileName((kotlinx.coroutines.flow.StateFlow<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileIsKids((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKidsBackgroundUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelKidsBackgroundUrl, int fieldId) {
        // Each handler sets its source's bit only for a whole-value change (BR._all) and returns
        // true to ask for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileName(kotlinx.coroutines.flow.StateFlow<com.sybenia.shared.android.util.text.IText> ViewModelProfileName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileIsKids(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelProfileIsKids, int fieldId) {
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
            // Flags are read and cleared under the lock, so updates during the pass mark the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProfileIsKidsGetValue = null;
        java.lang.String viewModelKidsBackgroundUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelKidsBackgroundUrl = null;
        boolean safeUnboxViewModelProfileIsKidsGetValue = false;
        com.sybenia.shared.android.util.text.IText viewModelProfileNameGetValue = null;

        com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<com.sybenia.shared.android.util.text.IText> viewModelProfileName = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelProfileIsKids = null;

        // 0x1f is any bit at all.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is the url bit plus the model and invalidate bits; a name change alone
                // (0x2) skips this block.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kidsBackgroundUrl
                        viewModelKidsBackgroundUrl = viewModel.getKidsBackgroundUrl();
                    }
                    // Registering null drops the observation of the previous model's LiveData.
                    updateLiveDataRegistration(0, viewModelKidsBackgroundUrl);


                    if (viewModelKidsBackgroundUrl != null) {
                        // read viewModel.kidsBackgroundUrl.getValue()
                        viewModelKidsBackgroundUrlGetValue = viewModelKidsBackgroundUrl.getValue();
                    }
                }


                // 0x1a covers the name bit plus the model and invalidate bits.
                if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.profileName
                        viewModelProfileName = viewModel.getProfileName();
                    }
                    // Slot 1 now watches this StateFlow, and its updates reach onFieldChange with
                    // local id 1.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelProfileName);


                    if (viewModelProfileName != null) {
                        // read viewModel.profileName.getValue()
                        viewModelProfileNameGetValue = viewModelProfileName.getValue();
                    }
                }


                // 0x1c covers the kids bit plus the model and invalidate bits.
                if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.profileIsKids
                        viewModelProfileIsKids = viewModel.getProfileIsKids();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelProfileIsKids);


                    if (viewModelProfileIsKids != null) {
                        // read viewModel.profileIsKids.getValue()
                        viewModelProfileIsKidsGetValue = viewModelProfileIsKids.getValue();
                    }


                    // read safeUnbox(viewModel.profileIsKids.getValue())
                    safeUnboxViewModelProfileIsKidsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProfileIsKidsGetValue);
                }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

                // The avatar gets a plain boolean, which is false when no value is known.
                this.avatar.setIsKidsProfile(safeUnboxViewModelProfileIsKidsGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The url may be null when there is no model or no value.
                this.avatar.setKidsProfileBackgroundUrl(viewModelKidsBackgroundUrlGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // The same text goes to the avatar and, through the text adapter, to the name
                // view; without a model, both get null.
                this.avatar.setText(viewModelProfileNameGetValue);
                com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.profileName, viewModelProfileNameGetValue);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.kidsBackgroundUrl
        flag 1 (0x2L): viewModel.profileName
        flag 2 (0x4L): viewModel.profileIsKids
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
