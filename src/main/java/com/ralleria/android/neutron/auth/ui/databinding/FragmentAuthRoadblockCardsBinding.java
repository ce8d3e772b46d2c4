/*
 * Declares the binding for the fragment_auth_roadblock_cards layout. It holds public references to
 * the layout's labels, buttons, dot-indicator tabs and card pager, plus two bindable view models:
 * a cards model and an MVPD login model. A concrete subclass implements the model setters. Callers
 * obtain an instance through inflate, which hands the layout id to
 * ViewDataBinding.inflateInternal.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel;

public abstract class FragmentAuthRoadblockCardsBinding extends ViewDataBinding {

    @NonNull
    public final TextView alreadyHaveAccount;

    @NonNull
    public final TabLayout dotIndicator;

    @NonNull
    public final TextView productPrice;

    @NonNull
    public final Button signIn;

    @NonNull
    public final Button start;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Filled through the abstract setters below; either model may be null.
     */
    @Bindable
    protected MvpdLoginViewModel mMvpdLoginViewModel;

    @Bindable
    protected AuthRoadblockCardsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed slots the subclass uses. The view
     * arguments are stored unchanged in the final fields.
     */
    protected FragmentAuthRoadblockCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                TextView alreadyHaveAccount, TabLayout dotIndicator, TextView productPrice,
                                                Button signIn, Button start, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alreadyHaveAccount = alreadyHaveAccount;
        this.dotIndicator = dotIndicator;
        this.productPrice = productPrice;
        this.signIn = signIn;
        this.start = start;
        this.viewPager = viewPager;
    }

    public abstract void setMvpdLoginViewModel(@Nullable MvpdLoginViewModel mvpdLoginViewModel);

    public abstract void setViewModel(@Nullable AuthRoadblockCardsViewModel authRoadblockCardsViewModel);

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static FragmentAuthRoadblockCardsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        return inflate(inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on fragment_auth_roadblock_cards producing this binding type. As annotated,
     * root and component may both be null.
     */
    @NonNull
    public static FragmentAuthRoadblockCardsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot,
                                                            @Nullable Object component) {
        return (FragmentAuthRoadblockCardsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_auth_roadblock_cards,
                root,
                attachToRoot,
                component);
    }
}
