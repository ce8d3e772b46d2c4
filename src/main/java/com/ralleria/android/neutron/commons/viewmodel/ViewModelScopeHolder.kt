/*
 * Makes a view model own a Dagger component by keeping it in the ViewModelStore. Its Factory
 * builds the holder through NewInstanceFactory, so subclasses need a no-argument constructor. A
 * freshly created component then injects the holder, and subclasses supply only createComponent.
 */
package com.ralleria.android.neutron.commons.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralleria.android.neutron.commons.dagger.ViewModelScopeComponent

abstract class ViewModelScopeHolder : ViewModel() {
    /*TODO create common class in shared layer*/
    abstract class Factory<Holder : ViewModelScopeHolder, Component : ViewModelScopeComponent<Holder>> :
        ViewModelProvider.Factory {

        private val newInstanceFactory = ViewModelProvider.NewInstanceFactory()

        override fun <T : ViewModel> create(holderClass: Class<T>): T {
            val holder = createHolder(holderClass as Class<Holder>)
            // Injection happens before the holder is returned, so the store only receives a
            // populated holder, with one new component made per holder.
            createComponent().inject(holder)
            return holder as T
        }

        private fun createHolder(holderClass: Class<Holder>): Holder {
            return newInstanceFactory.create(holderClass) as Holder
        }

        abstract fun createComponent(): Component
    }
}
