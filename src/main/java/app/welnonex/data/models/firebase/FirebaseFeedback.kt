/*
 * Holds one user's rating and optional text and carries them across Android components as a
 * Parcelable, writing and reading uuid, rating and text in the same order.
 */
package app.welnonex.data.models.firebase

import android.os.Parcel
import android.os.Parcelable

data class FirebaseFeedback(override var uuid: String = "",
                            var feedbackRating: Int = -1,
                            var feedbackText: String? = "") :
    FirebaseBaseType(), Parcelable {
    /**
     * The text is read without !!, so a null feedbackText survives the round trip; only uuid must
     * be non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeInt(feedbackRating)
        parcel.writeString(feedbackText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FirebaseFeedback> {
        override fun createFromParcel(parcel: Parcel): FirebaseFeedback {
            return FirebaseFeedback(parcel)
        }

        override fun newArray(size: Int): Array<FirebaseFeedback?> {
            return arrayOfNulls(size)
        }
    }
}
