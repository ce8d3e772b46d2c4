/*
 * Gives item view models observable-property and adapter-notification behaviour by Kotlin
 * delegation, taking each delegate from a Factory provider when an instance is built.
 * Factory.tested swaps those providers for one construction so a test can supply its own
 * delegates, then puts the defaults back.
 */
package com.sybenia.playplex.databinding.recyclerview

import androidx.databinding.Observable
import com.sybenia.shared.android.databinding.databinding.PropertyMapper
import com.sybenia.shared.android.databinding.databinding.notifiable.NotifiableObservable

/**
 * The delegation expressions run once per instance during construction, so whichever providers
 * Factory holds at that moment decide the new instance's delegates.
 */
open class ObservableItemViewModel : NotifiableObservable by Factory.delegateNotifiableObservable(), AdapterNotifier by Factory.delegateAdapterNotifier() {
    init {
        // Both calls get this instance, which already holds its delegates because delegation
        // expressions are evaluated before the init block.
        initDelegator(this)
        initAdapterNotifierDelegator(this)
    }

    object Factory {
        private val defaultProvideNotifiableObservableDelegate: () -> NotifiableObservable = { NotifiableObservable.Delegate() }
        /**
         * A var only so tested can swap it; the default builds a fresh Delegate on each call.
         */
        private var provideNotifiableObservableDelegate = defaultProvideNotifiableObservableDelegate
        internal fun delegateNotifiableObservable(): NotifiableObservable = provideNotifiableObservableDelegate()

        private val defaultProvideAdapterNotifierDelegate: () -> AdapterNotifier = { AdapterNotifier.Delegate() }
        private var provideAdapterNotifierDelegate = defaultProvideAdapterNotifierDelegate
        internal fun delegateAdapterNotifier(): AdapterNotifier = provideAdapterNotifierDelegate()

        fun <T : ObservableItemViewModel> tested(
            notifiableObservableDelegate: NotifiableObservable = delegateNotifiableObservable(),
            adapterNotifierDelegate: AdapterNotifier = delegateAdapterNotifier(),
            brClass: Class<*>,
            provideTested: () -> T
        ): T {
            // The default arguments were evaluated before this swap, so an omitted argument means
            // a fresh default delegate; until the finally block, every model built gets these same
            // instances.
            provideNotifiableObservableDelegate = { notifiableObservableDelegate }
            provideAdapterNotifierDelegate = { adapterNotifierDelegate }

            PropertyMapper.initBRClass(brClass, false)

            val model = try {
                provideTested()
            } finally {
                // Restore the default providers
                provideNotifiableObservableDelegate = defaultProvideNotifiableObservableDelegate
                // This restore also runs if provideTested throws, so the swapped providers never
                // stay in place for models created later.
                provideAdapterNotifierDelegate = defaultProvideAdapterNotifierDelegate
            }

            return model
        }
    }
}
