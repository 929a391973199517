/*
 * Converts the list read from the genres node into Genre models through GenresRepository.toGenres.
 * The result is wrapped in a Single that emits at once, as flatMap requires.
 */
package app.di.providers

import app.welnonex.data.models.Genre
import app.welnonex.data.models.firebase.FirebaseGenre
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.ArrayList

internal class GenreMapper (private val genresRepository: GenresRepository) :
        Function<ArrayList<FirebaseGenre>, Single<ArrayList<Genre>>> {
    override fun apply
                (firebaseGenres: ArrayList<FirebaseGenre>): Single<ArrayList<Genre>> =
        Single.just(genresRepository.toGenres(firebaseGenres))
}
