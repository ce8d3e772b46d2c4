/*
 * Fragment that lays out a module's items in a grid and receives an injected list decorator; its
 * companion passes the constructor to FragmentCreator.
 */
package com.ralleria.android.neutron.moduleui.seeall

import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.ktx.getInteger
import com.sybenia.shared.android.recyclerview.layoutmanager.PreloadGridLayoutManager
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.moduleui.R
import com.quadafen.playplex.domain.model.Module
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class SeeAllFragment : Hilt_SeeAllFragment() {

    companion object : FragmentCreator(::SeeAllFragment)

    /**
     * Hilt fills this during attach, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var seeAllListDecorator: SeeAllListDecorator

    /**
     * The column count is read from an integer resource, so it can vary by configuration;
     * requireContext throws unless the fragment is attached.
     */
    protected fun getLayoutManager(): RecyclerView.LayoutManager {
        return requireContext().let { ctx ->
            PreloadGridLayoutManager(ctx, ctx.getInteger(R.integer.see_all_grid_column_count))
        }
    }
}
