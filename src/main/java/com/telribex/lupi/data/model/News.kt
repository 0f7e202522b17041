/*
 * Holds one news item deserialized by Gson, with snake_case JSON keys mapped to camelCase
 * properties, and passes it between Android components as a Parcelable. writeToParcel flattens all
 * eighteen fields as strings in declaration order, and the CREATOR companion rebuilds an instance
 * by reading them back in that same order, so both lists must change together.
 */
package com.telribex.lupi.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class News(
    val id: String,
    val title: String,
    val description: String,
    val text: String,
    val image: String? = null,
    val status: String,
    val featured: String,
    @SerializedName("show_on_app")
    val showOnApp: String,
    @SerializedName("created_at")
    val createdAt: String,
    val firstname: String,
    @SerializedName("created_by")
    val createdBy: String,
    @SerializedName("publicated_at")
    val publicatedAt: String,
    @SerializedName("publicated_by")
    val publicatedBy: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("is_news")
    val isNews: String?,
    @SerializedName("is_promo")
    val isPromo: String?,
    val active: String,
    val deleted: String
) : Parcelable{
    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android's parcel
     * machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<News> {
        override fun createFromParcel(parcel: Parcel): News {
            // Arguments are positional and follow the write order; only the fifth, fifteenth and
            // sixteenth reads (image, isNews, isPromo) may yield null, while every other read is
            // asserted with !!, which throws if a null string was written.
            return News(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Supplies an empty typed array that the framework fills when unparceling arrays of News.
         */
        override fun newArray(size: Int): Array<News?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the format createFromParcel reads back; image, isNews and isPromo may be
     * written as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(text)
        dest.writeString(image)
        dest.writeString(status)
        dest.writeString(featured)
        dest.writeString(showOnApp)
        dest.writeString(createdAt)
        dest.writeString(firstname)
        dest.writeString(createdBy)
        dest.writeString(publicatedAt)
        dest.writeString(publicatedBy)
        dest.writeString(updatedAt)
        dest.writeString(isNews)
        dest.writeString(isPromo)
        dest.writeString(active)
        dest.writeString(deleted)
    }
}
