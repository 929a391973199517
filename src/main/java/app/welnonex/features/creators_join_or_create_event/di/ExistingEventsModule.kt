/*
 * Dagger bindings for the screen listing existing events: a view-model factory built from the
 * activity's intent extra and the signed-in user id, a vertical LinearLayoutManager, and an
 * EventsAdapter that starts with an empty list.
 */
package app.welnonex.features.creators_join_or_create_event.di

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.welnonex.commons.provider.SchedulerProvider
import app.firebase.AuthSession
import app.welnonex.features.creators_join_or_create_event.adapters.EventsAdapter
import app.welnonex.features.creators_join_or_create_event.viewmodels.ExistingEventsViewModelFactory
import app.welnonex.features.creators_join_or_create_event.views.JoinOrCreateEventActivity
import dagger.Module
import dagger.Provides

@Module
class ExistingEventsModule {


    @Provides
    fun provideExistingEventsViewModelFactory(activity: JoinOrCreateEventActivity): ExistingEventsViewModelFactory {
        // The id is read by subscribing and disposing at once, so userId is set only if the stream
        // emits during subscribe; otherwise the factory gets the empty string.
        var userId = ""
        AuthSession.getInstance().userId
                .subscribe { id -> userId = id }
                .dispose()
        return ExistingEventsViewModelFactory(MutableLiveData(), activity.intent.getParcelableArrayListExtra("join_or_create_event_existing-events"), userId)
    }

    @Provides
    fun provideLayoutManager(context: JoinOrCreateEventActivity): LinearLayoutManager {
        return LinearLayoutManager(context)
    }

    @Provides
    fun provideEventsAdapter(schedulersFacade: SchedulerProvider): EventsAdapter {
        return EventsAdapter(arrayListOf(), schedulersFacade)
    }
}
