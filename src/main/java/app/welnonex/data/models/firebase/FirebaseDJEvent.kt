/*
 * Holds one DJ event's record (club, name, start and end dates, owner, and key sets of DJs and
 * floors) and lets it travel between Android components as a Parcelable. Every field has a
 * default, so a no-argument instance can be built and filled afterwards. writeToParcel and the
 * Parcel constructor must keep the same field order, and CREATOR is the entry point Android calls
 * to rebuild an instance.
 */
package app.welnonex.data.models.firebase

import android.os.Parcel
import android.os.Parcelable

data class FirebaseDJEvent(override var uuid: String = "",
                           var clubID: String = "",
                           var endDate: String = "",
                           var name: String = "",
                           var startDate: String = "",
                           var owner: String = "",
                           var djIds: MutableMap<String, Boolean> = mutableMapOf(),
                           var floorIds: MutableMap<String, Boolean> = mutableMapOf()) :
    FirebaseBaseType(), Parcelable {
    /**
     * Reads six strings, then two maps, in exactly the order writeToParcel writes them. The !!
     * makes a null string in the parcel throw instead of producing a null field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableMapOf<String, Boolean>().apply {
            parcel.readMap(this@apply, Boolean::class.java.classLoader)
        },
        mutableMapOf<String, Boolean>().apply {
            parcel.readMap(this@apply, Boolean::class.java.classLoader)
        }
    ) {
    }

    /**
     * Adding, removing or reordering a write here breaks reading unless the Parcel constructor
     * changes the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(clubID)
        parcel.writeString(endDate)
        parcel.writeString(name)
        parcel.writeString(startDate)
        parcel.writeString(owner)
        parcel.writeMap(djIds)
        parcel.writeMap(floorIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FirebaseDJEvent> {
        override fun createFromParcel(parcel: Parcel): FirebaseDJEvent {
            return FirebaseDJEvent(parcel)
        }

        override fun newArray(size: Int): Array<FirebaseDJEvent?> {
            return arrayOfNulls(size)
        }
    }
}
