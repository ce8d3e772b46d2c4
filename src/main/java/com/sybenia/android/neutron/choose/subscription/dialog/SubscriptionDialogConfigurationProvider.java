/*
 * Builds the two dialog configurations for the subscription screen, sign-out and on-hold, from
 * string resources wrapped with Text.of.
 */
package com.sybenia.android.neutron.choose.subscription.dialog;

import com.sybenia.android.neutron.choose.subscription.R;
import com.sybenia.shared.android.util.text.Text;

public final class SubscriptionDialogConfigurationProvider {
    public final SubscriptionDialogConfiguration provideSignOutConfiguration() {
        Text.Companion companion = Text.Companion;
        // Unlike the on-hold dialog, all four slots are filled here, in order: sign-out title,
        // sign-out message, confirm label and cancel label. Each call builds a new configuration
        // object.
        return new SubscriptionDialogConfiguration(companion.of(R.string.choose_subscription_sign_out_title), companion.of(R.string.choose_subscription_sign_out_message), companion.of(R.string.choose_subscription_sign_out_confirm), companion.of(R.string.choose_subscription_cancel));
    }

    /**
     * The second and fourth parameters get their defaults, null, so only the first and third texts
     * are supplied here.
     */
    public final SubscriptionDialogConfiguration provideOnHoldConfiguration() {
        Text.Companion companion = Text.Companion;
        return new SubscriptionDialogConfiguration(companion.of(R.string.choose_subscription_on_hold_message), null, companion.of(R.string.choose_subscription_on_hold_sign_out), null);
    }
}
