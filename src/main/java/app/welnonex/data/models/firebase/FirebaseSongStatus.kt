/*
 * Carries a song's status as three String-to-Boolean maps and two Int counters, mapped by Firebase
 * through its default constructor. It travels inside FirebaseSong's parcel through writeParcelable
 * and is rebuilt by the Parcel constructor.
 */
package app.welnonex.data.models.firebase

import android.os.Parcel
import android.os.Parcelable

data class FirebaseSongStatus(
    var forbiddenBy: MutableMap<String, Boolean> = LinkedHashMap(),
    var playedBy: MutableMap<String, Boolean> = LinkedHashMap(),
    var recommendedBy: MutableMap<String, Boolean> = LinkedHashMap(),
    var playedCount: Int = 0,
    var voteCount: Int = 0
) : Parcelable {
    /**
     * Reads forbiddenBy, playedBy, recommendedBy, then playedCount and voteCount, matching
     * writeToParcel. Each map is refilled into a fresh LinkedHashMap, so entries keep the order in
     * which the Parcel stored them.
     */
    constructor(parcel: Parcel) : this(
        LinkedHashMap<String, Boolean>().apply { parcel.readMap(this, Boolean::class.java.classLoader) },
        LinkedHashMap<String, Boolean>().apply { parcel.readMap(this, Boolean::class.java.classLoader) },
        LinkedHashMap<String, Boolean>().apply { parcel.readMap(this, Boolean::class.java.classLoader) },
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeMap(forbiddenBy)
        parcel.writeMap(playedBy)
        parcel.writeMap(recommendedBy)
        parcel.writeInt(playedCount)
        parcel.writeInt(voteCount)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FirebaseSongStatus> {
        override fun createFromParcel(parcel: Parcel): FirebaseSongStatus {
            return FirebaseSongStatus(parcel)
        }

        override fun newArray(size: Int): Array<FirebaseSongStatus?> {
            return arrayOfNulls(size)
        }
    }
}
