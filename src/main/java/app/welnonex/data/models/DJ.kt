/*
 * Parcelable DJ model holding an id, a name and a Firebase record. The Parcel constructor reads
 * the fields in the order writeToParcel writes them, and CREATOR rebuilds instances through that
 * constructor.
 */
package app.welnonex.data.models

import android.os.Parcel
import android.os.Parcelable

import app.welnonex.data.models.firebase.FirebaseDJ

data class DJ(
    var id: String,
    var name: String,
    var firebaseDj: FirebaseDJ) : Parcelable {

    /**
     * A null read fails at !! with a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(FirebaseDJ::class.java.classLoader)!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeParcelable(firebaseDj, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DJ> {
        override fun createFromParcel(parcel: Parcel): DJ {
            return DJ(parcel)
        }

        override fun newArray(size: Int): Array<DJ?> {
            return arrayOfNulls(size)
        }
    }
}
