/*
 * Connects a LegalDocumentViewModel to the fragment_legal views: the content LiveData becomes HTML
 * text, the title LiveData feeds both toolbars, and goBack is wired to each toolbar's back
 * control. The enhancedNavigationEnabled flag chooses between the PaladinToolbar, tied to the
 * scroll container, and the included commons toolbar. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears the bits under a
 * lock, refreshes only the views whose masks they hit, and then runs the included binding.
 */
package com.ralleria.android.neutron.legal.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.legal.settings.BR;
import com.ralleria.android.neutron.legal.settings.generated.callback.OnClickListener;

public class FragmentLegalBindingImpl extends FragmentLegalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills five slots, unpacked in the private constructor as 0 root
        // LinearLayout, 1 PaladinToolbar, 2 content TextView, 3 the commons_toolbar binding
        // included under the root, and 4 scroll_container, listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar"},
            new int[] {3},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.legal.settings.R.id.scroll_container, 4);
    }
    // views
    @NonNull
    private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // variables
    private BindingActionImpl mViewModelGoBackComSybeniaSharedAndroidDatabindingBindingAction;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentLegalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLegalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: slot 0 for viewModel.content and slot 1 for
        // viewModel.title, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        this.legalContent.setTag(null);
        this.paladinToolbar.setTag(null);
        this.mboundView0 = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[3];
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings below each also
        // forward to this included toolbar binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Every mask in executeBindings includes 0x10, so the first pass requested here fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 content LiveData changed, 0x2 title LiveData changed, 0x4
                // enhancedNavigationEnabled set, 0x8 viewModel set, 0x10 full refresh. Assigning
                // instead of OR-ing loses nothing, because 0x10 alone selects every block.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a null passed with
        // BR.enhancedNavigationEnabled fails when unboxed to boolean.
        if (BR.enhancedNavigationEnabled == variableId) {
            setEnhancedNavigationEnabled((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnhancedNavigationEnabled(boolean EnhancedNavigationEnabled) {
        this.mEnhancedNavigationEnabled = EnhancedNavigationEnabled;
        synchronized(this) {
            // Marked even when the value is unchanged, so each call rebinds the toolbar choice
            // through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enhancedNavigationEnabled);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reaches the content, back-action and title blocks (masks 0x19, 0x18, 0x1a),
            // since a new view model brings new LiveData objects to observe.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for content, 1 for
        // title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<java.lang.String> ViewModelContent, int fieldId) {
        // A change with BR._all sets 0x1 so the next pass reloads only the content text through
        // mask 0x19; any other field id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule for the title slot: bit 0x2 reloads both toolbar titles through mask 0x1a.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Taking and zeroing the flags in one locked step means a change that lands during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enhancedNavigationEnabled = false;
        java.lang.String viewModelContentGet = null;
        boolean notSafeUnboxEnhancedNavigationEnabled = false;
        int safeUnboxEnhancedNavigationEnabledScrollContainerId = 0;
        com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel viewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContent = null;
        BindingActionImpl viewModelGoBackComSybeniaSharedAndroidDatabindingBindingAction = null;
        java.lang.String viewModelTitleGet = null;
        boolean safeUnboxEnhancedNavigationEnabled = false;

        enhancedNavigationEnabled = mEnhancedNavigationEnabled;
        viewModel = mViewModel;

        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Called even when viewModel is null, with null for slot 0, so the slot always
                // reflects the current view model's content LiveData.
                updateLiveDataRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGet = viewModelContent.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // One holder is created and then reused, with setValue repointing it at the
                // current view model; with a null view model this is skipped and the local stays
                // null, so the included toolbar receives a null back action.
                if (viewModel != null) {
                    // read (viewModel)::goBack
                    viewModelGoBackComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelGoBackComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelGoBackComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelGoBackComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(enhancedNavigationEnabled)
                safeUnboxEnhancedNavigationEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enhancedNavigationEnabled);
            if((dirtyFlags & 0x14L) != 0) {
                if(safeUnboxEnhancedNavigationEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(enhancedNavigationEnabled)
                notSafeUnboxEnhancedNavigationEnabled = !safeUnboxEnhancedNavigationEnabled;

                // Example: true gives R.id.scroll_container; false gives safeUnbox of a null
                // Integer, which is 0.
                safeUnboxEnhancedNavigationEnabledScrollContainerId = ((safeUnboxEnhancedNavigationEnabled) ? (com.ralleria.android.neutron.legal.settings.R.id.scroll_container) : (androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) null)));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The two toolbars receive opposite flags: the included toolbar root gets
            // !enhancedNavigationEnabled, while the PaladinToolbar gets the flag itself along with
            // the scrolling id chosen above.
            this.paladinToolbar.setScrollingId(safeUnboxEnhancedNavigationEnabledScrollContainerId);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0.getRoot(), notSafeUnboxEnhancedNavigationEnabled);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.paladinToolbar, enhancedNavigationEnabled, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnBackPressed(viewModelGoBackComSybeniaSharedAndroidDatabindingBindingAction);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The string is null when the view model, its LiveData or the LiveData's value is
            // null, and is passed to the HTML text adapter as is.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._textWithHtml(this.legalContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both toolbars get the same title whichever one the flag makes visible.
            this.mboundView0.setTitle(viewModelTitleGet);
            this.paladinToolbar.setTitle(viewModelTitleGet);
        }
        // Runs only on a full refresh (0x10) because these values depend on no variable;
        // getFraction(page_bleed, 1, 1) scales the fraction by 1, and the result serves as both
        // end and start margin.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.legalContent, this.legalContent.getResources().getFraction(com.ralleria.android.neutron.commons.ui.grownup.R.fraction.page_bleed, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.legalContent, this.legalContent.getResources().getFraction(com.ralleria.android.neutron.commons.ui.grownup.R.fraction.page_bleed, 1, 1));
            this.mboundView0.setColor(getColorFromResource(getRoot(), R.color.colorUI03));
            this.paladinToolbar.setBackButtonVisible(true);
            // The PaladinToolbar's back control goes through mCallback1 to
            // _internalCallbackOnClick, which calls goBack only while mViewModel is non-null.
            this.paladinToolbar.setNavigationOnClickListener(mCallback1);
        }
        // Runs last, after the setters above have pushed title, color, visibility and back action
        // into the included binding.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not consulted; mCallback1, created with id 1, is the only callback routed
        // here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.goBack();
        }
    }
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel value;
        public BindingActionImpl setValue(com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel value) {
            this.value = value;
            // setValue is only called with a non-null view model and returns null for null, so
            // invoke, which does not check value, always has a view model to call goBack on.
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public void invoke(){
            this.value.goBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
