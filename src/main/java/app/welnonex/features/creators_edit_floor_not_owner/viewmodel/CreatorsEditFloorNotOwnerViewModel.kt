/*
 * Holds the editing state for a floor the current user does not own and runs three flows: loading
 * floor details with all genres, saving genre changes, and leaving the floor. Each flow runs on
 * the io scheduler, delivers on the main thread, and reports through small handler classes that
 * post FloorsViewState values to data. floor is the last loaded or saved state and editedFloor is
 * the working copy that toggleGenre changes; saveChanges compares the two.
 */
package app.welnonex.features.creators_edit_floor_not_owner.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.di.cache.GetFloorDetailsUseCase
import app.di.cache.GetGenresUseCase
import app.di.cache.SaveFloorChangesUseCase
import app.ralretra.state.FloorsViewState
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Floor
import app.welnonex.data.models.Genre
import app.welnonex.features.creators_edit_floor_not_owner.domain.LeaveFloorUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.zipWith
import java.util.ArrayList

class CreatorsEditFloorNotOwnerViewModel(
    private val creatorsEditFloorSaveChangesUseCase: SaveFloorChangesUseCase,
    private val creatorsEditFloorGetGenresUseCase: GetGenresUseCase,
    private val leaveFloorUseCase: LeaveFloorUseCase,
    private val getFloorDetailsUseCase: GetFloorDetailsUseCase,
    private val schedulersFacade: SchedulerProvider,
    val data: MutableLiveData<FloorsViewState>,
    private val disposables: CompositeDisposable,
    floor: Floor,
    private val userId: String
) : ViewModel() {

    /**
     * Set only by GenresLoadedHandler; toggleGenre checks it and loads details first if it is not
     * yet set.
     */
    lateinit var genres: ArrayList<Genre>

    var floor: Floor = floor
        internal set

    /**
     * A separate Floor built from floor; genre toggles change this one until saveChanges succeeds.
     */
    internal var editedFloor: Floor = Floor(floor)

    fun leaveFloor() {
        // Leaves with floor rather than editedFloor, so unsaved genre toggles are not part of it.
        leaveFloorUseCase
            .leaveFloor(floor, userId)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.mainThread())
            .doOnSubscribe(LeaveFloorSuccessHandler(this))
            .subscribe(LeaveFloorCompleteHandler(this), LeaveFloorErrorHandler(this))
            .addTo(disposables)
    }

    fun loadFloorDetails() {
        getFloorDetailsUseCase.getFloorDetails(floor.id)
            .zipWith(creatorsEditFloorGetGenresUseCase.getGenres())
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.mainThread())
            .doOnSubscribe(LoadDetailsStartHandler(this))
            .subscribe(GenresLoadedHandler(this), LoadDetailsErrorHandler(this))
            .addTo(disposables)
    }

    fun saveChanges() {
        // Only genres are compared, by equal size and containsAll, so [House, Techno] against
        // [Techno, House] counts as no difference and nothing is saved.
        if (editedFloor.genres.size == floor.genres.size && editedFloor.genres.containsAll(
                floor.genres
            )
        ) {
            data.value =
                FloorsViewState.createNoDifference()
            return
        }
        creatorsEditFloorSaveChangesUseCase
            .saveChanges(editedFloor)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.mainThread())
            .doOnSubscribe(SaveChangesSuccessHandler(this))
            .subscribe(SaveChangesCompleteHandler(this), SaveChangesErrorHandler(this))
            .addTo(disposables)
    }

    fun toggleGenre(genre: String) {
        // Before genres have loaded, the toggle is dropped and a details load starts instead.
        if (!::genres.isInitialized) {
            loadFloorDetails()
            return
        }
        if (editedFloor.genres.contains(genre)) {
            editedFloor.genres.remove(genre)
            // first throws NoSuchElementException if no loaded genre has this name; genreIds is
            // keyed by genre id, not by name.
            editedFloor.firebaseFloor.genreIds.remove(genres.first { it.name == genre }.id)
        } else {
            editedFloor.genres.add(genre)
            editedFloor.firebaseFloor.genreIds[genres.first { it.name == genre }.id] = true
        }
        if (::genres.isInitialized) {
            data.value =
                FloorsViewState.createGenresChanged(
                    ArrayList(genres.map { it.name }),
                    editedFloor.genres
                )
        } else {
            loadFloorDetails()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing also disposes the user id subscription added in the module, since it shares
        // this CompositeDisposable.
        disposables.clear()
    }


}
