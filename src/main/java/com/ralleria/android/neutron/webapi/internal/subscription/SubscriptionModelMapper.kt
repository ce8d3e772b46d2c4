/*
 * Turns store subscription details into a JSON string of SubscriptionModel entries. The
 * constructor builds a flattener for List<SubscriptionModel> once. mapToSubscriptionOptions maps
 * each entity to a model, swapping the currency code for a symbol and the period objects for a
 * label and a trial flag, and then hands the whole list to that flattener.
 */
package com.ralleria.android.neutron.webapi.internal.subscription

import com.squareup.moshi.Types
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import java.util.Currency

class SubscriptionModelMapper(entityFlattenerFactory: EntityFlattener.Factory) {
    private val entityFlattener: EntityFlattener<List<SubscriptionModel>>

    init {
        // The generic list type is built by hand because List<SubscriptionModel> is erased at
        // runtime.
        val type = Types.newParameterizedType(List::class.java, SubscriptionModel::class.java)
        entityFlattener = entityFlattenerFactory.create(type)
    }

    fun mapToSubscriptionOptions(subscriptionEntityList: List<SubscriptionDetailsEntity>): String {
        return subscriptionEntityList
                .map(::mapToSubscriptionModel)
                .let { entityFlattener.toString(it) }
    }

    private fun mapToSubscriptionModel(subscriptionDetailsEntity: SubscriptionDetailsEntity): SubscriptionModel {
        return SubscriptionModel(
                id = subscriptionDetailsEntity.id,
                title = subscriptionDetailsEntity.title,
                price = subscriptionDetailsEntity.price.value,
                currency = currencyCodeToCurrencySymbol(subscriptionDetailsEntity.price.currency),
                timePeriod = subscriptionDetailsEntity.subscriptionPeriod?.toSubscriptionPeriod().orEmpty(),
                description = subscriptionDetailsEntity.description,
                freeTrial = subscriptionDetailsEntity.freeTrialPeriod?.isPositive() ?: false
        )
    }

    private fun currencyCodeToCurrencySymbol(currencyCode: String): String {
        return when (currencyCode) {
            "USD" -> "$"
            "GBP" -> "£"
            else -> Currency.getInstance(currencyCode).symbol
        }
    }
}
