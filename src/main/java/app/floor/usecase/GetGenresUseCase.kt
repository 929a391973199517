/*
 * Passes the genre request straight through to the genres repository.
 */
package app.floor.usecase

import app.di.providers.GenresRepository

class GetGenresUseCase(private val genresRepository: GenresRepository) {
    fun getGenres() = genresRepository.getGenres()
}
