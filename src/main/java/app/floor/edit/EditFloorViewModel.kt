/*
 * Drives a floor edit screen. loadFloor fetches fresh floor details and the genre catalogue
 * together, resets both the edited and original copies to the result, and publishes all genre
 * names with the floor's selected genres. setFloorName and toggleGenre change only editedFloor,
 * keeping its display fields and firebaseFloor fields in step, and saveFloorChanges compares it
 * with originalFloor before writing. Deletion takes two steps: requestDeleteConfirmation shows a
 * dialog and listens on confirmationSubject, and a true value runs the removal. Every result
 * reaches the view through viewState.
 */
package app.floor.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.norritor.usecases.RemoveFloorUseCase
import app.di.cache.GetFloorDetailsUseCase
import app.di.cache.GetGenresUseCase
import app.di.cache.SaveFloorChangesUseCase
import app.floor.edit.state.FloorEditState
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Floor
import app.welnonex.data.models.Genre
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

class EditFloorViewModel(
    private val saveFloorChangesUseCase: SaveFloorChangesUseCase,
    private val getGenresUseCase: GetGenresUseCase,
    private val deleteFloorUseCase: RemoveFloorUseCase,
    private val getFloorDetailsUseCase: GetFloorDetailsUseCase,
    private val schedulersFacade: SchedulerProvider,
    val viewState: MutableLiveData<FloorEditState>,
    private val confirmationSubject: PublishSubject<Boolean>,
    private val disposables: CompositeDisposable,
    floor: Floor
) : ViewModel() {

    /**
     * Kept outside disposables so a new confirmation request or a deletion can drop just this
     * listener.
     */
    private var loadDisposable: Disposable? = null
    /**
     * Set only by a successful loadFloor, and reading it earlier throws.
     */
    lateinit var genres: ArrayList<Genre>

    private var editedFloor = Floor(floor)
    var originalFloor = floor
        private set

    fun loadFloor() {
        // zip emits once both sources succeed and fails as soon as either fails, so a genre error
        // also blocks the floor.
        Singles.zip(getFloorDetailsUseCase.getFloorDetails(originalFloor.id), getGenresUseCase.getGenres())
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.mainThread())
            .doOnSubscribe {
                viewState.value = FloorEditState.Factory.createLoading()
            }.subscribe({
                genres = it.second
                // Two separate copies keep edits to editedFloor out of originalFloor, which the
                // change check relies on.
                editedFloor = Floor(it.first)
                originalFloor = Floor(it.first)
                viewState.value = FloorEditState.Factory.createInitial(
                    editedFloor.name,
                    ArrayList(genres.map { it.name }), editedFloor.genres
                )
            }, {
                viewState.value = FloorEditState.Factory.createError(it)
            }).addTo(disposables)
    }

    private fun deleteFloor() {
        // Ends the confirmation listener so a second true emission cannot start another delete.
        loadDisposable?.dispose()
        deleteFloorUseCase.removeFloorFromEvents(originalFloor)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.mainThread())
            .doOnSubscribe {
                viewState.value = FloorEditState.Factory.createLoading()
            }.subscribe({
                viewState.value = FloorEditState.Factory.createFloorDeleted()
            }, { viewState.value = FloorEditState.Factory.createError(it) })
            .addTo(disposables)
    }

    fun requestDeleteConfirmation() {
        viewState.value = FloorEditState.Factory.createConfirmationDialog()
        // Dropping any earlier listener leaves one subscriber on the subject, so one confirmation
        // triggers one delete.
        loadDisposable?.dispose()
        loadDisposable = confirmationSubject
            .subscribeOn(schedulersFacade.computation())
            .observeOn(schedulersFacade.mainThread())
            .subscribe {
                // A false emission does nothing and leaves the listener active for a later answer.
                if (it) deleteFloor()
            }
    }

    fun saveFloorChanges() {
        // An empty name is rejected before the difference check, even when the original name was
        // empty too.
        if (editedFloor.name.isEmpty()) {
            viewState.value = FloorEditState.Factory.createEmptyName()
            return
        } else if (editedFloor.name == originalFloor.name
            && editedFloor.genres.size == originalFloor.genres.size
            && editedFloor.genres.containsAll(originalFloor.genres)
        ) {
            // Reached when the name matches and genres hold the same items in any order, e.g.
            // [rock, jazz] against [jazz, rock].
            viewState.value = FloorEditState.Factory.createNoDifference()
            return
        }
        saveFloorChangesUseCase.saveChanges(editedFloor)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.mainThread())
            .doOnSubscribe {
                viewState.value = FloorEditState.Factory.createLoading()
            }.subscribe({
                // The saved copy becomes the baseline for the next comparison.
                originalFloor = Floor(editedFloor)
                viewState.value = FloorEditState.Factory.createChangesSaved()
            }, { viewState.value = FloorEditState.Factory.createError(it) })
            .addTo(disposables)
    }

    /**
     * Before loadFloor has succeeded it only loads the floor again; a name with no match in genres
     * makes first throw.
     */
    fun toggleGenre(genre: String) {
        if (!::genres.isInitialized) {
            loadFloor()
            return
        }
        if (editedFloor.genres.contains(genre)) {
            editedFloor.genres.remove(genre)
            // Ids come from the loaded catalogue by name, and firebaseFloor keeps them in genreIds
            // keyed by id with true as the value.
            editedFloor.firebaseFloor.genreIds.remove(genres.first { it.name == genre }.id)
        } else {
            editedFloor.genres.add(genre)
            editedFloor.firebaseFloor.genreIds[genres.first { it.name == genre }.id] = true
        }
        genres?.let {
            viewState.value = FloorEditState.Factory.createGenresChanged(ArrayList(it.map { genre -> genre.name }), editedFloor.genres)
        } ?: run {
            loadFloor()
        }
    }

    fun setFloorName(name: String) {
        // Keeps name and firebaseFloor.name equal, and no view state is emitted here.
        editedFloor.name = name
        editedFloor.firebaseFloor.name = name
    }

    override fun onCleared() {
        super.onCleared()
        // clear cancels pending load, save and delete work, while loadDisposable sits outside the
        // composite and needs its own dispose.
        disposables.clear()
        loadDisposable?.dispose()
    }
}
