/*
 * Holds a working copy of a floor while its songs are chosen, then writes it out through
 * CreateFloorUseCase. saveFloor obtains a key under "floors" and stores it as the floor id.
 * createFloor sends currentFloor onward and uses that id, so it depends on the key having arrived
 * first. Added songs get their own keys under the floor's songs path, and every list change is
 * posted as FloorSongsState.
 */
package app.floor.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.floor.usecase.CreateFloorUseCase
import app.welnonex.commons.firebase.FirebaseReader
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Floor
import app.welnonex.data.models.Song
import app.welnonex.features.creators_edit_floor.state.FloorSongsState
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo

class FloorSongsViewModel(
  private val createFloorUseCase: CreateFloorUseCase,
  private val createFirebaseChildUseCase: FirebaseReader,
  private val schedulersFacade: SchedulerProvider,
  private val disposables: CompositeDisposable,
  private val data: MutableLiveData<FloorSongsState>,
  private val floor: Floor,
  private val userId: String
) : ViewModel() {
  private var currentFloor = Floor(floor)

  override fun onCleared() {
    super.onCleared()
    // After dispose the container refuses later additions, so nothing can be subscribed through it
    // once this ViewModel is cleared.
    disposables.dispose()
  }

  fun getData() = data

  fun removeSong(song: Song) {
    currentFloor.songs.remove(song)
    currentFloor.firebaseFloor.songs.remove(song.id)
    data.setValue(FloorSongsState.Factory.updateListState(currentFloor.songs))
  }

  fun saveFloor() {
    // The current user is marked as a DJ of the floor before its key is requested.
    currentFloor.firebaseFloor.djIds[this.userId] = true
    createFirebaseChildUseCase
      .readPath("floors")
      .observeOn(schedulersFacade.io())
      .subscribe(Consumer {
        currentFloor.id = it
        currentFloor.firebaseFloor.uuid = it
      })
      .addTo(disposables)
  }

  fun createFloor() {
    createFloorUseCase
      .createFloor(currentFloor)
      .subscribeOn(schedulersFacade.io())
      .observeOn(schedulersFacade.mainThread())
      .doOnSubscribe {
        data.setValue(FloorSongsState.Factory.loadingState())
      }
      .subscribe({
        data.setValue(FloorSongsState.Factory.onFloorCreatedState())
      }, {
        data.setValue(FloorSongsState.Factory.errorState(error = it))
      }).addTo(disposables)
  }

  fun addSong(song: Song) {
    // A song that is already on the floor gets removed instead of added again
    if (currentFloor.songs.any { current ->
        current.deezerId == song.deezerId
      }) {
      currentFloor.songs
        .firstOrNull { current -> current.deezerId == song.deezerId }
        ?.let {
          currentFloor.songs.remove(it)
          currentFloor.firebaseFloor.songs.remove(it.id)
        }
      data.setValue(
        FloorSongsState.Factory.updateListState(currentFloor.songs)
      )
      return
    }
    Single.just(userId)
      .subscribeOn(schedulersFacade.computation())
      .flatMap { userId ->
        val user = mutableMapOf(userId to true)
        val unchecked = mutableMapOf(userId to false)
        val unplayed = mutableMapOf(userId to false)
        song.firebaseSong.apply {
          this.name = song.name
          this.artist = song.artist
          this.deezerId = song.deezerId
          status.recommendedBy = user
          status.forbiddenBy = unchecked
          status.playedBy = unplayed
          this.genreIds = floor.firebaseFloor.genreIds
        }
        song.recommended = true
        return@flatMap Single.just(song)
      }
      .flatMap {
        // The path uses the floor passed in, so an id of f1 gives floors/f1/songs. The emitted key
        // replaces the song object from the previous step.
        createFirebaseChildUseCase
          .readPath("floors/" + floor.id + "/songs")
      }
      .observeOn(schedulersFacade.mainThread())
      .subscribe({
        // Newest songs go to the top of the list. The key becomes both the map key in
        // firebaseFloor.songs and the song's id.
        currentFloor.songs.add(0, song)
        currentFloor.firebaseFloor.songs[it] = song.firebaseSong
        song.id = it
        song.firebaseSong.uuid = it
        data.setValue(FloorSongsState.Factory.updateListState(currentFloor.songs))
      }, { error ->
        data.setValue(FloorSongsState.Factory.errorState(error = error))
      })
      .addTo(disposables)
  }
}
