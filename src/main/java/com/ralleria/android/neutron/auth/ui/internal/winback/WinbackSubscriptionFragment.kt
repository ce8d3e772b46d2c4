/*
 * Hosts the winback subscription screen, binding its layout to a view model and passing sign-in
 * results from a launched activity back to that view model. The view model also serves as the
 * event publisher for the injected navigation controller, so its events become screen changes.
 * onCreate must run before the view is built, because it attaches the view model to the lifecycle
 * and sets up navigation.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import android.app.Activity
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.viewModels
import com.ralleria.android.auth.commonutil.androidui.ComponentForResult
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.databinding.WinbackSubscriptionFragmentBinding
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.modulesapi.account.get
import com.ralleria.android.neutron.modulesapi.account.isAccountSignInResult
import javax.inject.Inject

internal class WinbackSubscriptionFragment : Hilt_WinbackSubscriptionFragment(), ComponentForResult {
    companion object : FragmentCreator(::WinbackSubscriptionFragment)

    /**
     * Only an OK result that is recognized as an account sign-in result reaches the view model;
     * any other result, or one whose data yields null from get(), is ignored.
     */
    override val resultCallback = ActivityResultCallback<ActivityResult> {
        if (it.resultCode == Activity.RESULT_OK &&
            it.data.isAccountSignInResult()
        ) {
            it.data?.get()?.let {
                viewModel.onUserSignedIn(it)
            }
        }
    }

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes; it is also
     * passed to observe() as the event publisher.
     */
    private val viewModel: WinbackSubscriptionViewModel by viewModels()

    @Inject
    lateinit var navigationController: WinbackSubscriptionNavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered once per fragment instance, so the view model follows the fragment lifecycle and
        // navigation events are wired before the layout inflates.
        lifecycle.addObserver(viewModel)
        navigationController.observe(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root itself; the
        // lifecycle owner lets LiveData bindings in the layout update while the fragment is
        // active.
        return WinbackSubscriptionFragmentBinding.inflate(inflater, container, false)
            .also {
                it.lifecycleOwner = this
                it.setViewModel(viewModel)
            }.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Without LinkMovementMethod, link spans in the legal text are shown but do not respond to
        // taps.
        view.findViewById<TextView>(R.id.legal_link).movementMethod =
            LinkMovementMethod.getInstance()
    }
}
