/*
 * Supplies a data binding adapter that hands the toolbar, badge, branding and profile view models
 * to a HomeToolbar's content binding. With requireAll false, the layout may set any subset of the
 * four attributes.
 */
@file:JvmName("HomeToolbarKt")

package com.ralleria.android.neutron.ui.toolbar

import androidx.databinding.BindingAdapter
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel

@BindingAdapter(
    "toolbarViewModel",
    "badgeViewModel",
    "mvpdBrandingViewModel",
    "currentProfileViewModel",
    requireAll = false
)
fun HomeToolbar.bind(
    toolbarViewModel: ToolbarViewModel,
    badgeViewModel: BadgeViewModel,
    mvpdBrandingViewModel: MvpdBrandingViewModel? = null,
    currentProfileViewModel: CurrentProfileViewModel? = null
) {
    this.binding.viewModel = toolbarViewModel
    this.binding.badgeViewModel = badgeViewModel
    // A null branding or profile model leaves the binding's earlier value in place; it does not
    // clear it.
    mvpdBrandingViewModel?.let { this.binding.mvpdBrandingViewModel = it }
    currentProfileViewModel?.let { this.binding.currentProfileViewModel = it }
}
