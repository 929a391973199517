/*
 * Dagger module that assembles the two-page event editor for NorriTorActivity. It takes the
 * activity's support fragment manager, builds the details page from the event in the activity's
 * intent, builds a plain floor page, and wraps both in a pager adapter with localized titles. None
 * of the provides methods carry a scope, so each injection builds new objects.
 */
package app.norritor.di

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.welnonex.features.creators_edit_event.adapters.RalreTraPagerAdapter
import app.welnonex.R
import app.welnonex.data.models.DJEvent
import app.welnonex.features.creators_edit_event.views.NorriTorActivity
import app.welnonex.features.creators_edit_event.views.NorriTorFragment
import app.welnonex.features.creators_edit_event.views.EditEventFragment
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject

@Module
class NorriTorFragmentsModule {

    @Provides
    fun provideFragmentManager(norriTorActivity: NorriTorActivity): FragmentManager {
        return norriTorActivity.supportFragmentManager
    }

    @Provides
    fun newPagerAdapter(
        fragmentManager: FragmentManager,
        context: Context,
        norriTorDetailsFragment: EditEventFragment,
        creatorsEditFloorFragment: NorriTorFragment
    ): RalreTraPagerAdapter {
        // Titles follow the order of the fragments passed below: the left header goes with the
        // details page and the right header with the floor page.
        val headerTitles = arrayOf(
            context.getString(R.string.creators_edit_event_left_header),
            context.getString(R.string.creators_edit_event_right_header)
        )

        return RalreTraPagerAdapter(
            fragmentManager,
            headerTitles,
            norriTorDetailsFragment,
            creatorsEditFloorFragment
        )
    }

    @Provides
    fun newFloorFragment() = NorriTorFragment()

    @Provides
    fun newDetailsFragment(norriTorActivity: NorriTorActivity): EditEventFragment {
        val event = norriTorActivity.intent.getParcelableExtra<DJEvent>("event")
        return EditEventFragment.newInstance(event)
    }

    @Provides
    fun providePublishSubject(): PublishSubject<Unit> = PublishSubject.create<Unit>()
}
