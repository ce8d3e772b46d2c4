/*
 * Provides lazy lookup of a ViewModelScopeHolder in a fragment's or activity's ViewModelStore,
 * plus a factory built from a lambda. The lazy block runs on first access: it invokes the factory
 * lambda, and the provider either returns the stored holder or has that factory create and inject
 * one.
 */
package com.ralleria.android.neutron.commons.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.commons.dagger.ViewModelScopeComponent

/**
 * Holder is reified so its Class can be passed to the provider, and factoryProvider is noinline
 * because the lazy block captures it.
 */
inline fun <reified Holder : ViewModelScopeHolder, Component : ViewModelScopeComponent<Holder>>
    Fragment.loadViewModelScopeHolder(noinline factoryProvider: () -> ViewModelScopeHolder.Factory<Holder, Component>): Lazy<Holder> =
    unsafeLazy {
        ViewModelProviders.of(this, factoryProvider())[Holder::class.java] as Holder
    }

inline fun <reified Holder : ViewModelScopeHolder, Component : ViewModelScopeComponent<Holder>>
    FragmentActivity.loadViewModelScopeHolder(noinline factoryProvider: () -> ViewModelScopeHolder.Factory<Holder, Component>): Lazy<Holder> =
    unsafeLazy {
        ViewModelProviders.of(this, factoryProvider())[Holder::class.java] as Holder
    }

//TODO turn to reified
inline fun <VM : ViewModel> viewModelFactory(
    crossinline creator: () -> VM
): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
    // Ignores modelClass and casts creator()'s result to T, running creator again on each call
    // that the provider makes.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return creator() as T
    }
}
