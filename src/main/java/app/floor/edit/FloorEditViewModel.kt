/*
 * Holds the last saved floor and an edited floor, applies song toggles and removals to the edited
 * one, and pushes each result to data as a SongListState. Adding a song runs an Rx chain from the
 * user id: SongPreparer fills the song, SongPathResolver reads a path string, and
 * SongAddedConsumer inserts the song on the main thread. saveChanges compares the edited floor
 * with savedFloor and either reports no difference or calls the save use case, whose callbacks
 * update savedFloor and data. Every subscription is added to disposables, which onCleared clears.
 */
package app.floor.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.di.cache.SaveFloorChangesUseCase
import app.floor.edit.state.SongListState
import app.welnonex.commons.firebase.FirebaseReader
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Floor
import app.welnonex.data.models.Song
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class FloorEditViewModel(
        private val saveChangesUseCase: SaveFloorChangesUseCase,
        internal val createFirebaseChildUseCase: FirebaseReader,
        private val schedulersFacade: SchedulerProvider,
        private val disposables: CompositeDisposable,
        val data: MutableLiveData<SongListState>,
        floor: Floor,
        private val userId: String
) : ViewModel() {
    internal var savedFloor = floor
    /**
     * Separate Floor built from floor; all edits land here, and savedFloor is replaced only when
     * SaveCompleteAction runs.
     */
    internal var editedFloor = Floor(floor)

    // Removes the song if the floor already has it, otherwise adds it
    fun toggleSong(song: Song) {
        when {
            // Songs match by deezerId rather than by instance, so a new Song object for a track
            // already on the floor still counts as present and is removed.
            editedFloor.songs.any { it.deezerId == song.deezerId } -> {
                editedFloor.songs.find { it.deezerId == song.deezerId }?.let {
                    editedFloor.songs.remove(it)
                    // The firebaseFloor map is keyed by song id, the key SongAddedConsumer uses,
                    // so both collections change together.
                    editedFloor.firebaseFloor.songs.remove(it.id)
                }
                data.value = SongListState.Factory.createUpdateList(editedFloor.songs)
            }
            else -> {
                // Add path: editedFloor is untouched until SongAddedConsumer runs on the main
                // thread, and an error at any step goes to AddSongErrorConsumer instead.
                Single
                        .just(userId)
                        .subscribeOn(schedulersFacade.computation())
                        .flatMap(SongPreparer(this, song))
                        .flatMap(SongPathResolver(this))
                        .observeOn(schedulersFacade.mainThread())
                        .subscribe(
                                SongAddedConsumer(this, song),
                                AddSongErrorConsumer(this)
                        )
                        .addTo(disposables)
            }
        }
    }

    /**
     * Unlike toggleSong, this removes by Song equality rather than by deezerId, and publishes the
     * list even when nothing was removed.
     */
    fun removeSong(song: Song) {
        editedFloor.songs.remove(song)
        editedFloor.firebaseFloor.songs.remove(song.id)
        data.value = SongListState.Factory.createUpdateList(editedFloor.songs)
    }

    fun saveChanges() {
        // Use the saved floor's instance of every song it already has
        val songs = editedFloor.songs.map { song ->
            savedFloor.songs.find { it.deezerId == song.deezerId } ?: song
        }
        // Swapping in the saved instances lets containsAll below match songs the saved floor
        // already had, even without value equality on Song.
        editedFloor.songs = ArrayList(songs)
        when {
            // Same size plus containing every saved song counts as unchanged, e.g. edited [B, A]
            // against saved [A, B] gives size 2 with both present, so no save runs.
            editedFloor.songs.size == savedFloor.songs.size
                    && editedFloor.songs.containsAll(savedFloor.songs) -> {
                data.value = SongListState.Factory.createNoDifference()
            }
            else -> saveChangesUseCase
                    .saveChanges(editedFloor)
                    .subscribeOn(schedulersFacade.io())
                    .observeOn(schedulersFacade.mainThread())
                    .doOnSubscribe(SaveStartedConsumer(this))
                    .subscribe(
                            SaveCompleteAction(this),
                            SaveErrorConsumer(this)
                    ).addTo(disposables)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes pending add and save subscriptions so their consumers stop writing to data once
        // the view model is cleared.
        disposables.clear()
    }
}
