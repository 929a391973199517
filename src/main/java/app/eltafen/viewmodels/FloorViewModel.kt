/*
 * Keeps a working copy of one floor for one user and publishes song-list states through the shared
 * LiveData. removeSong and toggleSong edit the copy's song list and its firebaseFloor song map
 * together, then publish the list; adding a song instead runs an Rx chain off the main thread.
 * joinFloor marks the user as a DJ on the floor and the event, then saves both through the use
 * case. Every subscription goes into disposables, which onCleared disposes.
 */
package app.eltafen.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.floor.state.SongsState
import app.eltafen.usecases.SaveFloorUseCase
import app.welnonex.commons.firebase.FirebaseReader
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.data.models.Floor
import app.welnonex.data.models.Song
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class FloorViewModel(
    private val joinFloorUseCase: SaveFloorUseCase,
    internal val createFirebaseChildUseCase: FirebaseReader,
    private val schedulersFacade: SchedulerProvider,
    private val disposables: CompositeDisposable,
    private val data: MutableLiveData<SongsState>,
    internal val floor: Floor,
    private val event: DJEvent,
    private val userId: String
) : ViewModel() {
    /**
     * The working copy that every mutating method edits; floor itself is only read, in joinFloor,
     * to match songs by deezerId.
     */
    internal var editedFloor: Floor = Floor(floor)

    override fun onCleared() {
        super.onCleared()
        // Once disposed, a CompositeDisposable disposes anything added to it later at once, so
        // chains started after clearing are cut off.
        disposables.dispose()
    }

    fun removeSong(song: Song) {
        editedFloor.songs.remove(song)
        // The list and the id-keyed firebase map must change together or they drift apart; an
        // absent song leaves both as they are but the list is still republished.
        editedFloor.firebaseFloor.songs.remove(song.id)
        data.setValue(SongsState.updateList(editedFloor.songs))
    }

    fun joinFloor() {
        // The flag is set even when the event already lists the user; the contains check only
        // keeps event.djIds free of duplicates.
        editedFloor.firebaseFloor.djIds[userId] = true
        if (!event.djIds.contains(userId)) {
            event.djIds.add(userId)
            event.firebaseEvent.djIds[userId] = true
        }
        // Prefer the original floor's song instance when the Deezer id matches
        editedFloor.songs = ArrayList(editedFloor.songs.map { song -> floor.songs.find { it.deezerId == song.deezerId } ?: song })
        // The save runs on the io scheduler and its result arrives on the main thread; the loading
        // consumer fires at subscription, before any result.
        joinFloorUseCase
            .saveFloor(editedFloor, event)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.mainThread())
            .doOnSubscribe(SongsLoadingConsumer(this))
            .subscribe(SongsCompleteAction(this),
                SongsErrorConsumer(this)).addTo(disposables)
    }

    fun toggleSong(song: Song) {
        // A song already on the floor is removed, otherwise it gets added
        if (editedFloor.songs.any { it.deezerId == song.deezerId }) {
            // Matching uses deezerId, not equality, so another instance of the same track is
            // found; only the first match is removed.
            editedFloor.songs.find { it.deezerId == song.deezerId }?.let {
                editedFloor.songs.remove(it)
                editedFloor.firebaseFloor.songs.remove(it.id)
            }
            data.setValue(SongsState.updateList(editedFloor.songs))
            return
        }
        // Adding runs on the computation scheduler through two flatMap steps; this method puts
        // nothing into editedFloor itself, and SongSavedConsumer receives the original song.
        Single.just(userId)
            .subscribeOn(schedulersFacade.computation())
            .flatMap(BuildSongFunction(this, song))
            .flatMap(SongPathFunction(this))
            .observeOn(schedulersFacade.mainThread())
            .subscribe(SongSavedConsumer(this, song),
                SongAddErrorConsumer(this)).addTo(disposables)
    }

    /**
     * Returns the instance given to the constructor, so observers see every state this model sets.
     */
    fun getSongsState(): MutableLiveData<SongsState> {
        return data
    }
}
