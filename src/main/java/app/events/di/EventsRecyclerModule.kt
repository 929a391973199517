/*
 * A Dagger module that builds the events list's vertical LinearLayoutManager and its row adapter.
 * The adapter starts with an empty list, two rounded backgrounds and a new ViewBinderHelper.
 */
package app.events.di

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager

import app.events.adapters.EventsRowAdapter
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.DJEvent
import app.welnonex.features.events.views.EventsActivity

import com.chauthai.swipereveallayout.ViewBinderHelper

import dagger.Module
import dagger.Provides

import java.util.ArrayList

@Module
class EventsRecyclerModule {

    @Provides
    fun provideLayoutManager(eventsActivity: EventsActivity): LinearLayoutManager {
        return LinearLayoutManager(eventsActivity)
    }

    @Provides
    fun provideEventsAdapter(context: EventsActivity, schedulersFacade: SchedulerProvider): EventsRowAdapter {
        val rows: ArrayList<DJEvent> = ArrayList()
        // The !! throws a NullPointerException during injection if the drawable cannot be loaded.
        val background = ResourcesCompat.getDrawable(context.resources, R.drawable.rounded_5percent_white_background, null)!!
        // This becomes the adapter's purpleBackground, which marks events whose start time has
        // already passed.
        val selectedBackground = ResourcesCompat.getDrawable(context.resources, R.drawable.rounded_purple_button_background, null)!!
        val viewBinderHelper = ViewBinderHelper()
        return EventsRowAdapter(rows, background, selectedBackground, schedulersFacade, viewBinderHelper)
    }
}
