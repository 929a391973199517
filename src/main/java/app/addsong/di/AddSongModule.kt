/*
 * Dagger module for the add-song screen. It builds the search adapter with its two row
 * backgrounds, and the factory that creates AddSongViewModel from the search use case, schedulers
 * and disposables.
 */
package app.addsong.di

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import app.addsong.adapter.SongSearchAdapter
import app.addsong.viewmodel.AddSongViewModelFactory
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.search.usecase.SearchSongUseCase
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList

@Module
class AddSongModule {

    @Provides
    fun createAdapter(context: Context,
                      schedulersFacade: SchedulerProvider) : SongSearchAdapter {
        // Both backgrounds are Drawables, so only their position sets their role: white comes
        // second and purple third, as SongSearchAdapter expects. The !! throws if a drawable
        // resolves to null.
        return SongSearchAdapter(
            ArrayList(),
            ResourcesCompat.getDrawable(context.resources, R.drawable.rounded_5percent_white_background, null)!!,
            ResourcesCompat.getDrawable(context.resources, R.drawable.rounded_purple_button_background, null)!!,
            schedulersFacade
        )
    }

    @Provides
    fun createViewModelFactory(
            searchSongUseCase: SearchSongUseCase,
            schedulersFacade: SchedulerProvider,
            compositeDisposable: CompositeDisposable
    ) : AddSongViewModelFactory {
        return AddSongViewModelFactory(
                searchSongUseCase,
                schedulersFacade,
                MutableLiveData(),
                compositeDisposable
        )
    }

}
