/*
 * Pairs a genre id with its name and parcels both as two strings, id first.
 */
package app.welnonex.data.models

import android.os.Parcel
import android.os.Parcelable

data class Genre(var id: String,
        var name: String): Parcelable {
    /**
     * Must read id and then name to mirror writeToParcel. A null string makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Genre> {
        override fun createFromParcel(parcel: Parcel): Genre {
            return Genre(parcel)
        }

        override fun newArray(size: Int): Array<Genre?> {
            return arrayOfNulls(size)
        }
    }
}
