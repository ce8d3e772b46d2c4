/*
 * Data-binding class for the choose_subscription_fragment layout. inflate returns an instance
 * whose final fields hold that layout's views. A concrete subclass implements setViewModel to bind
 * a BindableMobileChooseSubscriptionViewModel to those views. Callers inflate first and then set
 * the view model.
 */
package com.sybenia.android.neutron.choose.subscription.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.choose.subscription.ui.BindableMobileChooseSubscriptionViewModel;
import com.sybenia.android.neutron.choose.subscription.ui.R;
import com.sybenia.shared.android.ui.LinkTextView;

public abstract class ChooseSubscriptionFragmentBinding extends ViewDataBinding {
    public final Button agreeAndContinueButton;
    public final ImageView back;
    public final ProgressBar chooseSubscriptionLoader;
    public final TextView headerSubtitle;
    public final TextView headerTitle;
    public final LinkTextView legalText;
    public final RecyclerView purchaseProducts;
    public final Button restoreButton;
    /**
     * Written only through subclass code such as setViewModel; by Java field default it is null
     * until that happens.
     */
    protected BindableMobileChooseSubscriptionViewModel mViewModel;

    /**
     * Views arrive positionally, so the first TextView becomes headerSubtitle and the second
     * becomes headerTitle. Reordering these parameters would silently bind the wrong views.
     */
    protected ChooseSubscriptionFragmentBinding(Object obj, View view, int i, Button button, ImageView imageView, ProgressBar progressBar, TextView textView, TextView textView2, LinkTextView linkTextView, RecyclerView recyclerView, Button button2) {
        super(obj, view, i);
        this.agreeAndContinueButton = button;
        this.back = imageView;
        this.chooseSubscriptionLoader = progressBar;
        this.headerSubtitle = textView;
        this.headerTitle = textView2;
        this.legalText = linkTextView;
        this.purchaseProducts = recyclerView;
        this.restoreButton = button2;
    }

    /**
     * Delegates using DataBindingUtil's default component, so bindings created this way depend on
     * whatever default component is currently set.
     */
    public static ChooseSubscriptionFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ChooseSubscriptionFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // inflateInternal returns a general ViewDataBinding. The cast holds because the layout
        // passed is the one this binding class represents. The boolean is forwarded unchanged as
        // the attach-to-parent flag for viewGroup.
        return (ChooseSubscriptionFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.choose_subscription_fragment, viewGroup, z, obj);
    }

    /**
     * Abstract here, so binding the view model to the views depends entirely on the concrete
     * subclass.
     */
    public abstract void setViewModel(BindableMobileChooseSubscriptionViewModel bindableMobileChooseSubscriptionViewModel);
}
