/*
 * Follows the splash through a subscription that has lapsed, and shows the winback screen the
 * splash would open. A lifecycle callback captures the current splash activity, and reflection
 * reads its view model and the collaborators the view model holds. The first test signs in, lapses
 * the subscription and relaunches the app, then checks the splash's winback decision and the
 * store's unavailability. After that it goes on through the profile picker. The second test
 * rebuilds the winback data use case from the app's own collaborators with a fixed store answer,
 * opens the screen through the splash's navigator, checks the offer and the legal link, and skips
 * to the main screen.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.Log
import android.widget.TextView
import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import com.ralleria.android.neutron.account.internal.AccountActivity
import com.ralleria.android.neutron.account.internal.AccountActivityArgument
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.winback.GetWinbackSubscriptionScreenDataUseCaseImpl
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.core.ui.splash.SplashActivity
import com.ralleria.android.neutron.core.ui.splash.SplashViewModel
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.grownups.ProgramHost
import com.ralleria.android.neutron.grownups.idName
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import com.ralleria.android.neutron.modulesapi.auth.ShouldShowWinbackSubscriptionScreenStrategy
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.IntroductoryOffer
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.SubscriptionDetailsInfoSource.STORE
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import org.threeten.bp.Period

/**
 * The winback job: a lapsed subscriber's start (an account authorized once on this device, now not: `AuthExpireState.EXPIRED`)
 * takes the splash's winback path, whose data needs the store's subscription; the store is unavailable here (no Play
 * Store), so the start goes on. The screen itself, as the splash opens it with the data of the configuration's winback
 * screen and the store's answer (the test's), shows the offer; skipping it goes on to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class WinbackScreenTest {

    /** The last splash created (the program's, as it starts). */
    private var splash: SplashActivity? = null

    /**
     * Registered before each test, so the field holds the splash the app creates as it starts or
     * restarts, not one built by the test.
     */
    @Before
    fun followTheSplash() = RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, state: Bundle?) { if (activity is SplashActivity) splash = activity }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    })

    /**
     * Reads the backing field of the splash's lazily created view model and forces it, so the test
     * sees the same instance the splash uses.
     */
    private fun splashViewModel() = ReflectionHelpers.getField<Lazy<SplashViewModel>>(splash, "viewModel\$delegate").value

    @Test
    fun lapsedSubscribersStartTakesTheWinbackPathAndGoesOn() {
        val host = ProgramHost().start()
        try {
            // The backend grants the account a monthly subscription before sign-in, so the account
            // has been authorized once on this device.
            host.backend.grantSubscription("ada@example.com", "neutron.monthly")
            host.step("wait:3")
            // Opens the account screen straight on its sign-in entry, rather than going through
            // the app's menus.
            host.activity.startActivity(AccountActivity.createIntent(host.activity, AccountActivityArgument(EntryAccountFragment.SIGN_IN)))
            host.step("wait:3")
            host.step("type:emailInput=ada@example.com")
            host.step("type:passwordInput=Analytical1843")
            host.step("click:submit")
            host.step("wait:5")
            // The subscription lapses only after sign-in, so the next start sees an account that
            // was authorized once and no longer is.
            host.backend.lapseSubscription("ada@example.com")
            // BillingClient logs are made loggable before the relaunch, so the store's message
            // during the start is recorded and can be checked below.
            ShadowLog.setLoggable("BillingClient", Log.VERBOSE)
            // Relaunching through the package's launch intent starts the app over at the splash,
            // which the lifecycle callback captures again.
            host.activity.startActivity(host.activity.packageManager.getLaunchIntentForPackage(host.activity.packageName))
            host.step("wait:8")
            // the start's access is a lapsed one, for which the splash's strategy takes the winback path; the store, asked, is unavailable
            val info = splashViewModel().initializationFinishedEvent.value as InitializationInfo.NotAuthorized
            assertEquals(AuthExpireState.EXPIRED, info.authExpireState)
            // Asks the splash's own strategy, taken from its view model by reflection, whether
            // this info takes the winback path.
            assertTrue(ReflectionHelpers.getField<dagger.Lazy<ShouldShowWinbackSubscriptionScreenStrategy>>(splashViewModel(), "shouldShowWinbackSubscriptionStrategy")
                .get().shouldShowWinbackSubscriptionScreen(info))
            // The log line shows the store was asked for the subscription and answered that
            // billing is unavailable.
            assertTrue(ShadowLog.getLogsForTag("BillingClient").any { it.msg == "Billing service unavailable on device." })
            // on past the profile picker (a signed-in account with profiles) to the main screen
            assertTrue(host.texts().toString(), host.texts().contains("Who's watching?"))
            // Picking the profile is what moves the app on to the main activity.
            host.step("click:Ada")
            host.step("wait:3")
            assertEquals("com.sybenia.android.neutron.main.internal.MainActivity", host.activity.javaClass.name)
        } finally {
            host.stop()
        }
    }

    @Test
    fun winbackScreenShowsTheOfferAndSkipGoesOnToTheMainScreen() {
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            // the splash's winback data use case from the app's component, over the store's answer that this machine can't give
            val useCase = ReflectionHelpers.getField<dagger.Lazy<Any>>(splashViewModel(), "getWinbackSubscriptionScreenDataUseCase").get()
            val usd = { amount: String -> MonetaryAmount("USD", BigDecimal(amount)) }
            // One monthly product priced at 4.99 USD for a one-month period, with an introductory
            // offer of 0 USD for 7 days, offered once.
            val monthly = NeutronSubscriptionDetailsEntity("neutron.monthly", "Monthly", STORE, "Neutron monthly", STORE, usd("4.99"), Period.ofMonths(1),
                null, IntroductoryOffer(usd("0"), Period.ofDays(7), 1), null, null, null, null, null, null)
            // The details hold the single product, and the selector lambda picks the first one;
            // every details request gets this same successful answer.
            val store = GetSubscriptionsDetailsUseCaseFactory { GetSubscriptionsDetailsUseCase { Single.just(NeutronSubscriptionDetails(listOf(monthly)) { it.first() }.toOperationSuccess()) } }
            var data: WinbackSubscriptionScreenData? = null
            // Only the store is replaced; the purchase operations, account title, winback screen
            // and roadblock config come from the app's use case.
            GetWinbackSubscriptionScreenDataUseCaseImpl(
                ReflectionHelpers.getField(useCase, "inAppPurchaseOperationsFactory"), store,
                ReflectionHelpers.getField(useCase, "getAccountTitleUseCase"), ReflectionHelpers.getField(useCase, "getScreenForWinbackUseCase"),
                ReflectionHelpers.getField(useCase, "roadblockConfigValueProvider")
            ).execute(InitializationInfo.NotAuthorized(DeeplinkData(Intent()), Unit.toOperationSuccess(), AuthExpireState.EXPIRED, false))
                .subscribe { result -> data = result.successData }
            // Gives the use case time to deliver, so data is set before it is passed on below.
            host.step("wait:2")
            // The splash's navigator opens the winback screen just as the splash would, with the
            // data built above.
            splash!!.authUiNavigator.showWinbackSubscriptionScreen(data!!)
            host.step("wait:3")
            assertEquals("com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity", host.activity.javaClass.name)
            // the stand-in's short description and description, filled in, and the subscription's price and period
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf(
                "Come back to Neutron", "Your shows are waiting.\nTry 7 days free, then \$4.99.", "Subscribe for \$4.99 per month", "No thanks"
            )))
            // Finds the legal text by its view id and checks its text and its clickable spans.
            val legal = host.views().first { it.idName() == "legal_link" } as TextView
            assertEquals("Legal: Privacy Policy · Terms of Use", legal.text.toString())
            // Two clickable spans: one for each linked document in the legal text.
            assertEquals(2, (legal.text as Spanned).getSpans(0, legal.text.length, ClickableSpan::class.java).size)

            // Declining does not leave at once; a confirmation asks first.
            host.step("click:No thanks")
            assertTrue(host.texts().toString(), host.texts().contains("Are you sure?"))
            // Continue confirms the skip, and the app goes on to the main activity.
            host.step("click:Continue")
            host.step("wait:3")
            assertEquals("com.sybenia.android.neutron.main.internal.MainActivity", host.activity.javaClass.name)
        } finally {
            host.stop()
        }
    }
}
