/*
 * Serves as the zipper for four sources. It packs one Firebase floor, its genres, its DJs and a
 * user id into Pair(Triple(floor, genres, djs), userId), the exact input that FloorMapper.apply
 * expects.
 */
package app.di.providers

import app.welnonex.data.models.DJ
import app.welnonex.data.models.Genre
import io.reactivex.functions.Function4

class FloorDataCombiner : Function4<app.welnonex.data.models.firebase.FirebaseFloor, ArrayList<Genre>,
        ArrayList<DJ>, String,
        Pair<Triple<app.welnonex.data.models.firebase.FirebaseFloor, ArrayList<Genre>, ArrayList<DJ>>, String>> {

    override fun apply(floor: app.welnonex.data.models.firebase.FirebaseFloor,
                       genres: ArrayList<Genre>,
                       djs: ArrayList<DJ>,
                       userId: String): Pair<Triple<app.welnonex.data.models.firebase.FirebaseFloor,
            ArrayList<Genre>,
            ArrayList<DJ>>,
            String> {
        return Pair(Triple(floor, genres, djs), userId)
    }
}
