/*
 * Places a view over a bottom navigation item's icon, for example a badge. It copies the icon's
 * layout params and adds the view to the icon's parent. The view therefore gets the same size and
 * placement and, being added later, draws above the icon.
 */
package com.sybenia.shared.android.ktx

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.IdRes
import com.google.android.material.R
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Both lookups use !!, so a missing menu item id or icon view throws NullPointerException. If the
 * icon's parent is not a ViewGroup, the view is not added.
 */
fun BottomNavigationView.overlayIconWithView(view: View, @IdRes menuItemId: Int) {
    val imageView = findViewById<BottomNavigationItemView>(menuItemId)!!
            .findViewById<ImageView>(R.id.navigation_bar_item_icon_view)!!

    view.layoutParams = imageView.layoutParams
    (imageView.parent as? ViewGroup)?.addView(view)
}
