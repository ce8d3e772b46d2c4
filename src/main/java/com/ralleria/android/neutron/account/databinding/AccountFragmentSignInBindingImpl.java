/*
 * Connects the sign-in layout to SignInViewModel: the submit and forgot password clicks go to the
 * model, and the model's loading LiveData shows or hides the progress bar. Setting the model or a
 * change in loading sets dirty bits and requests a rebind; executeBindings then reads the bits,
 * re-registers the loading LiveData and applies only what the bits call for. Click listeners are
 * attached on the pass that follows invalidateAll.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.generated.callback.OnClickListener;

public class AccountFragmentSignInBindingImpl extends AccountFragmentSignInBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two inputs need ids: they sit in slots 3 and 4, while the root, submit,
        // progress bar and forgot password sit in slots 0, 1, 2 and 5.
        sViewsWithIds.put(com.ralleria.android.neutron.account.signin.ui.R.id.emailInput, 3);
        sViewsWithIds.put(com.ralleria.android.neutron.account.signin.ui.R.id.passwordInput, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AccountFragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccountFragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, the observed loading LiveData, which the base tracks as field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.forgotPassword.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, which runs the listener setup and, since 0x4 falls inside
                // mask 0x7, also the loading read.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.ralleria.android.neutron.account.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.account.signin.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read loading from the new model; without it a changed
            // model would leave the old LiveData registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading LiveData registered in executeBindings.
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // A change in the LiveData arrives as BR._all; returning true tells the base to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        com.ralleria.android.neutron.account.signin.SignInViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingGetValue = null;

        // Any of the three bits triggers the reload: a new model, a loading change or a full
        // rebind. Registering null when the model is missing drops the old observer.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(0, viewModelLoading);


                // A missing model or LiveData leaves the value null before it reaches the
                // visibility adapter.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelLoadingGetValue, false);
        }
        // Listeners are attached only during a full rebind; they stay attached afterwards and read
        // the current model at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.forgotPassword.setOnClickListener(mCallback2);
            this.submit.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralleria.android.neutron.account.signin.SignInViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Source 2 is forgot password; any other source, here only 1, is submit, which sends
            // the current text of both inputs.
            if (sourceId == 2) {
                viewModel.onForgotPasswordPressed();
            } else {
                viewModel.signInUser(emailInput.getText().toString(), passwordInput.getText().toString());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
