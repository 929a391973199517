/*
 * Packs a list of Firebase floors with genres, DJs and a user id into Pair(Triple(floors, genres,
 * djs), userId), the list form of FloorDataCombiner's output. Because the Triple holds a list, it
 * does not fit FloorMapper's input, which expects a single floor.
 */
package app.di.providers

import app.welnonex.data.models.DJ
import app.welnonex.data.models.Genre
import io.reactivex.functions.Function4

class FloorsDataCombiner : Function4<ArrayList<app.welnonex.data.models.firebase.FirebaseFloor>, ArrayList<Genre>,
        ArrayList<DJ>, String,
        Pair<Triple<ArrayList<app.welnonex.data.models.firebase.FirebaseFloor>, ArrayList<Genre>, ArrayList<DJ>>,
                String>>{
    override fun apply(floors: ArrayList<app.welnonex.data.models.firebase.FirebaseFloor>,
                       genres: ArrayList<Genre>,
                       djs: ArrayList<DJ>,
                       userId: String): Pair<Triple<ArrayList<app.welnonex.data.models.firebase.FirebaseFloor>,
            ArrayList<Genre>,
            ArrayList<DJ>>,
            String> {
        return Pair(Triple(floors, genres, djs), userId)
    }
}
