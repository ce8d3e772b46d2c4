/*
 * Inflates each home-screen row and card layout through DataBindingUtil and checks that the app's
 * binding mapper returns the expected generated Impl class for it. The map pairs each layout
 * resource with its binding class. The loop inflates and compares them one at a time, so the first
 * layout whose binding class differs fails the test.
 */
package com.ralleria.android.neutron.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import com.ralleria.android.neutron.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen's rows and cards inflate through the app's mapper into their binding classes. */
@RunWith(RobolectricTestRunner::class)
class HomeBindingsInflateTest {

    @Test
    fun homeLayoutsInflateIntoTheirBindings() {
        // The layouts are inflated against an AppCompat-themed wrapper of the application so that
        // theme attributes they reference can resolve during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)
        val parent = FrameLayout(context)
        val expected = mapOf(
            R.layout.home_module to HomeModuleBindingImpl::class.java,
            R.layout.home_module_enhanced to HomeModuleEnhancedBindingImpl::class.java,
            R.layout.home_module_enhanced_featured to HomeModuleEnhancedFeaturedBindingImpl::class.java,
            R.layout.home_module_spotlight_single to HomeModuleSpotlightSingleBindingImpl::class.java,
            R.layout.home_module_spotlight_multiple to HomeModuleSpotlightMultipleBindingImpl::class.java,
            R.layout.module_item_s to ModuleItemSBindingImpl::class.java,
            R.layout.module_item_l to ModuleItemLBindingImpl::class.java,
            R.layout.module_item_grid to ModuleItemGridBindingImpl::class.java,
            R.layout.module_item_xl to ModuleItemXlBindingImpl::class.java,
            R.layout.module_item_bottom_section to ModuleItemBottomSectionBindingImpl::class.java,
        )
        expected.forEach { (layout, bindingClass) ->
            val binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(LayoutInflater.from(context), layout, parent, false)
            assertEquals(bindingClass, binding.javaClass)
        }
    }
}
