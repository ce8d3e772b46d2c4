/*
 * Declares the abstract binding for the details fragment layout. It holds the content view stub
 * proxy and a DetailsViewModel variable, and its inflate methods build the concrete binding from
 * R.layout.fragment_details, leaving setViewModel and all view updates to a subclass.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.details.DetailsViewModel;
import com.ralleria.android.neutron.details.R;

public abstract class FragmentDetailsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ViewStubProxy contentStub;

    // variables
    @Nullable
    protected DetailsViewModel mViewModel;


    // binding class constructor accepting views and pass in bindables
    protected FragmentDetailsBinding(
        @Nullable Object    bindingComponent,
        @NonNull  View    root,
        int    localFieldCount,
        @NonNull ViewStubProxy contentStub
        ) {
        // localFieldCount is the number of LiveData fields the subclass observes.
        super(bindingComponent, root, localFieldCount);
        this.contentStub = contentStub;
    }

    @NonNull
    public static  FragmentDetailsBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable  ViewGroup root,
        boolean attachToRoot
            ) {
        // Uses the default DataBindingComponent currently set in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDetailsBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
        ) {
        // inflateInternal chooses the binding class for this layout, and the cast requires that
        // class to extend FragmentDetailsBinding.
        return (FragmentDetailsBinding)inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
    }

    // getters and setters
    public abstract  void setViewModel(@Nullable DetailsViewModel viewModel);

    @Nullable
    public DetailsViewModel getViewModel() {
        // Returns the stored model, which is null until a subclass setter assigns it.
        return mViewModel;
    }

}
