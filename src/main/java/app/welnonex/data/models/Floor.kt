/*
 * Holds one floor (name, owner, genres, a DJ-to-Boolean map and a song list) plus its
 * FirebaseFloor, and parcels them in a fixed field order.
 */
package app.welnonex.data.models

import android.os.Parcel
import android.os.Parcelable
import app.welnonex.data.models.firebase.FirebaseFloor

data class Floor(var id: String,
            var name: String,
            var owner: String,
            var genres: ArrayList<String>,
            var djs: MutableMap<DJ, Boolean>,
            var songs: ArrayList<Song>,
            var firebaseFloor: FirebaseFloor): Parcelable {
    /**
     * The DJ map is read into a LinkedHashMap, so entries keep the order in which writeMap emitted
     * them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        ArrayList<String>().also { parcel.readStringList(it) },
        LinkedHashMap<DJ, Boolean>().also { parcel.readMap(it, DJ::class.java.classLoader) },
        ArrayList<Song>().also { parcel.readList(it, Song::class.java.classLoader) },
        parcel.readParcelable(FirebaseFloor::class.java.classLoader)!!
    ) {

    }

    /**
     * Copies genres and songs into new lists, then copies djs into a new map. Adding or removing
     * entries in the copy leaves the source unchanged, but the Song objects, map keys and
     * firebaseFloor stay shared.
     */
    constructor(floor: Floor) : this (
        floor.id,
        floor.name,
        floor.owner,
        ArrayList(floor.genres),
        LinkedHashMap(),
        ArrayList(floor.songs),
        floor.firebaseFloor
    ){
        djs.putAll(floor.djs)
    }

    /**
     * Builds an empty Floor with its own fresh containers and a new FirebaseFloor.
     */
    constructor() : this(
        "",
        "",
        "",
        ArrayList(),
        LinkedHashMap(),
        ArrayList(),
        FirebaseFloor()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(owner)
        parcel.writeStringList(genres)
        parcel.writeMap(djs)
        parcel.writeList(songs)
        parcel.writeParcelable(firebaseFloor, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Floor> {
        override fun createFromParcel(parcel: Parcel): Floor {
            return Floor(parcel)
        }

        override fun newArray(size: Int): Array<Floor?> {
            return arrayOfNulls(size)
        }
    }
}
