/*
 * Asynchronous source of header, sub-header and legal text templates, each derived from the list
 * of subscription products.
 */
package com.sybenia.android.neutron.choose.subscription;

import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ChooseSubscriptionTextTemplateProvider {
    /**
     * Kotlin suspend function seen from Java: the Object result is either the template String or
     * the coroutine suspension marker, and in the second case the value is delivered later through
     * the continuation.
     */
    Object provideHeaderTemplate(List<? extends NeutronSubscriptionDetailsEntity> subscriptionProducts, Continuation<? super String> continuation);

    Object provideLegalTemplate(List<? extends NeutronSubscriptionDetailsEntity> subscriptionProducts, Continuation<? super String> continuation);

    Object provideSubHeaderTemplate(List<? extends NeutronSubscriptionDetailsEntity> subscriptionProducts, Continuation<? super String> continuation);
}
