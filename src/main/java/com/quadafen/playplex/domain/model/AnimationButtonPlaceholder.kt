/*
 * Describes a placeholder slot for an animation button, tied to an mgId, an entity type and an
 * optional parent Promo, and usable both as a CoreModel and as a Parcelable. getResult hands this
 * instance to a caller-supplied callback, which decides the result type. Parcel writing and
 * reading run in the same order: three strings, the entity type's name, then a presence flag and
 * the promo.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.main.model.CoreModel

data class AnimationButtonPlaceholder(
    override val id: String = "",
    val description: String = "",
    val mgId: String = "",
    val entityType: EntityType = EntityType.UNDEFINED,
    val parentPromo: Promo? = null
) : CoreModel, Parcelable {

    override fun <R> getResult(resultCallback: CoreModel.GetResult<R>): R = resultCallback.getResult(this)

    companion object {
        // An all-default instance with empty strings, UNDEFINED type and no promo.
        @JvmField
        val NONE = AnimationButtonPlaceholder()

        @JvmField
        val CREATOR: Parcelable.Creator<AnimationButtonPlaceholder> =
            object : Parcelable.Creator<AnimationButtonPlaceholder> {
                override fun createFromParcel(source: Parcel): AnimationButtonPlaceholder =
                    AnimationButtonPlaceholder(source)

                override fun newArray(size: Int): Array<AnimationButtonPlaceholder?> = arrayOfNulls(size)
            }
    }

    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        EntityType.valueOf(source.readString()!!),
        source.readInt().let { if (it == 0) null else Promo.CREATOR.createFromParcel(source) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(description)
        dest.writeString(mgId)
        dest.writeString(entityType.name)

        if (parentPromo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            parentPromo.writeToParcel(dest, flags)
        }
    }
}
