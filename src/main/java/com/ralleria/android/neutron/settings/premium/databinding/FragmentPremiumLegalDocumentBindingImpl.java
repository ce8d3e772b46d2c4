/*
 * Binds a legal-document screen's views to a LegalDocumentViewModel. The view model's title,
 * content and content-loading LiveData drive a title TextView, an HTML-rendered content TextView
 * and a progress spinner, and its goBack method becomes the back action of an included toolbar
 * binding. Changes are tracked in a bit mask of dirty flags: setViewModel, invalidateAll and the
 * LiveData change callbacks set bits under a lock, and executeBindings takes and clears the mask,
 * then updates only the views whose bits are set. The toolbar binding is kept in step by
 * forwarding invalidation, the lifecycle owner and pending-binding checks to it, and it is rebound
 * at the end of each pass.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding;
import com.ralleria.android.neutron.settings.premium.BR;

public class FragmentPremiumLegalDocumentBindingImpl extends FragmentPremiumLegalDocumentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five mapping slots, 0 to 4; slot 4 receives the included toolbar layout, placed inside
        // the view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar"},
            new int[] {4},
            new int[] {R.layout.commons_toolbar});
        // No views are looked up by id alone; every mapped view comes from the slots above.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final CommonsToolbarBinding commonsToolbar;
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // bindings
    private com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumLegalDocumentBindingImpl.BindingActionImpl goBackAction;

    /**
     * Bits: 0x1 content LiveData changed, 0x2 title, 0x4 content loading, 0x8 view model replaced,
     * 0x10 full refresh. The constructor's call to invalidateAll replaces this all-ones start
     * value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPremiumLegalDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumLegalDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData fields observed, registered under ids 0, 1 and 2 in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.legalContent.setTag(null);
        this.legalTitle.setTag(null);
        this.commonsToolbar = (CommonsToolbarBinding) bindings[4];
        // Registering the toolbar as a contained binding ties its rebinding to this binding.
        setContainedBinding(this.commonsToolbar);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.progressSpinner.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask tested in
                // executeBindings (0x19, 0x1a, 0x18, 0x1c and 0x1f), so this single bit refreshes
                // every view.
                mDirtyFlags = 0x10L;
        }
        commonsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (commonsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside masks 0x19, 0x1a, 0x18 and 0x1c, so a new view model re-reads
            // all three LiveData values and the back action, but not the toolbar colour, which
            // needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 content, 1 title, 2
        // content loading. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContentLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Only a change reported as BR._all, meaning the whole value, marks the content bit; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentLoading, int fieldId) {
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
        // Copying and clearing the mask inside the lock means a change arriving mid-pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentLoading = null;
        com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumLegalDocumentBindingImpl.BindingActionImpl viewModelGoBackComSybeniaSharedAndroidDatabindingBindingActionKtlet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.Boolean viewModelContentLoadingGetValue = null;
        int viewColorFromResourceRootR_color_ds2_ui_bg = 0;
        com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, so any pending change reads the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is content (0x1), view model (0x8) and full refresh (0x10). Example: a title
            // change sets only 0x2, and 0x2 & 0x19 is 0, so content is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                // Registering under id 0 observes the current content LiveData, or stops observing
                // when it is null, so its later changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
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
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // A single BindingActionImpl is created lazily and re-pointed at the current
                    // view model; with no view model the local stays null and the toolbar gets a
                    // null back action.
                    if (viewModel != null) {
                        // read (viewModel::goBack)::com.sybenia.shared.android.databinding.BindingAction
                        viewModelGoBackComSybeniaSharedAndroidDatabindingBindingActionKtlet = (((goBackAction == null) ? (goBackAction = new com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumLegalDocumentBindingImpl.BindingActionImpl()) : goBackAction).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentLoading
                        viewModelContentLoading = viewModel.getContentLoading();
                    }
                updateLiveDataRegistration(2, viewModelContentLoading);


                if (viewModelContentLoading != null) {
                    // read viewModel.contentLoading.getValue()
                    viewModelContentLoadingGetValue = viewModelContentLoading.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when there is no view model, no LiveData or no value yet.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._textWithHtml(this.legalContent, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalTitle, viewModelTitleGetValue);
            // The same title value feeds both the title TextView and the toolbar title.
            this.commonsToolbar.setTitle(viewModelTitleGetValue);
        }
        // The toolbar colour is resolved from resources only on a full refresh, since only bit
        // 0x10 triggers it.
        if ((dirtyFlags & 0x10L) != 0) {

                    // read com.ralleria.android.neutron.settings.premium.R.color.ds2_ui_bg
                    viewColorFromResourceRootR_color_ds2_ui_bg = getColorFromResource(getRoot(),com.ralleria.android.neutron.settings.premium.R.color.ds2_ui_bg);

            this.commonsToolbar.setColor(viewColorFromResourceRootR_color_ds2_ui_bg);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.commonsToolbar.setOnBackPressed(viewModelGoBackComSybeniaSharedAndroidDatabindingBindingActionKtlet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null loading value, from a missing view model or unset LiveData, is passed to the
            // adapter unchanged.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressSpinner, viewModelContentLoadingGetValue, false);
        }
        // The toolbar runs its own bindings after its title, colour and back action have been set
        // above.
        executeBindingsOn(commonsToolbar);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements  com.sybenia.shared.android.databinding.BindingAction{
        /**
         * The view model whose goBack runs when the toolbar's back action is invoked.
         */
        private com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel value;
        public BindingActionImpl setValue(com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller holds no action rather than one
            // pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.goBack();
        }
    }
}
