/*
 * Dagger module for the settings list screen. It provides a vertical layout manager, an adapter
 * filled from the settings_rows string array, and a ProfileViewModelFactory.
 */
package app.garvano.di

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.prefs.AppPreferences
import app.garvano.adapter.GarvaNoAdapter
import app.factories.ProfileViewModelFactory
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.features.creators_settings.views.GarvaNoActivity
import dagger.Module
import dagger.Provides
import java.util.ArrayList

@Module
class GarvaNoModule {

    @Provides
    fun provideLinearLayoutManager(activity: GarvaNoActivity): LinearLayoutManager =
        LinearLayoutManager(activity)


    @Provides
    fun provideGarvaNoAdapter(activity: GarvaNoActivity, schedulersFacade: SchedulerProvider): GarvaNoAdapter {
        // Rows are copied into a new ArrayList in resource order, so row indexes match the
        // positions the adapter reports.
        val rows = activity.resources.getStringArray(R.array.settings_rows)
        return GarvaNoAdapter(ArrayList(rows.toList()),schedulersFacade)
    }

    @Provides
    fun provideGarvaNoViewModel(sharedPreferencesHelper: AppPreferences): ProfileViewModelFactory =
        ProfileViewModelFactory(MutableLiveData(), sharedPreferencesHelper)
}
