/*
 * Holds one DJ event (its club, dates, owner, and the IDs of its DJs and floors) along with the
 * FirebaseDJEvent it maps to, and carries it between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, and CREATOR
 * connects them for the framework.
 */
package app.welnonex.data.models

import android.os.Parcel
import android.os.Parcelable
import app.welnonex.data.models.firebase.FirebaseDJEvent

data class DJEvent(var eventId: String,
              var eventName: String,
              var club: Club,
              var eventStartDate: String,
              var eventEndDate: String,
              var owner: String,
              var djIds: ArrayList<String>,
              var floorIds: ArrayList<String>,
              var firebaseEvent: FirebaseDJEvent
): Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Any string or parcelable
     * that comes back null makes its !! throw a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(Club::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        ArrayList<String>().also { parcel.readStringList(it) },
        ArrayList<String>().also { parcel.readStringList(it) },
        parcel.readParcelable(FirebaseDJEvent::class.java.classLoader)!!
    ) {
    }

    /**
     * Shallow copy: club, both ID lists and firebaseEvent are the same objects as in the source,
     * so adding to the copy's djIds also changes the original's.
     */
    constructor(event: DJEvent) : this(
        event.eventId,
        event.eventName,
        event.club,
        event.eventStartDate,
        event.eventEndDate,
        event.owner,
        event.djIds,
        event.floorIds,
        event.firebaseEvent
    ) {
    }

    // Compares the event's content, ignoring eventId and firebaseEvent.
    fun equals(event: DJEvent): Boolean {
        // This overload is chosen only when the argument's static type is DJEvent. == and
        // hash-based collections still use the data-class equals, which also compares eventId and
        // firebaseEvent.
        if (this.eventName != event.eventName) return false
        if (this.eventStartDate != event.eventStartDate) return false
        if (this.eventEndDate != event.eventEndDate) return false
        if (this.floorIds != event.floorIds) return false
        if (this.djIds != event.djIds) return false
        if (this.club != event.club) return false
        if (this.owner != event.owner) return false
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventId)
        parcel.writeString(eventName)
        parcel.writeParcelable(club, flags)
        parcel.writeString(eventStartDate)
        parcel.writeString(eventEndDate)
        parcel.writeString(owner)
        parcel.writeStringList(djIds)
        parcel.writeStringList(floorIds)
        parcel.writeParcelable(firebaseEvent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the class exposes the static CREATOR field that Parcel
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<DJEvent> {
        override fun createFromParcel(parcel: Parcel): DJEvent {
            return DJEvent(parcel)
        }

        override fun newArray(size: Int): Array<DJEvent?> {
            return arrayOfNulls(size)
        }
    }


}
