/*
 * Binds the sign-up toolbar: each setter stores its value, sets a dirty bit and requests a rebind,
 * and executeBindings later pushes only the changed values into the views. The title and
 * action-click variables map to the action button, while the back press is routed through one
 * click callback that reads the current action at click time. The dirty bits are shared between
 * setters and executeBindings and guarded by locking on this object.
 */
package com.ralleria.android.neutron.account.premium.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.account.premium.BR;

public class AccountPremiumSignUpToolbarBindingImpl extends AccountPremiumSignUpToolbarBinding implements com.ralleria.android.neutron.account.premium.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback4;

    public AccountPremiumSignUpToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 app bar, 1 toolbar, 2 action button, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountPremiumSignUpToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sybenia.android.neutron.ds20.ui.link.PaladinLink) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[1]
            );
        // Clears the views' binding tags once they are captured; setRootTag marks the root so the
        // binding can be found from it.
        this.actionButton.setTag(null);
        this.appBarLayout.setTag(null);
        this.paladinToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ralleria.android.neutron.account.premium.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x8, so the first pass sets up every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException from the
        // cast.
        if (BR.actionTitle == variableId) {
            setActionTitle((java.lang.String) variable);
        }
        else if (BR.onActionClicked == variableId) {
            setOnActionClicked((com.sybenia.shared.android.databinding.BindingAction) variable);
        }
        else if (BR.onBackPressed == variableId) {
            setOnBackPressed((com.sybenia.shared.android.databinding.BindingAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionTitle(@Nullable java.lang.String ActionTitle) {
        this.mActionTitle = ActionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionTitle);
        super.requestRebind();
    }
    @Override
    public void setOnActionClicked(@Nullable com.sybenia.shared.android.databinding.BindingAction OnActionClicked) {
        this.mOnActionClicked = OnActionClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onActionClicked);
        super.requestRebind();
    }
    @Override
    public void setOnBackPressed(@Nullable com.sybenia.shared.android.databinding.BindingAction OnBackPressed) {
        this.mOnBackPressed = OnBackPressed;
        synchronized(this) {
            // Bit 0x4 triggers no view update, because the back action is read only when the
            // navigation button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBackPressed);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets a new bit and a new rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionTitle = mActionTitle;
        com.sybenia.shared.android.databinding.BindingAction onActionClicked = mOnActionClicked;

        // Example: after only setActionTitle the flags are 0x1; 0x1 & 0x9 is nonzero, so the text
        // updates, while 0x1 & 0xa is zero, so the click handler is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            this.actionButton.setText(actionTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.actionButton, null, onActionClicked, null);
        }
        // Runs only on a full rebind, such as the first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.actionButton, true, false);
            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sybenia.shared.android.databinding.BindingAction mOnBackPressed = this.mOnBackPressed;
        // onBackPressed != null
        boolean onBackPressedJavaLangObjectNull = false;



        // With no back action set, a navigation click does nothing.
        onBackPressedJavaLangObjectNull = (mOnBackPressed) != (null);
        if (onBackPressedJavaLangObjectNull) {

            mOnBackPressed.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionTitle
        flag 1 (0x2L): onActionClicked
        flag 2 (0x4L): onBackPressed
        flag 3 (0x8L): null
    flag mapping end*/
}
