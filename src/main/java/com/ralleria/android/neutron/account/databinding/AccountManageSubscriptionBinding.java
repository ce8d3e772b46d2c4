/*
 * Declares the binding for the manage-subscription layout: typed, non-null references to its
 * headers, buttons, info text, toolbar, product list, loader and scroll container, plus two
 * bindable inputs. A concrete subclass supplies setViewModel and setEnhancedNavigationEnabled.
 * Callers get an instance through inflate, which inflates the layout and casts the binding the
 * library returns.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.shared.android.ui.LinkTextView;
import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel;

/**
 * Abstract so the view lookups stay here while value binding lives in a subclass.
 */
public abstract class AccountManageSubscriptionBinding extends ViewDataBinding {

    @NonNull
    public final TextView amazonHeader;
    @NonNull
    public final ImageView amazonIcon;
    @NonNull
    public final Button cancelSubscription;
    @NonNull
    public final Button changePlanButton;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final LinkTextView infoText;
    /**
     * Toolbar container, separate from paladinToolbar below.
     */
    @NonNull
    public final FrameLayout manageSubscriptionToolbar;
    @NonNull
    public final PaladinToolbar paladinToolbar;
    @NonNull
    public final RecyclerView purchaseProducts;
    @NonNull
    public final ProgressBar purchaseProductsLoader;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final View splitSection;
    @NonNull
    public final TextView tiersHeaderTitle;
    @Bindable
    protected ManageSubscriptionViewModel mViewModel;
    /**
     * Primitive boolean, so it defaults to false until set.
     */
    @Bindable
    protected boolean mEnhancedNavigationEnabled;

    /**
     * Receives views already resolved from the inflated layout; _localFieldCount sizes the
     * observer slots for the subclass.
     */
    protected AccountManageSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amazonHeader, ImageView amazonIcon, Button cancelSubscription, Button changePlanButton,
            TextView headerTitle, LinkTextView infoText, FrameLayout manageSubscriptionToolbar,
            PaladinToolbar paladinToolbar, RecyclerView purchaseProducts, ProgressBar purchaseProductsLoader,
            NestedScrollView scrollContainer, View splitSection, TextView tiersHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amazonHeader = amazonHeader;
        this.amazonIcon = amazonIcon;
        this.cancelSubscription = cancelSubscription;
        this.changePlanButton = changePlanButton;
        this.headerTitle = headerTitle;
        this.infoText = infoText;
        this.manageSubscriptionToolbar = manageSubscriptionToolbar;
        this.paladinToolbar = paladinToolbar;
        this.purchaseProducts = purchaseProducts;
        this.purchaseProductsLoader = purchaseProductsLoader;
        this.scrollContainer = scrollContainer;
        this.splitSection = splitSection;
        this.tiersHeaderTitle = tiersHeaderTitle;
    }

    /**
     * Null is accepted and clears the bound view model.
     */
    public abstract void setViewModel(@Nullable ManageSubscriptionViewModel viewModel);

    public abstract void setEnhancedNavigationEnabled(boolean enhancedNavigationEnabled);

    /**
     * Uses the app-wide default binding component, which may be null.
     */
    @NonNull
    public static AccountManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if account_manage_subscription is a data-binding layout whose
        // binding extends this class.
        return (AccountManageSubscriptionBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.account_manage_subscription, root, attachToRoot, component);
    }
}
