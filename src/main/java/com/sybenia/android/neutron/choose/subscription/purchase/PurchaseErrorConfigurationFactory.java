package com.sybenia.android.neutron.choose.subscription.purchase;

import com.sybenia.android.neutron.choose.subscription.R;
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfiguration;
import com.sybenia.shared.android.util.text.Text;

public final class PurchaseErrorConfigurationFactory {
    /**
     * The first and fourth parameters get their defaults, null, so this dialog has a message and a
     * retry action but no explicit first or fourth text.
     */
    public final SubscriptionDialogConfiguration createGenericDialogConfiguration() {
        Text.Companion companion = Text.Companion;
        return new SubscriptionDialogConfiguration(null, companion.of(R.string.choose_subscription_error_message), companion.of(R.string.choose_subscription_error_try_again), null);
    }
}
