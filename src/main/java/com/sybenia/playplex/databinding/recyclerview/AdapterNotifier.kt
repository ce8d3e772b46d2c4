package com.sybenia.playplex.databinding.recyclerview

/**
 * Lets an item view model name itself as the source of the adapter notifications it raises.
 */
interface AdapterNotifier {

    fun initAdapterNotifierDelegator(delegator: Any)

    class Delegate : AdapterNotifier {
        private var delegator: Any? = null

        override fun initAdapterNotifierDelegator(delegator: Any) {
            this.delegator = delegator
        }
    }
}
