/*
 * Holds one club's id, coordinates, name, street and place id, with defaults on every field so it
 * can be built with no arguments. Android can pass it between components: writeToParcel writes the
 * fields to a Parcel in a fixed order, and CREATOR rebuilds it from them.
 */
package app.welnonex.data.models.firebase

import android.os.Parcel
import android.os.Parcelable

/**
 * Model class representing a Firebase Club
 */

data class FirebaseClub(

        override var uuid: String = "",

        var latitude: Double = 0.0,

        var longitude: Double = 0.0,

        var name: String = "",

        var street: String = "",

        var googlePlaceId: String = ""

) : FirebaseBaseType(), Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them; each !! throws if that
     * string slot holds null.
     */
    @Suppress("UNUSED")
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(name)
        parcel.writeString(street)
        parcel.writeString(googlePlaceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FirebaseClub> {
        override fun createFromParcel(parcel: Parcel): FirebaseClub {
            return FirebaseClub(parcel)
        }

        override fun newArray(size: Int): Array<FirebaseClub?> {
            return arrayOfNulls(size)
        }
    }
}
