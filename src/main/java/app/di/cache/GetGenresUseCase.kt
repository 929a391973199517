/*
 * Delegates to the genres repository and returns its genre list Single as is.
 */
package app.di.cache

import app.di.providers.GenresRepository
import app.welnonex.data.models.Genre
import io.reactivex.Single

class GetGenresUseCase(
    private val genresRepository: GenresRepository
) {
    fun getGenres(): Single<ArrayList<Genre>> = genresRepository.getGenres()

}
