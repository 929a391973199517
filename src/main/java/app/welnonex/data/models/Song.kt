/*
 * Song holds a song's identifiers, vote state and flags together with its FirebaseSong, and it can
 * travel inside Android Parcels. writeToParcel writes the eleven properties in a fixed order, and
 * the Parcel constructor reads them back in that same order. CREATOR.createFromParcel uses that
 * constructor to rebuild the object. Booleans travel as single bytes and the voting timestamps as
 * a primitive long array.
 */
package app.welnonex.data.models

import android.os.Parcel
import android.os.Parcelable
import app.welnonex.data.models.firebase.FirebaseSong

data class Song(var id: String,
                var deezerId: String,
                var name: String,
                var artist: String,
                var voteCount: Int,
                var recommended: Boolean,
                var isPlayed: Boolean,
                var isForbidden: Boolean,
                var didUserVote: Boolean,
                var votingTimestamps: Array<Long>,
                var firebaseSong: FirebaseSong): Parcelable {
    /**
     * Reads must follow exactly the order writeToParcel writes, because swapping two lines shifts
     * every later field. Each !! throws if a string, the long array or the FirebaseSong comes back
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.createLongArray()!!.toTypedArray(),
        parcel.readParcelable(FirebaseSong::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(deezerId)
        parcel.writeString(name)
        parcel.writeString(artist)
        parcel.writeInt(voteCount)
        // Written as 1 or 0, and the reading constructor treats any non-zero byte as true.
        parcel.writeByte(if (recommended) 1 else 0)
        parcel.writeByte(if (isPlayed) 1 else 0)
        parcel.writeByte(if (isForbidden) 1 else 0)
        parcel.writeByte(if (didUserVote) 1 else 0)
        // Array<Long> holds boxed values, so it is turned into a LongArray for the parcel and
        // turned back with toTypedArray on read.
        parcel.writeLongArray(votingTimestamps.toLongArray())
        parcel.writeParcelable(firebaseSong, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Kotlin exposes it as the static CREATOR field that
     * the Parcelable contract looks up.
     */
    companion object CREATOR : Parcelable.Creator<Song> {
        override fun createFromParcel(parcel: Parcel): Song {
            return Song(parcel)
        }

        override fun newArray(size: Int): Array<Song?> {
            return arrayOfNulls(size)
        }
    }
}
