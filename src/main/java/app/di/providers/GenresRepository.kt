/*
 * Reads every entry of the genres node and converts each into a Genre holding only its uuid and
 * name, keeping list order. getGenres routes the read through GenreMapper, which calls back into
 * toGenres.
 */
package app.di.providers

import app.firebase.FirebaseDataSource
import app.welnonex.data.models.Genre
import app.welnonex.data.models.firebase.FirebaseGenre
import io.reactivex.Single
import java.util.ArrayList

class GenresRepository(private val firebaseInteractor: FirebaseDataSource) {

    fun getGenres (): Single<ArrayList<Genre>> =
            firebaseInteractor.observeListFromQuery(
                    "genres", null, FirebaseGenre::class.java
            ).flatMap(GenreMapper(this))

    internal fun toGenres(firebaseGenres: ArrayList<FirebaseGenre>): ArrayList<Genre> =
            ArrayList<Genre>().apply { firebaseGenres.forEach { add(Genre(it.uuid, it.name)) }}
}
