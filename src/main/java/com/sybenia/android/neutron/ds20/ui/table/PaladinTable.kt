package com.sybenia.android.neutron.ds20.ui.table

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.ds20.ui.R

/** A vertical list of rows, separated by the tableDivider drawable when one is set. */
class PaladinTable(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    init {
        layoutManager = LinearLayoutManager(context)
        context.obtainStyledAttributes(attrs, R.styleable.PaladinTable).apply {
            getDrawable(R.styleable.PaladinTable_tableDivider)?.let { divider ->
                addItemDecoration(DividerItemDecoration(context, VERTICAL).apply { setDrawable(divider) })
            }
            recycle()
        }
    }
}
