/*
 * Hook for applying decoration to a see-all list's RecyclerView.
 */
package com.ralleria.android.neutron.moduleui.seeall

import androidx.recyclerview.widget.RecyclerView

interface SeeAllListDecorator {

    fun decorate(items: RecyclerView)
}
