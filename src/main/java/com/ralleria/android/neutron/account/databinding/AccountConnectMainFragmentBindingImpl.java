/*
 * Binds a frame layout holding a title and two buttons to an AccountConnectMainViewModel. The
 * constructor maps the four views from the inflated root, creates two click callbacks with ids 1
 * and 2, and calls invalidateAll so the first pass binds everything. setViewModel and
 * invalidateAll set bits in mDirtyFlags under the object's lock. executeBindings takes and clears
 * those bits, applies margins and click handlers when bit 0x2 is set, and refreshes the title text
 * when either bit is set. Button clicks arrive in _internalCallbackInvoke, which routes each
 * callback id to the matching view model method.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.R;

/**
 * The class is its own BindingAction listener, so both callbacks passed `this` report clicks back
 * here by source id.
 */
public class AccountConnectMainFragmentBindingImpl extends AccountConnectMainFragmentBinding implements com.ralleria.android.neutron.account.generated.callback.BindingAction.Listener {

    /**
     * Both tables are null, so mapBindings maps no included layouts and finds views only through
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundFrameLayout;
    // listeners
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction mCallback63;
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction mCallback64;

    public AccountConnectMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: index 0 is the root frame, 1 the title, and 2 and
        // 3 the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AccountConnectMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 2, 1 and 3 go to the superclass in its parameter order. The local field count is
        // 0 because no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        // Clearing each binding tag after mapping keeps later lookups from treating these views as
        // unbound.
        this.createAccountButton.setTag(null);
        this.boundFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.boundFrameLayout.setTag(null);
        this.title.setTag(null);
        this.whatIsAnAccountButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.ralleria.android.neutron.account.generated.callback.BindingAction(this, 1);
        // Source ids 1 and 2 must match the cases in _internalCallbackInvoke, or a click would
        // reach no handler.
        mCallback64 = new com.ralleria.android.neutron.account.generated.callback.BindingAction(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough for a full rebind, because both blocks in
                // executeBindings that test mask 0x3 also run on this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so pending work means only that a dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone refreshes only the title. The margin and click setup guarded by 0x2 is
            // not repeated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setViewModel that runs during binding
            // sets a fresh bit, which triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel viewModel = mViewModel;
        com.sybenia.shared.android.util.text.IText viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the title stays null and is still passed to _text.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.createAccountButton, null, mCallback63, null);
            // getFraction with base 1 returns a percent fraction unscaled, so a 5% resource gives
            // 0.05 of the screen.
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.createAccountButton, this.createAccountButton.getResources().getFraction(R.fraction.account_connect_main_button_margin_bottom, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.title, this.title.getResources().getFraction(R.fraction.account_connect_main_title_margin_bottom, 1, 1), 0.0F);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.whatIsAnAccountButton, null, mCallback64, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.title, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set falls through its null check and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCreateAccountClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onWhatIsAnAccountClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
