/*
 * Converts SubscriptionDetailsResponse to and from a JSON object for Moshi. The constructor asks
 * the given Moshi for one delegate adapter per distinct property type and nullability. Both
 * directions send each property through the same delegate, so whatever Instant or StoreType
 * adapter that Moshi supplies decides how those values look in JSON. fromJson collects fields into
 * nullable locals and builds the response only after the object closes, failing on a required
 * field that is null or absent. toJson writes all fifteen names in a fixed order.
 */
package com.ralleria.android.auth.api.subscription.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.api.subscription.model.coupon.CouponDetails
import org.threeten.bp.Instant

class SubscriptionDetailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionDetailsResponse>() {

    /**
     * Order matters here. selectName returns a key's index in this list, and the when branches in
     * fromJson are keyed to those indexes, so adding or reordering a name means renumbering the
     * branches.
     */
    private val options = JsonReader.Options.of("productId", "status", "purchasedFrom", "expiresAt", "term", "paymentStatus", "startDate",
            "cancelled", "willAutoRenew", "inBillingGracePeriod", "upcomingPlan", "accessTier", "couponDetails", "pendingCouponDetails",
            "quickSubscribe")

    /**
     * Shared by productId and term, which both must be non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "productId")

    private val subscriptionDetailsStatusAdapter: JsonAdapter<SubscriptionDetailsStatus> =
            moshi.adapter(SubscriptionDetailsStatus::class.java, emptySet(), "status")

    private val storeTypeAdapter: JsonAdapter<StoreType> = moshi.adapter(StoreType::class.java, emptySet(), "purchasedFrom")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "expiresAt")

    private val nullableSubscriptionDetailsPaymentStatusAdapter: JsonAdapter<SubscriptionDetailsPaymentStatus?> =
            moshi.adapter(SubscriptionDetailsPaymentStatus::class.java, emptySet(), "paymentStatus")

    private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java, emptySet(), "startDate")

    /**
     * Backs the two required flags, cancelled and willAutoRenew; the primitive type asks Moshi for
     * its plain boolean adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "cancelled")

    /**
     * Uses the object Boolean type so a JSON null reads as null; shared by inBillingGracePeriod
     * and quickSubscribe.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "inBillingGracePeriod")

    private val nullableUpcomingPlanAdapter: JsonAdapter<UpcomingPlan?> =
            moshi.adapter(UpcomingPlan::class.java, emptySet(), "upcomingPlan")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accessTier")

    /**
     * One adapter serves both couponDetails and pendingCouponDetails.
     */
    private val nullableCouponDetailsAdapter: JsonAdapter<CouponDetails?> =
            moshi.adapter(CouponDetails::class.java, emptySet(), "couponDetails")

    override fun toString() = "GeneratedJsonAdapter(SubscriptionDetailsResponse)"

    /**
     * Each local starts as null, meaning not seen yet, so a required local still null after the
     * loop means its key never appeared. If a key repeats, the later value replaces the earlier
     * one. For {"productId":"p","status":"active"} the loop sets two locals, and construction then
     * stops at purchasedFrom with a missing-property error.
     */
    override fun fromJson(reader: JsonReader): SubscriptionDetailsResponse {
        var productId: String? = null
        var status: SubscriptionDetailsStatus? = null
        var purchasedFrom: StoreType? = null
        var expiresAt: Instant? = null
        var term: String? = null
        var paymentStatus: SubscriptionDetailsPaymentStatus? = null
        var startDate: Instant? = null
        var cancelled: Boolean? = null
        var willAutoRenew: Boolean? = null
        var inBillingGracePeriod: Boolean? = null
        var upcomingPlan: UpcomingPlan? = null
        var accessTier: String? = null
        var couponDetails: CouponDetails? = null
        var pendingCouponDetails: CouponDetails? = null
        var quickSubscribe: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the name is not in options; the name and its whole value, nested objects
            // included, are skipped so extra fields do not break parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Required fields reject an explicit JSON null at once with unexpectedNull, which
                // is a different error from the missingProperty raised later for an absent key.
                0 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "productId", reader)
                1 -> status = subscriptionDetailsStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                2 -> purchasedFrom = storeTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchasedFrom", "purchasedFrom", reader)
                3 -> expiresAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresAt", "expiresAt", reader)
                4 -> term = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("term", "term", reader)
                // Optional fields accept null and also stay null when their key is absent, so both
                // cases give the response a null.
                5 -> paymentStatus = nullableSubscriptionDetailsPaymentStatusAdapter.fromJson(reader)
                6 -> startDate = nullableInstantAdapter.fromJson(reader)
                7 -> cancelled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cancelled", "cancelled", reader)
                8 -> willAutoRenew = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("willAutoRenew", "willAutoRenew", reader)
                9 -> inBillingGracePeriod = nullableBooleanAdapter.fromJson(reader)
                10 -> upcomingPlan = nullableUpcomingPlanAdapter.fromJson(reader)
                11 -> accessTier = nullableStringAdapter.fromJson(reader)
                12 -> couponDetails = nullableCouponDetailsAdapter.fromJson(reader)
                13 -> pendingCouponDetails = nullableCouponDetailsAdapter.fromJson(reader)
                14 -> quickSubscribe = nullableBooleanAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace so the reader is left just after this object for whoever
        // called it, before any construction error can be thrown.
        reader.endObject()
        // Named arguments are evaluated in the order written, so the first absent required field
        // in this list is the one reported.
        return SubscriptionDetailsResponse(
                productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                purchasedFrom = purchasedFrom ?: throw Util.missingProperty("purchasedFrom", "purchasedFrom", reader),
                expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt", "expiresAt", reader),
                term = term ?: throw Util.missingProperty("term", "term", reader),
                paymentStatus = paymentStatus,
                startDate = startDate,
                cancelled = cancelled ?: throw Util.missingProperty("cancelled", "cancelled", reader),
                willAutoRenew = willAutoRenew ?: throw Util.missingProperty("willAutoRenew", "willAutoRenew", reader),
                inBillingGracePeriod = inBillingGracePeriod,
                upcomingPlan = upcomingPlan,
                accessTier = accessTier,
                couponDetails = couponDetails,
                pendingCouponDetails = pendingCouponDetails,
                quickSubscribe = quickSubscribe
        )
    }

    /**
     * A null value is rejected rather than written as JSON null; nullable output needs this
     * adapter wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SubscriptionDetailsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property name is written, including optional ones holding null, in the same order
        // as options; whether a null value shows up in the output depends on the writer's
        // settings.
        writer.beginObject()
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("status")
        subscriptionDetailsStatusAdapter.toJson(writer, value_.status)
        writer.name("purchasedFrom")
        storeTypeAdapter.toJson(writer, value_.purchasedFrom)
        writer.name("expiresAt")
        instantAdapter.toJson(writer, value_.expiresAt)
        writer.name("term")
        stringAdapter.toJson(writer, value_.term)
        writer.name("paymentStatus")
        nullableSubscriptionDetailsPaymentStatusAdapter.toJson(writer, value_.paymentStatus)
        writer.name("startDate")
        nullableInstantAdapter.toJson(writer, value_.startDate)
        writer.name("cancelled")
        booleanAdapter.toJson(writer, value_.cancelled)
        writer.name("willAutoRenew")
        booleanAdapter.toJson(writer, value_.willAutoRenew)
        writer.name("inBillingGracePeriod")
        nullableBooleanAdapter.toJson(writer, value_.inBillingGracePeriod)
        writer.name("upcomingPlan")
        nullableUpcomingPlanAdapter.toJson(writer, value_.upcomingPlan)
        writer.name("accessTier")
        nullableStringAdapter.toJson(writer, value_.accessTier)
        writer.name("couponDetails")
        nullableCouponDetailsAdapter.toJson(writer, value_.couponDetails)
        writer.name("pendingCouponDetails")
        nullableCouponDetailsAdapter.toJson(writer, value_.pendingCouponDetails)
        writer.name("quickSubscribe")
        nullableBooleanAdapter.toJson(writer, value_.quickSubscribe)
        writer.endObject()
    }
}
