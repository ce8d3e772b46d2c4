package com.ralleria.android.neutron.seeall

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.seeall.reporting.SeeAllItemReporter
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.databinding.ActivitySeeAllBinding
import com.ralleria.android.neutron.modulesapi.home.SeeAllArguments
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SeeAllActivity : Hilt_SeeAllActivity() {

    companion object : ActivityCreator<SeeAllArguments>(SeeAllActivity::class)

    @Inject
    lateinit var reporter: SeeAllItemReporter

    /**
     * Hilt injects the reporter before this runs. The layout is inflated through data binding, and
     * a HomeSeeAllFragment is placed in its container, built from the module in the activity's
     * arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivitySeeAllBinding>(this, R.layout.activity_see_all)
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.container,
                    HomeSeeAllFragment.newInstance(SeeAllArgument(argument.module))
                )
                .commit()
        }
    }
}
