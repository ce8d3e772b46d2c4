/*
 * Converts a JSON object to and from ContentAccessMethod.InAppPurchase. Reading follows the same
 * pattern as the other access-method adapters: keys are matched by index into options, and values
 * are buffered in locals until endObject. The difference is that only the first seven keys are
 * required; onHold, paymentStatus and inBillingGracePeriod use nullable adapters and may be null
 * or absent. toJson writes all ten keys in declaration order.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsPaymentStatus
import org.threeten.bp.Instant

class ContentAccessMethod_InAppPurchaseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ContentAccessMethod.InAppPurchase>() {
    /**
     * Indices 0 to 6 are required fields and 7 to 9 optional ones; the when branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "providerCode",
        "authorizedResourceGroups", "droppable", "createdAt", "providerUserId", "productId",
        "onHold", "paymentStatus", "inBillingGracePeriod")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val setOfStringAdapter: JsonAdapter<Set<String>> =
        moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java), emptySet(),
        "authorizedResourceGroups")

    /**
     * Obtained for the primitive type and used only for droppable, which must never be null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "droppable")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
        "createdAt")

    /**
     * Obtained for the boxed type so that null is a valid result; shared by onHold and
     * inBillingGracePeriod.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "onHold")

    /**
     * The paymentStatus type is looked up from the Moshi instance passed to the constructor, so
     * that instance must be able to supply it.
     */
    private val nullableSubscriptionDetailsPaymentStatusAdapter:
            JsonAdapter<SubscriptionDetailsPaymentStatus?> = moshi.adapter(
        SubscriptionDetailsPaymentStatus::class.java, emptySet(), "paymentStatus")

    /**
     * 55 is the exact result length: 21 prefix characters, 33 for the type name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(55)
        .append("GeneratedJsonAdapter(").append("ContentAccessMethod.InAppPurchase")
        .append(')').toString()

    override fun fromJson(reader: JsonReader): ContentAccessMethod.InAppPurchase {
        reader.beginObject()
        var id: String? = null
        var providerCode: String? = null
        var authorizedResourceGroups: Set<String>? = null
        var droppable: Boolean? = null
        var createdAt: Instant? = null
        var providerUserId: String? = null
        var productId: String? = null
        var onHold: Boolean? = null
        var paymentStatus: SubscriptionDetailsPaymentStatus? = null
        var inBillingGracePeriod: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of the seven required keys fails immediately, naming the
                // field.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> providerCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("providerCode", "providerCode", reader)
                2 -> authorizedResourceGroups = setOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("authorizedResourceGroups",
                        "authorizedResourceGroups", reader)
                3 -> droppable = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("droppable", "droppable", reader)
                4 -> createdAt = instantAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                5 -> providerUserId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("providerUserId", "providerUserId", reader)
                6 -> productId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productId", "productId", reader)
                // No null check is made here, so an explicit null and an absent key both leave
                // onHold null and cannot be told apart afterwards.
                7 -> onHold = nullableBooleanAdapter.fromJson(reader)
                8 -> paymentStatus = nullableSubscriptionDetailsPaymentStatusAdapter.fromJson(reader)
                9 -> inBillingGracePeriod = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognised keys are skipped together with their entire value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the first seven arguments are checked for absence; the last three are passed
        // through as read, possibly null. For example, an object holding only the seven required
        // keys still builds an instance, with onHold, paymentStatus and inBillingGracePeriod all
        // null.
        return ContentAccessMethod.InAppPurchase(
            id ?: throw Util.missingProperty("id", "id", reader),
            providerCode ?: throw Util.missingProperty("providerCode", "providerCode", reader),
            authorizedResourceGroups ?: throw Util.missingProperty("authorizedResourceGroups",
                    "authorizedResourceGroups", reader),
            droppable ?: throw Util.missingProperty("droppable", "droppable", reader),
            createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
            providerUserId ?: throw Util.missingProperty("providerUserId", "providerUserId",
                    reader),
            productId ?: throw Util.missingProperty("productId", "productId", reader),
            onHold,
            paymentStatus,
            inBillingGracePeriod
        )
    }

    override fun toJson(writer: JsonWriter, value: ContentAccessMethod.InAppPurchase?) {
        // The check comes before beginObject, so nothing is written for a null value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("providerCode")
        stringAdapter.toJson(writer, value.providerCode)

        writer.name("authorizedResourceGroups")
        setOfStringAdapter.toJson(writer, value.authorizedResourceGroups)

        writer.name("droppable")
        booleanAdapter.toJson(writer, value.droppable)

        writer.name("createdAt")
        instantAdapter.toJson(writer, value.createdAt)

        writer.name("providerUserId")
        stringAdapter.toJson(writer, value.providerUserId)

        writer.name("productId")
        stringAdapter.toJson(writer, value.productId)

        // The optional fields are passed to their adapters without a presence check, so what
        // appears for a null value depends on those adapters and the writer's settings.
        writer.name("onHold")
        nullableBooleanAdapter.toJson(writer, value.onHold)

        writer.name("paymentStatus")
        nullableSubscriptionDetailsPaymentStatusAdapter.toJson(writer, value.paymentStatus)

        writer.name("inBillingGracePeriod")
        nullableBooleanAdapter.toJson(writer, value.inBillingGracePeriod)

        writer.endObject()
    }
}
