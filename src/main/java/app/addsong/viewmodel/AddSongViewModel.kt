/*
 * Runs song searches for one floor and turns their results into screen states on data.
 * observeSongsAdded must be called first: it stores the floor and keeps songRows in step with the
 * songs already added, and the row mappers reuse those rows. search starts again at offset 0.
 * loadMore asks for the next page from offset, and each success adds 30 to it.
 */
package app.addsong.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.songsearch.state.SongSearchState
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.Floor
import app.welnonex.data.models.Song
import app.welnonex.data.models.rows.CreatorsAddSongRow
import app.search.usecase.SearchSongUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class AddSongViewModel(
        private val searchSongUseCase: SearchSongUseCase,
        private val schedulersFacade: SchedulerProvider,
        val data : MutableLiveData<SongSearchState>,
	    private val disposables : CompositeDisposable
) : ViewModel() {

	/**
	 * Rows for songs already added, replaced whole by SongsAddedConsumer; the mappers hand back
	 * these same objects for matching songs.
	 */
	var songRows = ArrayList<CreatorsAddSongRow>()
	var offset = 0
	private var floor : Floor? = null

	override fun onCleared() {
		// clear, unlike dispose, leaves the container usable for later subscriptions.
		disposables.clear()
	}

	fun observeSongsAdded(floor: Floor, songsAddedToTheListBehaviorSubject: BehaviorSubject<ArrayList<Song>>) {
        this.floor = floor
		// A BehaviorSubject hands its latest list to a new subscriber at once, so songRows fills
		// without waiting for the next change.
		songsAddedToTheListBehaviorSubject
				.subscribeOn(schedulersFacade.newThread())
				.observeOn(schedulersFacade.mainThread())
				.subscribe(SongsAddedConsumer(this))
				.addTo(disposables)
	}

    /* PUSH UPDATES TO THE VIEW */
	fun addSong(song: Song) {
		data.value = SongSearchState.songTapped(song)
	}

	fun search(searchString: String) {
        if (floor != null) {
            offset = 0
            // The 25 s timeout turns a slow search into an error state. The result is observed on
            // the main thread because LiveData.value may only be set there.
            searchSongUseCase.searchSongs(searchString, floor!!.id)
                    .timeout(25000, TimeUnit.MILLISECONDS, schedulersFacade.io())
                    .subscribeOn(schedulersFacade.io())
                    .observeOn(schedulersFacade.mainThread())
                    .map(SearchRowsMapper(this))
                    .doOnSubscribe(SearchLoadingConsumer(this))
                    .subscribe(SearchResultConsumer(this))
                    .addTo(disposables)
        } else {
            data.value = SongSearchState.error(Error("floor id is null"))
        }
	}

    fun loadMore(existingSearchRows: ArrayList<CreatorsAddSongRow>, searchString: String) {
        if (floor != null) {
            val existingRows: ArrayList<Song> = existingSearchRows
                    .fold(arrayListOf<Song>() as ArrayList<Song>, {
                        list: ArrayList<Song>, row: CreatorsAddSongRow ->
                        list.add(row.song)
                        list
                    })
            searchSongUseCase.loadMoreSongs(searchString, existingRows, offset, floor!!.id)
                .timeout(25000, TimeUnit.MILLISECONDS, schedulersFacade.io())
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.mainThread())
                .map (LoadMoreRowsMapper(this))
                .doOnSubscribe(LoadMoreLoadingConsumer(this))
                .subscribe(LoadMoreResultConsumer(this))
                .addTo(disposables)
        } else {
            data.value = SongSearchState.error(Error("floor id is null"))
        }
    }
}
