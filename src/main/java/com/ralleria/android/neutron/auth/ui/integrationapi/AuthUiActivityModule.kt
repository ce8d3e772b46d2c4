/*
 * Wires the auth UI graph for an activity. It binds the sign-in toast provider and builds the
 * navigator from a UI component made for the activity. It also exposes the success-message view
 * model through a deferred provider. Both picker-style fragment factories are replaced with ones
 * that open the auth picker. The module is abstract and keeps its @Provides methods in a
 * companion, so they sit beside the @Binds method.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.neutron.auth.ui.internal.AuthUiNavigatorImpl
import com.ralleria.android.neutron.auth.ui.internal.message.SuccessfulAuthMessageViewModelImpl
import com.ralleria.android.neutron.auth.ui.internal.message.SuccessfulAuthToastDataProvider
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthMvpdPickerNavigationBackImpl
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerArgument
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragment
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator
import com.ralleria.android.neutron.commons.ui.toast.ToastDataProvider
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.mvpdpicker.MvpdConsumerNavigationBack
import com.ralleria.android.neutron.modulesapi.mvpdpicker.MvpdPickerFragmentFactory
import com.ralleria.android.neutron.modulesapi.subscription.ChooseSubscriptionFragmentFactory
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class AuthUiActivityModule{

    /**
     * The successful sign-in toast for the activities that show it, as the view model module
     * gives it to view models.
     */
    @Binds
    internal abstract fun bindToastDataProvider(toastDataProvider: SuccessfulAuthToastDataProvider): ToastDataProvider

    /**
     * Dagger calls these companion methods without a module instance, which the abstract class
     * cannot supply anyway.
     */
    companion object{
        @Provides
        fun provideAuthUiNavigator(
            activity: FragmentActivity,
            androidUiComponentFactory: AndroidUiComponentFactory,
            intentFactory: ScreenOrientationIntentFactory
        ): AuthUiNavigator {
            // Each call wraps the activity in a fresh UI component from the factory; nothing here
            // caches it.
            return AuthUiNavigatorImpl(
                androidUiComponentFactory.create(activity),
                intentFactory
            )
        }

        @Provides
        fun provideSuccessfulAuthMessageViewModelProvider(activity: FragmentActivity): ExternalViewModelProvider<*> {
            // The lambda defers the lookup, so the view model is fetched only when the provider is
            // invoked, not when it is injected.
            return ExternalViewModelProvider {
                // Reading value on the activity-scoped Lazy creates the view model or reuses the
                // one in the activity's store. The cast hands out only the public interface.
                activity.viewModels<SuccessfulAuthMessageViewModelImpl>().value as SuccessfulAuthMessageViewModel
            }
        }


        /**
         * Back navigation from the picker goes through the shared UiBackNavigator.
         */
        @Provides
        fun provideAuthMvpdPickerNavigationBack(uiBackNavigator: UiBackNavigator): MvpdConsumerNavigationBack {
            return AuthMvpdPickerNavigationBackImpl(uiBackNavigator)
        }

        /**
         * The app installs neither the MVPD picker nor the choose-subscription screen (the component
         * lists no module of theirs and builds AuthUiFragmentNavigator without them), so the picker
         * factories open the auth picker.
         */
        @Provides
        fun provideMvpdPickerFragmentFactory(): MvpdPickerFragmentFactory =
            MvpdPickerFragmentFactory { requiresTerminalSelection, _ ->
                AuthPickerFragment.newInstance(
                    AuthPickerArgument(PostAuthorisationStep.from(requiresTerminalSelection), false, null)
                )
            }

        /**
         * Unlike the MVPD factory, this one ignores any input. It always sends the picker straight
         * to content after authorisation.
         */
        @Provides
        fun provideChooseSubscriptionFragmentFactory(): ChooseSubscriptionFragmentFactory =
            ChooseSubscriptionFragmentFactory {
                // Both factories pass the same trailing false and null. Check the order of
                // AuthPickerArgument's parameters before changing these positional values.
                AuthPickerFragment.newInstance(AuthPickerArgument(PostAuthorisationStep.GO_TO_CONTENT, false, null))
            }
    }
}
