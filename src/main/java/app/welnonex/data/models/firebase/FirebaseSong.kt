/*
 * Holds one song record as stored in Firebase Realtime Database and lets it be passed between
 * Android components as a Parcel. The database mapper skips uuid and stores genreIds under the key
 * "genre". The Parcel constructor and writeToParcel share one field order, with status nested as
 * its own Parcelable.
 */
package app.welnonex.data.models.firebase

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName

data class FirebaseSong(
    @get:Exclude @set:Exclude override var uuid: String = "",
    var artist: String = "",
    @get:PropertyName("genre") @set:PropertyName("genre") var genreIds: MutableMap<String, Boolean> = LinkedHashMap(),
    var name: String = "",

    var deezerId: String = "",
    var status: FirebaseSongStatus = FirebaseSongStatus(),
    var voteHistory: MutableMap<String, String> = LinkedHashMap()
) : FirebaseBaseType(), Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, from uuid through voteHistory,
     * so reordering either side alone shifts every later value into the wrong field. Each !!
     * throws if a null string or status is read back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        LinkedHashMap<String, Boolean>().apply { parcel.readMap(this, Boolean::class.java.classLoader) },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(FirebaseSongStatus::class.java.classLoader)!!,
        LinkedHashMap<String, String>().apply { parcel.readMap(this, String::class.java.classLoader) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(artist)
        parcel.writeMap(genreIds)
        parcel.writeString(name)
        parcel.writeString(deezerId)
        parcel.writeParcelable(status, flags)
        parcel.writeMap(voteHistory)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable lookup finds it as the static CREATOR field when
     * rebuilding a FirebaseSong from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FirebaseSong> {
        override fun createFromParcel(parcel: Parcel): FirebaseSong {
            return FirebaseSong(parcel)
        }

        override fun newArray(size: Int): Array<FirebaseSong?> {
            return arrayOfNulls(size)
        }
    }
}
