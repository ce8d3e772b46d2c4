/*
 * Ties the success dialog to the owner's lifecycle. After bind, the create callback subscribes to
 * confirmation events for the dialog's tag and then shows the dialog. The destroy callback drops
 * that subscription and dismisses the dialog by the same tag. Any confirmation event calls the
 * view model's onDialogClosed.
 */
package com.ralleria.android.neutron.auth.ui.internal.subscription

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.modulesapi.dialog.ConfirmationDialogEvent
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import com.ralleria.android.neutron.commons.dagger.WithFragment

/**
 * Shows the view model's success dialog while the owner lives and tells the view model when the
 * dialog is confirmed or cancelled.
 */
class SubscriptionSuccessView @Inject constructor(
    @WithFragment private val lifecycleOwner: LifecycleOwner,
    private val dialogNavigator: DialogNavigator,
    private val dialogEventBus: DialogEventBus
) : DefaultLifecycleObserver {

    private var viewModel: SubscriptionSuccessViewModel? = null
    private var events: Disposable? = null

    fun bind(viewModel: SubscriptionSuccessViewModel) {
        this.viewModel = viewModel
        // A lifecycle brings a newly added observer up to its current state, so onCreate still
        // runs when the owner is already created.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        val viewModel = viewModel ?: return
        val config = viewModel.dialogConfig
        // The subscription comes before showDialog so that no event from the dialog can arrive
        // unobserved.
        events = dialogEventBus.getEvents(javaClass.simpleName, config.tag)
            .ofType(ConfirmationDialogEvent::class.java)
            .subscribe { viewModel.onDialogClosed() }
        dialogNavigator.showDialog(config)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Disposing before dismissing means any event the dismissal sends no longer reaches the
        // view model.
        events?.dispose()
        viewModel?.let { dialogNavigator.dismissDialog(it.dialogConfig.tag) }
    }
}
