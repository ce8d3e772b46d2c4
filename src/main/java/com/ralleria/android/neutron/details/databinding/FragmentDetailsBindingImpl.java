/*
 * Binds the details fragment layout to a DetailsViewModel. progressIndicatorVisible shows or hides
 * the spinner overlay, errorVisible shows or hides the error layout, and the view model's
 * onTryAgainClick becomes the error layout's retry listener. Setters and LiveData callbacks set
 * bits in mDirtyFlags and request a rebind, and executeBindings reads and clears those bits and
 * updates only the affected views. The content view stub is held as a proxy, and its inflated
 * binding is refreshed after this one.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.ds20.ui.common.ClickListener;
import com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.DetailsViewModel;
import com.ralleria.android.neutron.details.R;

public class FragmentDetailsBindingImpl extends FragmentDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the content stub has an id without a binding expression. It takes slot 3, after the
        // root, error and loading views.
        sViewsWithIds.put(R.id.content_stub, 3);
    }

    /**
     * One listener is kept across passes and repointed at the current view model.
     */
    private ClickListenerImpl mViewModelOnTryAgainClickComSybeniaAndroidNeutronDs20UiCommonClickListener;
    /**
     * Bits: 0x1 progress LiveData changed, 0x2 error LiveData changed, 0x4 view model replaced,
     * 0x8 full refresh. The starting value of -1 keeps all work pending until invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout rootLayout;
    private final PaladinErrorLayout detailsError;
    private final PaladinSpinnerOverlay detailsLoading;

    public FragmentDetailsBindingImpl(
        @NonNull DataBindingComponent    bindingComponent,
        @NonNull View    root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData fields are observed: slot 0 for progress visibility and slot 1 for error
        // visibility.
        super(bindingComponent, root, 2
            , new ViewStubProxy((ViewStub) bindings[3])
            );
        // Ties a layout inflated from the stub to this binding so that executeBindings refreshes
        // it.
        this.contentStub.setContainingBinding(this);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailsError = (PaladinErrorLayout) bindings[1];
        this.detailsError.setTag(null);
        this.detailsLoading = (PaladinSpinnerOverlay) bindings[2];
        this.detailsLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask used in executeBindings, so setting it alone refreshes
                // every view.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Replacing the model refreshes the listener and both visibility bindings, since 0x4
            // falls in 0xc, 0xd and 0xe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the slots used in updateLiveDataRegistration. Any other id returns false.
        switch (localFieldId) {
            case 0: return onChangeViewModelProgressIndicatorVisible(object, fieldId);
            case 1: return onChangeViewModelErrorVisible(object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressIndicatorVisible(Object value, int fieldId) {
        switch (fieldId)  {
            // LiveData changes arrive as BR._all, and only then is the progress bit set and a
            // rebind reported.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(Object value, int fieldId) {
        switch (fieldId)  {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        Boolean valueViewModelErrorVisibleGet = null;
        ClickListenerImpl viewModelOnTryAgainClickComSybeniaAndroidNeutronDs20UiCommonClickListener = null;
        Boolean valueViewModelProgressIndicatorVisibleGet = null;
        LiveData<Boolean> viewModelErrorVisible = null;
        LiveData<Boolean> viewModelProgressIndicatorVisible = null;

        // Flags are read and reset under the lock. A change during the pass sets new bits that a
        // later pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailsViewModel viewModel = mViewModel;

        // Example: errorVisible emits and sets 0x2. Since 0x2 & 0xd = 0, the spinner value is not
        // re-read, while 0x2 & 0xe != 0 re-reads the error value.
        if ((dirtyFlags & 0xfL) != 0) {

                // The listener is rebuilt only when a model change or a full refresh is pending.
                // It stays null when no model is bound.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel::onTryAgainClick
                    viewModelOnTryAgainClickComSybeniaAndroidNeutronDs20UiCommonClickListener = (((mViewModelOnTryAgainClickComSybeniaAndroidNeutronDs20UiCommonClickListener == null) ? (mViewModelOnTryAgainClickComSybeniaAndroidNeutronDs20UiCommonClickListener = new ClickListenerImpl()) : mViewModelOnTryAgainClickComSybeniaAndroidNeutronDs20UiCommonClickListener).setValue(viewModel));
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressIndicatorVisible
                        viewModelProgressIndicatorVisible = viewModel.getProgressIndicatorVisible();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when the
                    // model is null.
                    updateLiveDataRegistration(0, viewModelProgressIndicatorVisible);

                    if (viewModelProgressIndicatorVisible != null) {
                        // read viewModel.progressIndicatorVisible.getValue()
                        valueViewModelProgressIndicatorVisibleGet = viewModelProgressIndicatorVisible.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    updateLiveDataRegistration(1, viewModelErrorVisible);

                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.getValue()
                        valueViewModelErrorVisibleGet = viewModelErrorVisible.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // This is null when no view model is bound, because setValue returns null for a null
            // model.
            this.detailsError.setOnRetryClickListener(viewModelOnTryAgainClickComSybeniaAndroidNeutronDs20UiCommonClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.detailsError, valueViewModelErrorVisibleGet, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.detailsLoading, valueViewModelProgressIndicatorVisibleGet, false);
        }
        // Refreshes the inflated content binding once the stub has been inflated.
        if (contentStub.getBinding() != null) {
            executeBindingsOn(contentStub.getBinding());
        }
    }



    /**
     * Wraps onTryAgainClick as a ClickListener. setValue returns null for a null model, so no
     * listener that would call through a null model gets installed.
     */
    public static class ClickListenerImpl implements ClickListener {
        private DetailsViewModel value;
        public ClickListenerImpl setValue(DetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            value.onTryAgainClick();
        }
    }
}
