/*
 * Binds the success message layout: a text taken from the view model's success message, and a
 * cobranding icon whose image URL and visibility come from two more LiveData values. Each of the
 * three LiveData has its own observer slot. A value change arrives in onFieldChange, which sets
 * that slot's dirty bit, while setViewModel and invalidateAll set bits 0x8 and 0x10.
 * executeBindings snapshots and clears the bits, rereads and re-registers only the LiveData whose
 * masks match, then calls only the adapters whose inputs changed.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;

public class SuccessfulAuthMessageBindingImpl extends SuccessfulAuthMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The banner has an id but no bound expression, so mapBindings finds it by id and stores
        // it at index 3, the fourth of the four slots it is told to fill.
        sViewsWithIds.put(R.id.banner, 3);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public SuccessfulAuthMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SuccessfulAuthMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the observer slots 0 to 2, used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // initialize components
        this.cobrandingIcon.setTag(null);
        this.successAuthMessage.setTag(null);
        this.successAuthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls in every mask below, so a full refresh rereads all three LiveData
                // values.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.message.SuccessfulAuthMessageViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.message.SuccessfulAuthMessageViewModelImpl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 also falls in every mask, so a new view model rereads all three LiveData and
            // moves the observers to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so each case casts
        // to the type registered in that slot. An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuccessMessageId((androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 1 :
                return onChangeViewModelProviderLogoVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProviderLogoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuccessMessageId(androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> ViewModelSuccessMessageId, int fieldId) {
        // A LiveData value change is reported with BR._all. Returning true makes the base class
        // schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProviderLogoVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProviderLogoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProviderLogoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProviderLogoUrl, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> viewModelSuccessMessageId = null;
        com.sybenia.shared.android.util.text.IText viewModelSuccessMessageIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProviderLogoVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProviderLogoUrl = null;
        com.ralleria.android.neutron.auth.ui.internal.message.SuccessfulAuthMessageViewModelImpl viewModel = mViewModel;
        java.lang.String viewModelProviderLogoUrlGetValue = null;
        java.lang.Boolean viewModelProviderLogoVisibleGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers full refresh, view model, or success message. For example, a change
            // to the logo URL alone sets only 0x4, which skips this block and the text adapter.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.successMessageId
                        viewModelSuccessMessageId = viewModel.getSuccessMessageId();
                    }
                    // This is called even with null, so a missing view model drops the slot's old
                    // observer and the text receives a null value.
                    updateLiveDataRegistration(0, viewModelSuccessMessageId);


                    if (viewModelSuccessMessageId != null) {
                        // read viewModel.successMessageId.getValue()
                        viewModelSuccessMessageIdGetValue = viewModelSuccessMessageId.getValue();
                    }
            }
            // Mask 0x1a covers full refresh, view model, or logo visibility.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.providerLogoVisible
                        viewModelProviderLogoVisible = viewModel.getProviderLogoVisible();
                    }
                    updateLiveDataRegistration(1, viewModelProviderLogoVisible);


                    if (viewModelProviderLogoVisible != null) {
                        // read viewModel.providerLogoVisible.getValue()
                        viewModelProviderLogoVisibleGetValue = viewModelProviderLogoVisible.getValue();
                    }
            }
            // Mask 0x1c covers full refresh, view model, or logo URL.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.providerLogoUrl
                        viewModelProviderLogoUrl = viewModel.getProviderLogoUrl();
                    }
                    updateLiveDataRegistration(2, viewModelProviderLogoUrl);


                    if (viewModelProviderLogoUrl != null) {
                        // read viewModel.providerLogoUrl.getValue()
                        viewModelProviderLogoUrlGetValue = viewModelProviderLogoUrl.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only the URL is passed; every other parameter of this image adapter gets null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.cobrandingIcon, null, viewModelProviderLogoUrlGetValue, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null Boolean, from a missing view model or from a LiveData with no value yet, is
            // passed as is, with false as the last argument.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.cobrandingIcon, viewModelProviderLogoVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.successAuthText, viewModelSuccessMessageIdGetValue);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel.successMessageId
        flag 1 (0x2L): viewModel.providerLogoVisible
        flag 2 (0x4L): viewModel.providerLogoUrl
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
