/*
 * Holds the floor being drafted on the edit screen and publishes each change as a FloorEditState
 * through the injected LiveData. loadGenres must succeed before genre toggles take effect, because
 * genre names are mapped to ids through the loaded list. submit then hands the draft on once it
 * has a name.
 */
package app.floor.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.floor.usecase.GetGenresUseCase
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor
import app.welnonex.data.models.Genre
import app.welnonex.features.creators_edit_floor.state.FloorEditState
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class FloorEditViewModel(
  private val getGenresUseCase: GetGenresUseCase,
  private val schedulersFacade: SchedulerProvider,
  private val data: MutableLiveData<FloorEditState>,
  private val disposables: CompositeDisposable,
  private val event: DJEvent,
  private val userId: String
) : ViewModel() {
  lateinit var genres: ArrayList<Genre>

  private var floor = Floor()

  fun getData() = data

  /**
   * Stamps the owner and event on the draft on every call. It then emits loading, followed by
   * either the initial state, listing genre names with the current selections, or an error.
   */
  fun loadGenres() {
    floor.owner = userId
    floor.firebaseFloor.owner = userId
    floor.firebaseFloor.eventId = event.eventId
    getGenresUseCase.getGenres()
      .subscribeOn(schedulersFacade.io())
      .observeOn(schedulersFacade.mainThread())
      .doOnSubscribe { data.setValue(FloorEditState.Factory.loadingState()) }
      .subscribe({
        genres = it
        data.setValue(FloorEditState.Factory.initialState(
          genres = ArrayList(it.map { genre -> genre.name }),
          selectedGenres = floor.genres))
      }, {
        data.setValue(FloorEditState.Factory.errorState(error = it))
      })
      .addTo(disposables)
  }

  fun submit() {
    if (floor.name.isBlank()) data.setValue(FloorEditState.Factory.emptyNameState())
    else data.setValue(FloorEditState.Factory.startCreateFloorSongsState(floor))
  }

  fun toggleGenre(genre: String) {
    // Until genres arrive, a toggle only triggers a load and is otherwise dropped.
    if (!this::genres.isInitialized) {
      loadGenres()
      return
    }
    if (floor.genres.contains(genre)) {
      floor.genres.remove(genre)
      // first throws NoSuchElementException if no loaded genre has this name.
      floor.firebaseFloor.genreIds.remove(genres.first { it.name == genre }.id)
    } else {
      floor.genres.add(genre)
      floor.firebaseFloor.genreIds[genres.first { it.name == genre }.id] = true
    }
    if (this::genres.isInitialized) {
      data.setValue(FloorEditState.Factory.genresChangedState(
        genres = ArrayList(genres.map { it.name }),
        selectedGenres = floor.genres
      ))
    } else loadGenres()
  }

  fun setName(name: String) {
    floor.name = name
    floor.firebaseFloor.name = name
  }

  override fun onCleared() {
    super.onCleared()
    // clear keeps the shared container usable, unlike dispose.
    disposables.clear()
  }

}
