/*
 * Holds the genre-selection state for one floor. It loads genres on the io scheduler and posts
 * loading, initial, changed or error states to the shared LiveData on the main thread. All edits
 * go to floorCopy, and publishFloor hands that copy on. Until GenresLoadedConsumer sets genres,
 * toggleGenre starts a load instead of changing anything.
 */
package app.eltafen.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.floor.state.FloorState
import app.eltafen.usecases.GetGenresUseCase
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Floor
import app.welnonex.data.models.Genre
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class EltaFenViewModel(private val getGenresUseCase: GetGenresUseCase,
                                 private val schedulersFacade: SchedulerProvider,
                                 val data: MutableLiveData<FloorState>,
                                 private val disposables: CompositeDisposable,
                                 private val floor: Floor) : ViewModel() {

    lateinit var genres: ArrayList<Genre>
    /**
     * Selections change floorCopy only, while floor keeps the starting genres that toggleGenre
     * refuses to remove.
     */
    val floorCopy: Floor = Floor(floor)

    fun loadGenres() {
        getGenresUseCase.getGenres()
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.mainThread())
                .doOnSubscribe(ShowLoadingConsumer(this))
                .subscribe(GenresLoadedConsumer(this), GenresErrorConsumer(this))
                .addTo(disposables)
    }

    fun publishFloor() {
        data.value = FloorState.Factory.startJoinFloorSongsActivity(floorCopy)
    }

    fun toggleGenre(genre: String) {
        // Genres already on the original floor cannot be toggled
        if (::genres.isInitialized && !floor.genres.contains(genre)) {
            // For example, toggling a name that is absent from both floors adds it and maps its id
            // to true; toggling it again removes both. first throws if no loaded genre has this
            // name.
            if (floorCopy.genres.contains(genre)) {
                floorCopy.genres.remove(genre)
                floorCopy.firebaseFloor.genreIds.remove(genres.first { it.name == genre }.id)
            } else {
                floorCopy.genres.add(genre)
                floorCopy.firebaseFloor.genreIds[genres.first { it.name == genre }.id] = true
            }
        }
        if (::genres.isInitialized) {
            data.value = FloorState.Factory.genresChanged(ArrayList(genres.map { it.name }), floorCopy.genres)
        } else {
            loadGenres()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing cancels any genre request still in flight.
        disposables.clear()
    }
}
