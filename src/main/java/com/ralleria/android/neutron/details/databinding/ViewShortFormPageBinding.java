/*
 * Declares what a short-form page binding exposes: a progress bar and a recycler, plus the
 * bindable snap gravity and page view model. ViewShortFormPageBindingImpl supplies the views,
 * stores the variables and observes the view model.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.details.PageViewModel;

public abstract class ViewShortFormPageBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView shortformRecycler;
    @Bindable
    protected Gravity mSnapGravity;
    @Bindable
    protected PageViewModel mViewModel;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes, and both views are
     * passed in already located by it.
     */
    protected ViewShortFormPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , RecyclerView shortformRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.shortformRecycler = shortformRecycler;
    }
}
