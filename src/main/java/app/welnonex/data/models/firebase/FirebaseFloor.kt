/*
 * Models a floor record that is read from and written to Firebase Realtime Database and passed
 * between Android components as a Parcelable. Every constructor parameter has a default, so Kotlin
 * generates a no-argument constructor for the database mapper. The genre-id map is stored under
 * the "genres" key. The Parcel constructor reads fields in exactly the order writeToParcel writes
 * them, so the two must change together.
 */
package app.welnonex.data.models.firebase

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.database.PropertyName

data class FirebaseFloor(
        override var uuid: String = "",
        var eventId: String = "",
        var name: String = "",
        var owner: String = "",
        @get:PropertyName("genres")
        @set:PropertyName("genres")
        // associated genres
        var genreIds: MutableMap<String,Boolean> = mutableMapOf(),
        // associated songs
        var songs: MutableMap<String,FirebaseSong> = mutableMapOf(),
        // associated DJs
        var djIds: MutableMap<String,Boolean> = mutableMapOf()
) : FirebaseBaseType(), Parcelable {
    /**
     * Each readString()!! throws if a null string was written. Each map starts empty and is filled
     * in place by readMap, in the same order that writeMap wrote it.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            mutableMapOf<String, Boolean>().apply { parcel.readMap(this, Boolean::class.java.classLoader) },
            mutableMapOf<String, FirebaseSong>().apply { parcel.readMap(this, FirebaseSong::class.java.classLoader) },
            mutableMapOf<String, Boolean>().apply { parcel.readMap(this, Boolean::class.java.classLoader) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(eventId)
        parcel.writeString(name)
        parcel.writeString(owner)
        // The order genres, songs, then DJs must match the readMap calls in the Parcel
        // constructor.
        parcel.writeMap(genreIds)
        parcel.writeMap(songs)
        parcel.writeMap(djIds)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the name CREATOR when it rebuilds a floor from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<FirebaseFloor> {
        override fun createFromParcel(parcel: Parcel): FirebaseFloor {
            return FirebaseFloor(parcel)
        }

        override fun newArray(size: Int): Array<FirebaseFloor?> {
            return arrayOfNulls(size)
        }
    }
}
