/*
 * Holds a DJ's id, name, email, creation time, admin and approved flags, and maps of genre and
 * floor ids to booleans. The PropertyName annotations store the two maps under the Firebase keys
 * "genres" and "floors". The class round-trips through a Parcel: writeToParcel fixes the field
 * order, and the Parcel constructor, reached through CREATOR, reads the fields back in that same
 * order.
 */
package app.welnonex.data.models.firebase

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.database.PropertyName

/**
 * Model class representing a Firebase DJ
 */

data class FirebaseDJ(

        override var uuid: String = "",

        var name: String = "",

        var email: String? = "",

        var createdAt: String? = "",

        var admin: Boolean = false,

        var approved: Boolean = true,

        @get:PropertyName("genres")
        @set:PropertyName("genres")
        var genreIds: MutableMap<String, Boolean> = mutableMapOf(),

        @get:PropertyName("floors")
        @set:PropertyName("floors")
        var floorIds: MutableMap<String, Boolean> = mutableMapOf()

) : FirebaseBaseType(), Parcelable {

    /**
     * Only uuid and name use !!, so email and createdAt may come back null, and each map is filled
     * into a new mutable map.
     */
    @Suppress("UNUSED")
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            mutableMapOf<String, Boolean>().also { parcel.readMap(it, Boolean::class.java.classLoader) },
            mutableMapOf<String, Boolean>().also { parcel.readMap(it, Boolean::class.java.classLoader) })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(createdAt)
        // Each boolean is written as one byte, 1 for true, and the constructor treats any nonzero
        // byte as true.
        parcel.writeByte(if (admin) 1 else 0)
        parcel.writeByte(if (approved) 1 else 0)
        parcel.writeMap(genreIds)
        parcel.writeMap(floorIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FirebaseDJ> {
        override fun createFromParcel(parcel: Parcel): FirebaseDJ {
            return FirebaseDJ(parcel)
        }

        override fun newArray(size: Int): Array<FirebaseDJ?> {
            return arrayOfNulls(size)
        }
    }
}
