/*
 * Holds a genre's id and name, with defaults so Firebase can create an empty instance. It parcels
 * the two strings in the order uuid then name, and the Parcel constructor must read them back in
 * that order.
 */
package app.welnonex.data.models.firebase

import android.os.Parcel
import android.os.Parcelable

data class FirebaseGenre(
        override var uuid: String = "",
        var name: String = ""
) : FirebaseBaseType(), Parcelable {
    /**
     * Throws if either string was written as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FirebaseGenre> {
        override fun createFromParcel(parcel: Parcel): FirebaseGenre {
            return FirebaseGenre(parcel)
        }

        override fun newArray(size: Int): Array<FirebaseGenre?> {
            return arrayOfNulls(size)
        }
    }
}
