/*
 * Connects a keypad layout of twelve views, a TableLayout root, ten digit Buttons and one
 * ImageButton, to an AgeGateKeyboardViewModel. The constructor finds the views by index through
 * mapBindings and wraps each of the eleven keys in a BindingAction that carries a numeric id. It
 * then calls invalidateAll, so the first executeBindings pass hands each key view its action
 * through _setOnClickSound. _internalCallbackInvoke maps those ids to a digit or backspace call on
 * whatever view model is current at that moment. mDirtyFlags, guarded by synchronized(this),
 * records which parts still need binding.
 */
package com.ralleria.android.neutron.agegate.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.agegate.ui.BR;

/**
 * Implements BindingAction.Listener because every key action built in the constructor is given
 * this binding as its listener, and _internalCallbackInvoke is the method that receives their ids.
 */
public class AgeGateKeyboardBindingImpl extends AgeGateKeyboardBinding implements com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction.Listener {

    /**
     * Both tables are null and are passed straight to mapBindings, so the views are located by
     * binding index alone, with no included layouts and no id-to-index table.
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
    private final android.widget.TableLayout mboundView0;
    /**
     * mboundView1 to mboundView9 send digits 1 to 9, mboundView10 sends 0 and the ImageButton
     * mboundView11 sends backspace, through the mCallback with the same suffix.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.ImageButton mboundView11;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback10;
    /**
     * The mCallback fields are declared out of numeric order, but each mCallbackN is built with id
     * N and handed to mboundViewN, so the suffix, not the declaration order, ties a field to its
     * view and to its switch case.
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback11;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback9;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback7;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback8;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback5;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback6;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback3;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback4;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback2;

    /**
     * Asks mapBindings for exactly 12 entries, indices 0 to 11. The private constructor casts each
     * entry, so a layout whose view at some index has another type fails here with
     * ClassCastException.
     */
    public AgeGateKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AgeGateKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observable local fields, which is why onFieldChange never has a change to
        // handle.
        super(bindingComponent, root, 0
            );
        // Index 0 is the root TableLayout and indices 1 to 11 are the keys.
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction(this, 10);
        // Each action is created once with this binding as listener and the id tested in
        // _internalCallbackInvoke, so every binding pass hands out the same instances.
        mCallback11 = new com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction(this, 11);
        mCallback9 = new com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction(this, 9);
        mCallback7 = new com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction(this, 7);
        mCallback8 = new com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction(this, 8);
        mCallback5 = new com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction(this, 5);
        mCallback6 = new com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction(this, 6);
        mCallback3 = new com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction(this, 3);
        mCallback4 = new com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction(this, 4);
        mCallback1 = new com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction(this, 1);
        mCallback2 = new com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction(this, 2);
        // Must come after the actions are created, because the rebind it requests passes the
        // mCallback fields to _setOnClickSound. It also replaces the all-ones initial mDirtyFlags
        // with just the invalidate-all bit.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so a pending 0x1 is cleared at the same time.
     * executeBindings never tests 0x1, so only 0x2 decides whether anything is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true for any nonzero mDirtyFlags. For example, after setViewModel alone the value is
     * 0x1, and this returns true until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the id BR.viewModel is accepted; any other id returns false, so the caller can tell
     * that this binding has no such variable. The cast makes a non-null value of another type
     * throw ClassCastException, while null is passed on as is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets flag 0 under the lock, notifies BR.viewModel and requests
     * a rebind. executeBindings acts only on flag 1, so the listeners are not rebound. The
     * callbacks read mViewModel when invoked, so the new model, or null, takes effect on the next
     * key action.
     */
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setViewModel or invalidateAll that
        // arrives during this pass therefore sets fresh bits and gets a pass of its own instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel viewModel = mViewModel;
        // Only flag 1 rebinds. With mDirtyFlags at 0x1 from setViewModel alone, 0x1 & 0x2 is 0,
        // and the pass changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each key view gets the action with its own suffix, with null as the second and
            // fourth arguments. Pairing a view with the wrong action would change the digit it
            // sends, because the action's id picks the case in _internalCallbackInvoke.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView1, null, mCallback1, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView10, null, mCallback10, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView11, null, mCallback11, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView2, null, mCallback2, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView3, null, mCallback3, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView4, null, mCallback4, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView5, null, mCallback5, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView6, null, mCallback6, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView7, null, mCallback7, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView8, null, mCallback8, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView9, null, mCallback9, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // sourceId is the id given to the BindingAction in the constructor. Ids 1 to 9 send that
        // digit, 10 sends 0 and 11 sends backspace. An id outside 1 to 11 matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The model is read fresh on each invocation, and the call is skipped when it is
                // null. A key action before setViewModel, or after the model was set to null, is
                // therefore ignored.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onKeyPressed(1);
                }
                break;
            }
            case 2: {
                // viewModel
                com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onKeyPressed(2);
                }
                break;
            }
            case 3: {
                // viewModel
                com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onKeyPressed(3);
                }
                break;
            }
            case 4: {
                // viewModel
                com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onKeyPressed(4);
                }
                break;
            }
            case 5: {
                // viewModel
                com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onKeyPressed(5);
                }
                break;
            }
            case 6: {
                // viewModel
                com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onKeyPressed(6);
                }
                break;
            }
            case 7: {
                // viewModel
                com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onKeyPressed(7);
                }
                break;
            }
            case 8: {
                // viewModel
                com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onKeyPressed(8);
                }
                break;
            }
            case 9: {
                // viewModel
                com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onKeyPressed(9);
                }
                break;
            }
            case 10: {
                // viewModel
                com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 10 belongs to mboundView10, which sends digit 0 rather than 10: invoking
                    // its action calls onKeyPressed(0).
                    viewModel.onKeyPressed(0);
                }
                break;
            }
            case 11: {
                // viewModel
                com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 11 belongs to the ImageButton mboundView11 and is the only case that
                    // sends no digit.
                    viewModel.onBackspacePressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
