/*
 * Passes the genre request straight to the repository and returns its Single unchanged, leaving
 * thread choice to the caller.
 */
package app.eltafen.usecases

import app.di.providers.GenresRepository
import app.welnonex.data.models.Genre
import io.reactivex.Single

class GetGenresUseCase(private val genresRepository: GenresRepository) {

    fun getGenres(): Single<ArrayList<Genre>> {
        return genresRepository.getGenres()
    }
}
