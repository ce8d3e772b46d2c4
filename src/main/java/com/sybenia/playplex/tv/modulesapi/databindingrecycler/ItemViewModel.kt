package com.sybenia.playplex.tv.modulesapi.databindingrecycler

/**
 * Represents an item view model.
 *
 */
interface ItemViewModel {
    /**
     * Returns id of [ViewDataBinding.variable]
     */
    val variableId: Int

    /**
     * Returns id of layout to be used
     */
    val layoutId: Int

    /**
     * Called on item bound application
     */
    fun onBind() = Unit

    /**
     * Called on item unbound from application
     */
    fun onUnbind() = Unit

    /**
     * Called on style focus change inside ui
     */
    fun onFocusChange(hasFocus: Boolean) = Unit

    /**
     * Called when view is clicked inside ui
     */
    fun onClick() = Unit

    /**
     * Indicator for bound state for item & its viewholder
     */
    fun isBound(): Boolean = false

    /**
     * Default identity is reference equality, while content sameness uses equals; overriding only
     * equals leaves items never the same, so both should be overridden together for diffing.
     */
    fun isTheSameAs(other: ItemViewModel): Boolean = this === other

    fun hasTheSameContentAs(other: ItemViewModel): Boolean = this == other

    fun requestFocus() = Unit

    /**
     * Default does nothing; position is the adapter index to refocus.
     */
    fun forceUpdateFocus(position: Int) = Unit
}
