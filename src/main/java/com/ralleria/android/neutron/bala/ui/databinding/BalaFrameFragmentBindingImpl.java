/*
 * Binds the bala_frame_fragment layout to a BalaAcceptViewModel. The constructor maps the view
 * tree into five slots, clears the tags of the bound views and marks everything dirty.
 * setAcceptViewModel sets one dirty bit and asks for a rebind. executeBindings reads and clears
 * the dirty flags under the lock. Depending on which bits were set, it wires the close button's
 * click to acceptConditions and sets the title text.
 */
package com.ralleria.android.neutron.bala.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt;
import com.ralleria.android.neutron.bala.ui.BR;
import com.ralleria.android.neutron.bala.ui.R;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;

public class BalaFrameFragmentBindingImpl extends BalaFrameFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 hold views that have ids but no binding expressions. Slots 0 to 2 are the
        // container, close button and title, matching the casts passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bala_frame, 3);
        sViewsWithIds.put(R.id.bala_frame_message, 4);
    }
    private BindingActionImpl mAcceptViewModelAcceptConditionsComSybeniaSharedAndroidDatabindingBindingAction;

    public BalaFrameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the total slot count, so the array covers indexes 0 to 4, which the casts below
        // read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BalaFrameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which is why onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.balaFrameCloseButton.setTag(null);
        this.balaFrameContainer.setTag(null);
        this.balaFrameTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still runs every branch in executeBindings, because the
                // view-model branches test 0x3, and 0x3 includes this bit.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (BR.acceptViewModel == variableId) {
            setAcceptViewModel((com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAcceptViewModel(@Nullable com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel AcceptViewModel) {
        this.mAcceptViewModel = AcceptViewModel;
        synchronized(this) {
            // Bit 0x1 reruns only the click-action branches. The title branch tests 0x2, so it is
            // skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.acceptViewModel);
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
            // The flags are copied and zeroed under the lock, so a variable set while binding runs
            // marks the binding dirty again for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int balaFrameFragmentBalaFrameTitleAndroidTextBalaFrameTitle = 0;
        BindingActionImpl acceptViewModelAcceptConditionsAction = null;
        BalaAcceptViewModel acceptViewModel = mAcceptViewModel;

        // When acceptViewModel is null, the action stays null, and null is what the click-sound
        // adapter receives.
        if ((dirtyFlags & 0x3L) != 0) {
                if (acceptViewModel != null) {
                    // the click action is reused and only rebound to the current view model
                    if (mAcceptViewModelAcceptConditionsComSybeniaSharedAndroidDatabindingBindingAction == null) {
                        mAcceptViewModelAcceptConditionsComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                    }
                    acceptViewModelAcceptConditionsAction = mAcceptViewModelAcceptConditionsComSybeniaSharedAndroidDatabindingBindingAction.setValue(acceptViewModel);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The title is a fixed string resource, so it is set only when bit 0x2 comes from
            // invalidateAll.
            balaFrameFragmentBalaFrameTitleAndroidTextBalaFrameTitle = R.string.bala_frame_title;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt._setOnClickSound(this.balaFrameCloseButton, (Integer) null, acceptViewModelAcceptConditionsAction, (Boolean) null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdaptersKt._textOrHide(this.balaFrameTitle, balaFrameFragmentBalaFrameTitleAndroidTextBalaFrameTitle);
        }
    }

    /**
     * Forwards a click to the stored view model. setValue returns null for a null model, so a
     * missing view model produces no action object, while invoke expects value to be non-null.
     */
    public static class BindingActionImpl implements BindingAction {
        private BalaAcceptViewModel value;

        public BindingActionImpl setValue(BalaAcceptViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            value.acceptConditions();
        }
    }

    /**
     * The constructor's call to invalidateAll replaces this all-ones starting value with 0x2. Bit
     * 1 is set only by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): acceptViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
