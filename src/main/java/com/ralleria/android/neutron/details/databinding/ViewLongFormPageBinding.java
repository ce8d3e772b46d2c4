/*
 * Declares the views and bindable variables of the long-form page layout binding: a progress bar
 * and a recycler view fixed at construction, plus a snap gravity and a PageViewModel that
 * subclasses store and bind.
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

public abstract class ViewLongFormPageBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected Gravity mSnapGravity;
    @Bindable
    protected PageViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class, which sizes its observer slots from it.
     */
    protected ViewLongFormPageBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
