/*
 * A RecyclerView that shows logos in a grid and draws a rounded shadow under each cell. The init
 * block reads the aspect type from XML to choose the cell layout, routes LogoAdapter clicks to the
 * optional OnItemClickListener, and installs the spacing decoration and the grid layout manager.
 * After each normal draw, onDraw has the shadow helper paint a shadow for every attached child.
 */
package com.sybenia.android.neutron.ds20.ui.table.logo

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.common.OnItemClickListener
import com.sybenia.android.neutron.ds20.ui.common.ShadowDrawableHelper
import com.sybenia.android.neutron.ds20.ui.common.ShadowType
import com.sybenia.android.neutron.ds20.ui.model.table.Logo

class PaladinLogoGrid @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var itemClickListener: OnItemClickListener? = null
    private lateinit var uiType: PaladinLogoGridType
    private lateinit var adapter: LogoAdapter
    private val shadowHelper: ShadowDrawableHelper

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.PaladinLogoGrid
        ).apply {
            // The attribute value is used as an index into the enum's declared constants and
            // defaults to 0, the first one; a value past the last constant throws.
            uiType = PaladinLogoGridType.values()[getInteger(
                R.styleable.PaladinLogoGrid_logoGridAspectType,
                0
            )]
        }.recycle()

        addItemDecoration(PaladinLogoGridItemDecoration(resources))
        adapter = LogoAdapter(
            when (uiType) {
                PaladinLogoGridType.UI01 -> R.layout.paladin_logo_cell_ui01
                PaladinLogoGridType.UI02 -> R.layout.paladin_logo_cell_ui02
                PaladinLogoGridType.IMG -> R.layout.paladin_logo_cell_img
            },
            onLogoSelected = { position -> itemClickListener?.onItemClick(position) }
        ).also { setAdapter(it) }
        layoutManager = PaladinLogoGridLayoutManager(context, attrs, defStyle)
        // Clipping is off so that shadows drawn outside a child's bounds, including into the
        // padding, stay visible.
        clipChildren = false
        clipToPadding = false

        val radius = resources.getDimension(R.dimen.ds2_logo_cell_corner_radius)
        val shape = RoundRectShape(FloatArray(8) { radius }, null, null)
        shadowHelper = ShadowDrawableHelper(shape, ShadowType.SHADOW_01, context)
    }

    override fun onDraw(c: Canvas) {
        super.onDraw(c)
        children.forEach {
            shadowHelper.drawShadowForView(it, c)
        }
    }

    fun setLogos(logos: List<Logo>?) {
        // A null list is ignored, and the logos already shown stay in place.
        logos?.let { adapter.setLogos(logos) }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }
}
