/*
 * Feeds a list of Logo items into a RecyclerView, one ImageButton cell per logo, using the layout
 * resource given to the constructor. A click reports the cell's adapter position, not the Logo,
 * through onLogoSelected, so the receiver maps positions to items. setLogos replaces the whole
 * list and rebinds every cell.
 */
package com.sybenia.android.neutron.ds20.ui.table.logo

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.ds20.ui.model.table.Logo
import com.sybenia.shared.android.databinding.adapters._bindImageUrl

class LogoAdapter(
    @LayoutRes private val itemLayoutResId: Int,
    private val onLogoSelected: (Int) -> Unit
) : RecyclerView.Adapter<LogoAdapter.ViewHolder>() {

    private var logos: List<Logo> = emptyList()

    override fun getItemCount() = logos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The cast requires the layout's root view to be an ImageButton; any other root throws
        // ClassCastException here.
        val view = LayoutInflater
            .from(parent.context)
            .inflate(itemLayoutResId, parent, false) as ImageButton
        return ViewHolder(view, onLogoSelected)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(logos[position])
    }

    fun setLogos(logos: List<Logo>) {
        this.logos = logos
        notifyDataSetChanged()
    }

    class ViewHolder(
        private val logoView: ImageButton,
        private val onLogoSelected: (Int) -> Unit
    ) : RecyclerView.ViewHolder(logoView) {

        fun bind(logo: Logo) {
            // adapterPosition is read when the click happens, not at bind time, so the reported
            // index reflects the cell's current position.
            logoView.setOnClickListener { onLogoSelected(adapterPosition) }
            logoView.contentDescription = logo.name
            logoView._bindImageUrl(null, logo.url, null, null, null, null, null, null, null, null, null, null, null, null)
        }
    }
}
