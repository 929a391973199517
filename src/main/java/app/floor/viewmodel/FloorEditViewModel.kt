package app.floor.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.r
import app.floor.usecase.GetGenresUseCase
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor
import app.welnonex.data.models.Genre
import app.welnonex.features.creators_edit_floor.state.FloorEditState
import f.a.b.a_2
import io.reactivex.rxkotlin.addTo

class FloorEditViewModel(
  private val getGenresUseCase: GetGenresUseCase,
  private val schedulersFacade: SchedulerProvider,
  private val data: r<FloorEditState>,
  private val disposables: a_2,
  private val event: DJEvent,
  private val userId: String
) : ViewModel() {
  lateinit var genres: ArrayList<Genre>

  /**
   * Edits collect in this one floor until submit hands it to the songs step.
   */
  private var floor = Floor()

  fun getData() = data

  fun loadGenres() {
    // Owner and event id are set on each load, before any genres arrive.
    floor.owner = userId
    floor.firebaseFloor.owner = userId
    floor.firebaseFloor.eventId = event.eventId
    getGenresUseCase.getGenres()
      .b(schedulersFacade.io())
      .a(schedulersFacade.mainThread())
      .a { data.b(FloorEditState.factory.loadingState()) }
      .a({
        genres = it
        data.b(FloorEditState.factory.initialState(
          genres = ArrayList(it.map { genre -> genre.name }),
          selectedGenres = floor.genres))
      }, {
        data.b(FloorEditState.factory.errorState(error = it))
      })
      .addTo(disposables)
  }

  fun submit() {
    // A name that is empty or only whitespace stops the move to the songs step.
    if (floor.name.isBlank()) data.b(FloorEditState.factory.emptyNameState())
    else data.b(FloorEditState.factory.startCreateFloorSongsState(floor))
  }

  fun toggleGenre(genre: String) {
    // Names in floor.genres and ids in genreIds change together. The name must match a loaded
    // genre, or first throws.
    if (floor.genres.contains(genre)) {
      floor.genres.remove(genre)
      floor.firebaseFloor.genreIds.remove(genres.first { it.name == genre }.id)
    } else {
      floor.genres.add(genre)
      floor.firebaseFloor.genreIds[genres.first { it.name == genre }.id] = true
    }
    // The full genre list is sent again so the view redraws every check box from one state.
    if (this::genres.isInitialized) {
      data.b(FloorEditState.factory.genresChangedState(
        genres = ArrayList(genres.map { it.name }),
        checkedGenres = floor.genres
      ))
    } else loadGenres()
  }

  fun setName2(name: String) {
    floor.name = name
    floor.firebaseFloor.name = name
  }

  override fun onCleared() {
    super.onCleared()
    disposables.a()
  }

}
