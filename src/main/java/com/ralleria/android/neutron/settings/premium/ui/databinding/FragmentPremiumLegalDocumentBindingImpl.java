/*
 * Binds a legal-document view model to its layout, showing the title in both a text view and the
 * toolbar and the content as HTML text. It also toggles a scroll view and a progress spinner from
 * two Boolean sources and passes the same view model to an included error layout. Setting the view
 * model, a change in any observed source, or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and re-reads only the sources whose
 * bits are set. The toolbar's back click reaches _internalCallbackOnClick through a generated
 * callback, which calls goBack on the current view model.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.settings.premium.ui.BR;

public class FragmentPremiumLegalDocumentBindingImpl extends FragmentPremiumLegalDocumentBinding implements com.ralleria.android.neutron.settings.premium.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view array has eight slots, indices 0 to 7; the enhanced_error layout is included
        // under the view in slot 0 and its binding is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"enhanced_error"},
            new int[] {6},
            new int[] {com.ralleria.android.neutron.commons.R.layout.enhanced_error});
        // The app bar has no binding expression, so it is found by its id and stored in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.ui.R.id.app_bar_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentPremiumLegalDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the eight-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumLegalDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, which are the ids that
        // onFieldChange switches on.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.ralleria.android.neutron.commons.databinding.EnhancedErrorBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Links the included error binding to this binding as its container.
        setContainedBinding(this.errorLayout);
        // Clears the tags that mapBindings used to locate these views.
        this.legalContent.setTag(null);
        this.legalTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.paladinToolbar.setTag(null);
        this.progressSpinner.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.ralleria.android.neutron.settings.premium.ui.generated.callback.OnClickListener(this, 1);
        // Sets the initial flags so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings, so this one bit forces
                // a full pass, including the one-time toolbar setup.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings ends
        // by running it.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel) variable);
        }
        else {
            // Any other variable id is rejected and false is returned, leaving the variable unset.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so a new view model re-reads all four sources and
            // moves each registration to the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the first argument of a registration call in executeBindings: 0
        // content, 2 title, 3 contentVisible and 4 contentLoading, while 1 maps to the error
        // layout. A true result marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.ralleria.android.neutron.commons.databinding.EnhancedErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContentVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelContentLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Any other fieldId is ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.ralleria.android.neutron.commons.databinding.EnhancedErrorBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change during this pass sets fresh
        // bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelContent = null;
        java.lang.String viewModelTitleGetValue = null;
        com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelContentVisibleGetValue1 = null;
        java.lang.Boolean viewModelContentLoadingGetValue = null;
        java.lang.String viewModelContentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelContentVisible1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentLoading3 = null;

        // 0x7d is every bit except 0x2, so a change in the error layout alone skips all reads. For
        // example, if only the title emits, dirtyFlags is 0x4; only the 0x64 test passes, so only
        // the title is read and written.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With no view model the source stays null, and the registration below is then
                    // made with null.
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Registration comes before reading the value, so later emissions set bit 0x1
                    // and schedule another pass.
                    updateLiveDataRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentVisible
                        viewModelContentVisible1 = viewModel.getContentVisible();
                    }
                    // The StateFlow goes through the Ktx helper instead of
                    // updateLiveDataRegistration, under local id 3.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelContentVisible1);


                    if (viewModelContentVisible1 != null) {
                        // read viewModel.contentVisible.getValue()
                        viewModelContentVisibleGetValue1 = viewModelContentVisible1.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLoading
                        viewModelContentLoading3 = viewModel.getContentLoading();
                    }
                    updateLiveDataRegistration(4, viewModelContentLoading3);


                    if (viewModelContentLoading3 != null) {
                        // read viewModel.contentLoading.getValue()
                        viewModelContentLoadingGetValue = viewModelContentLoading3.getValue();
                    }
            }
        }
        // The error layout gets the view model only on a full invalidate or when a new view model
        // is set.
        if ((dirtyFlags & 0x60L) != 0) {

            this.errorLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The value is null when there is no view model or the LiveData holds no value yet,
            // and it is passed to the adapter as is.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._textWithHtml(this.legalContent, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both the heading and the toolbar show the same title value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalTitle, viewModelTitleGetValue);
            this.paladinToolbar.setTitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null flag, for example before the StateFlow's owner exists, is passed through
            // unchanged together with false.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, viewModelContentVisibleGetValue1, false);
        }
        // Only bit 0x40 reaches this branch, so these constant toolbar settings are applied on
        // invalidateAll and not on ordinary updates.
        if ((dirtyFlags & 0x40L) != 0) {

            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressSpinner, viewModelContentLoadingGetValue, false);
        }
        // Runs last so the included binding sees the view model that was set at the 0x60 branch
        // during this same pass.
        executeBindingsOn(errorLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel viewModel = mViewModel;



        // mViewModel is read once into a local; a click while no view model is set does nothing.
        // sourceId is not checked because only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.goBack();
        }
    }

}
