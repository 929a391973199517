/*
 * Dagger module that builds the objects behind the SelveVia screen: the event-fetching use case,
 * the list adapter with its backgrounds, its layout manager, and the factories for the events and
 * feedback view models. Each view-model factory takes a plain user id string, read by briefly
 * subscribing to the auth session's user id stream and copying the value into a Ref holder. No
 * method carries a scope annotation, so Dagger calls it again for each injection and each call
 * builds fresh objects.
 */
package app.selvevia.di

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import c.a.b.j.selvevia.adapter.SelveViaAdapter
import app.welnonex.creators.events.usecase.CreatorsFetchEventsForDJUseCase
import app.welnonex.creators.events.state.SelveViaState
import app.welnonex.creators.events.viewmodel.SelveViaForDJViewModelFactory
import app.welnonex.ui.creators.feedback.adapter.FeedbackAdapter
import app.creators.feedbacks.ui.FeedbacksDialogFragment
import app.welnonex.ui.creators.feedback.loader.FeedbackLoader
import app.creators.feedbacks.viewmodel.FeedbacksViewModelFactory
import app.firebase.AuthSession
import app.di.providers.DjEventRepository
import app.welnonex.R
import app.welnonex.commons.provider.SchedulerProvider
import app.welnonex.data.models.rows.SelveViaRecyclerViewRow
import app.welnonex.features.creators_events.views.SelveViaActivity
import com.chauthai.swipereveallayout.ViewBinderHelper
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.internal.Ref

@Module
class SelveViaProvider {

    @Provides
    fun provideCreatorsFetchEventsUseCase(repository: DjEventRepository, activity: SelveViaActivity): CreatorsFetchEventsForDJUseCase {
        // Section headers come from a string array resource, read through the activity's
        // resources; the use case also gets the auth session's user id source itself, not a copied
        // value.
        val sectionNames = activity.resources.getStringArray(R.array.creator_events_headers)
        return CreatorsFetchEventsForDJUseCase(repository, sectionNames, AuthSession.getInstance().userId)
    }

    @Provides
    fun provideSelveViaAdapter(
        activity: SelveViaActivity,
        schedulersFacade: SchedulerProvider
    ): SelveViaAdapter {
        val items = ArrayList<SelveViaRecyclerViewRow>()
        val whiteBackground = ResourcesCompat.getDrawable(
            activity.resources,
            R.drawable.rounded_5percent_white_background,
            null
        )
        val purpleBackground = ResourcesCompat.getDrawable(
            activity.resources,
            R.drawable.rounded_purple_button_background,
            null
        )
        // The !! turns a missing drawable into a NullPointerException here, at injection time,
        // rather than when a row is first bound.
        return SelveViaAdapter(items, whiteBackground!!, purpleBackground!!, ViewBinderHelper(), schedulersFacade)
    }

    @Provides
    fun provideSelveViaViewModel(
        creatorsFetchEventsForDJUseCase: CreatorsFetchEventsForDJUseCase,
        schedulersFacade: SchedulerProvider,
        disposable: CompositeDisposable
    ): SelveViaForDJViewModelFactory {
        val farsFeedsForTrackUseCase = creatorsFetchEventsForDJUseCase
        val schedulerProvider = schedulersFacade
        // A new, empty LiveData is made for every factory this method provides, so two injections
        // never share state through it.
        val eventData = MutableLiveData<SelveViaState>()

        // The user id emitted by the auth session is stored in idHolder.
        val idHolder = Ref.ObjectRef<String>()
        idHolder.element = ""
        // Subscribing and then disposing at once keeps only values the source delivers during
        // subscribe; if it emits later, idHolder.element keeps the value set above, and that is
        // what the factory receives.
        AuthSession.getInstance().userId
            .subscribe(IdRefUpdater(idHolder))
            .dispose()
        return SelveViaForDJViewModelFactory(farsFeedsForTrackUseCase, schedulerProvider, eventData, disposable, idHolder.element)
    }

    @Provides
    fun provideFeedbacksAdapter(): FeedbackAdapter = FeedbackAdapter(ArrayList())

    @Provides
    fun provideFeedbackViewModel(
        feedbackLoader: FeedbackLoader,
        schedulersFacade: SchedulerProvider
    ): FeedbacksViewModelFactory {
        // The user id emitted by the auth session is stored in idHolder.
        val idHolder = Ref.ObjectRef<String>()
        idHolder.element = ""
        AuthSession.getInstance().userId
            .subscribe(IdRefConsumer(idHolder))
            .dispose()
        // This factory gets its own new CompositeDisposable, not the one injected into
        // provideSelveViaViewModel.
        return FeedbacksViewModelFactory(
            feedbackLoader,
            MutableLiveData(),
            schedulersFacade,
            CompositeDisposable(),
            idHolder.element
        )
    }

    @Provides
    fun provideLayoutManager(selveViaActivity: SelveViaActivity): LinearLayoutManager = LinearLayoutManager(selveViaActivity)

    @Provides
    fun provideFeedbacksDialogFragment(): FeedbacksDialogFragment = FeedbacksDialogFragment()
}
