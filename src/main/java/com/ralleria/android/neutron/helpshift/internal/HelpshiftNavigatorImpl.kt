/*
 * Both public calls pass a screen opener to withConfig, which waits for the issue fields and then
 * calls Helpshift on the main thread. The subscriptions live in one composite that the activity
 * lifecycle clears on destroy. If the lookup fails, the screen still opens, only without the
 * fields.
 */
package com.ralleria.android.neutron.helpshift.internal

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.helpshift.Helpshift
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueField
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueFieldsProvider
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator
import com.quadafen.playplex.reporting.Tracker
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import com.ralleria.android.neutron.commons.dagger.WithActivity

/**
 * Opens the Helpshift screens for the activity, with the issue fields collected first; a lookup
 * still running when the activity is destroyed is dropped. The screens that call it report the
 * clicks themselves, so the tracker sends nothing here.
 */
class HelpshiftNavigatorImpl @Inject constructor(
    private val activity: Activity,
    private val helpshiftIssueFieldsProviderComposite: HelpshiftIssueFieldsProvider,
    tracker: Tracker,
    @WithActivity lifecycle: Lifecycle
) : HelpshiftNavigator {

    /**
     * Holds every pending issue-field lookup so that onDestroy can drop them together.
     */
    private val disposables = CompositeDisposable()

    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            // clear() rather than dispose() leaves the composite usable, so a call made after
            // destroy still subscribes.
            override fun onDestroy(owner: LifecycleOwner) = disposables.clear()
        })
    }

    override fun showConversation() {
        withConfig { Helpshift.showConversation(activity, it) }
    }

    override fun showFaqsWithContactUs() {
        withConfig { Helpshift.showFAQs(activity, it) }
    }

    /**
     * The error branch calls show with an empty map, so a failed lookup opens the screen without
     * custom issue fields instead of not opening it.
     */
    private fun withConfig(show: (Map<String, Any>) -> Unit) {
        disposables += helpshiftIssueFieldsProviderComposite.getIssueFields()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ show(mapOf(CUSTOM_ISSUE_FIELDS to it.toCustomIssueFields())) }, { show(emptyMap()) })
    }

    /**
     * Each field becomes name to {type, value}; for example, a field named plan maps to {"type":
     * its type, "value": its value}. When two fields share a name, associate keeps the later one.
     */
    private fun List<HelpshiftIssueField>.toCustomIssueFields() =
        associate { it.name to mapOf("type" to it.type, "value" to it.value) }

    private companion object {
        /**
         * The config key under which the custom issue-field map is handed to Helpshift.
         */
        const val CUSTOM_ISSUE_FIELDS = "cifs"
    }
}
