/*
 * Holds a club's names, place id, location and Firebase record as a Parcelable. writeToParcel
 * writes the six fields in a fixed order, the Parcel constructor reads them back in that order,
 * and CREATOR calls that constructor.
 */
package app.welnonex.data.models

import android.location.Location
import android.os.Parcel
import android.os.Parcelable

import app.welnonex.data.models.firebase.FirebaseClub

data class Club(
    var id: String,
    var name: String,
    var address: String,
    var googlePlaceId: String,
    var location: Location,
    var firebaseClub: FirebaseClub) : Parcelable {

    /**
     * The reads must match writeToParcel's order, and any null read throws at !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(Location::class.java.classLoader)!!,
        parcel.readParcelable(FirebaseClub::class.java.classLoader)!!)

    /**
     * This overloads equals rather than overriding it, and it compares only name and address.
     * Comparisons with == still use the generated data-class equals over all six fields.
     */
    fun equals(club: Club): Boolean {
        if (name != club.name) return false
        if (address != club.address) return false
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(googlePlaceId)
        parcel.writeParcelable(location, flags)
        parcel.writeParcelable(firebaseClub, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Club> {
        override fun createFromParcel(parcel: Parcel): Club {
            return Club(parcel)
        }

        override fun newArray(size: Int): Array<Club?> {
            return arrayOfNulls(size)
        }
    }
}
