/*
 * Groups FirebaseFeedback entries for one floor under their string keys and passes them between
 * Android components as a Parcelable. Its Parcel constructor reads the uuid and then the map in
 * the order writeToParcel writes them.
 */
package app.welnonex.data.models.firebase

import android.os.Parcel
import android.os.Parcelable

data class FirebaseFeedbacksForFloor(override var uuid: String = "",
                                     var userFeedbacks:MutableMap<String, FirebaseFeedback> = mutableMapOf()) :
    FirebaseBaseType(), Parcelable {
        /**
         * readMap rebuilds each FirebaseFeedback value with its class loader, so the nested
         * parcelables can be recreated.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                mutableMapOf<String, FirebaseFeedback>().apply {
                    parcel.readMap(this@apply, FirebaseFeedback::class.java.classLoader)
                }
        ) {
        }

        /**
         * writeMap writes every FirebaseFeedback value as a nested parcelable, and the constructor
         * reads them back after the uuid.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(uuid)
                parcel.writeMap(userFeedbacks)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<FirebaseFeedbacksForFloor> {
                override fun createFromParcel(parcel: Parcel): FirebaseFeedbacksForFloor {
                        return FirebaseFeedbacksForFloor(parcel)
                }

                override fun newArray(size: Int): Array<FirebaseFeedbacksForFloor?> {
                        return arrayOfNulls(size)
                }
        }
}
