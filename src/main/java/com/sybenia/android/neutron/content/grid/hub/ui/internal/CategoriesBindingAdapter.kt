/*
 * Data binding adapters for the browse screen: one sets a collapsing toolbar title from a string
 * resource id, the other rebuilds a LinearLayout of category entries from screen types. Each entry
 * is inflated into the layout, given text and an icon for its type, and reports its screen type to
 * the click handler.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.sybenia.android.neutron.content.grid.hub.ui.R
import com.sybenia.android.neutron.content.grid.hub.ui.databinding.CategoryElementBinding
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.sybenia.android.neutron.ds20.ui.icons.R as IconsR

@BindingAdapter("collapsingToolbarTitle")
fun CollapsingToolbarLayout.collapsingToolbarTitle(titleId: Int) {
    title = resources.getText(titleId)
}

@BindingAdapter("bindChildViewsCategories", "categoryClickHandler")
fun LinearLayout.bindCategories(categories: List<ScreenType>?, onCategoryClicked: OnCategoryClicked) {
    // Clearing first makes a rebind replace the entries rather than append to them, and a null
    // list leaves the layout empty.
    removeAllViews()

    categories?.forEachIndexed { index, screenType ->
        val categoryItemView = createCategoryItemView(screenType, onCategoryClicked)

        // Keep ending margin in all categories except for the last
        if (index != categories.size - 1) {
            (categoryItemView.layoutParams as LinearLayout.LayoutParams).marginEnd = resources.getDimensionPixelSize(R.dimen.browse_category_element_margin_end)
        }
    }
}

private fun ViewGroup.createCategoryItemView(screenType: ScreenType, onCategoryClicked: OnCategoryClicked): View {
    // Passing attachToRoot as true adds the view here and gives it LinearLayout params, which the
    // caller casts to set the margin.
    val binding = CategoryElementBinding.inflate(LayoutInflater.from(context), this, true)

    // Other screen types keep the layout's default text and icon but still get the click listener.
    when (screenType) {
        ScreenType.SERIES -> {
            binding.categoryText.setText(R.string.browse_category_series)
            binding.categoryIcon.setImageResource(IconsR.drawable.ic_tv_32dp)
        }
        ScreenType.MOVIES -> {
            binding.categoryText.setText(R.string.browse_category_movies)
            binding.categoryIcon.setImageResource(IconsR.drawable.ic_movie_32dp)
        }
        ScreenType.SPECIALS -> {
            binding.categoryText.setText(R.string.browse_category_specials)
            binding.categoryIcon.setImageResource(IconsR.drawable.ic_special_32dp)
        }
        else -> {}
    }

    return binding.root.apply {
        setOnClickListener {
            onCategoryClicked.invoke(screenType)
        }
    }
}
