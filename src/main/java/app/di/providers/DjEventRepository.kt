/*
 * Loads DJ events from the events node of the Firebase data source and joins each one with its
 * Club from ClubRepository to form a DJEvent. It also saves and deletes events. Every read ends in
 * convertToDjEvent, either through mapEventsToClubs for lists or directly for a single event. List
 * reads fetch the events and all clubs together with Singles.zip, so the result fails if either
 * source fails.
 */
package app.di.providers

import app.firebase.FirebaseDataSource
import app.firebase.QueryBuilder
import app.welnonex.data.models.Club
import app.welnonex.data.models.DJEvent
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * @param clubsRepository Used for associating club object to the DJEvent item.
 */
class DjEventRepository(private val firebaseInteractor: FirebaseDataSource,
                        internal val clubsRepository: ClubRepository) {

    fun getEventsForDj(djId: String): Single<ArrayList<DJEvent>> {
        // Selects events in which the child djIds/<djId> equals true, so a DJ is linked to an
        // event by a true entry under its own id.
        val queryBuilder = QueryBuilder.queryByChild("djIds/" + djId, "events")
        queryBuilder.equalTo(true)
        val query = queryBuilder.query

        return Singles.zip(firebaseInteractor.observeListFromQuery(null, query, app.welnonex.data.models.firebase.FirebaseDJEvent::class.java),
                clubsRepository.getClubs())
                .flatMap { eventsClubPair ->
                    Single.just(mapEventsToClubs(eventsClubPair.first, eventsClubPair.second))
                }
    }

    fun getEvent(eventId: String): Single<DJEvent> {
        // The club lookup starts only after the event has loaded, because it needs event.clubID;
        // an error in either step fails the Single.
        return firebaseInteractor.observeItem("events/$eventId", app.welnonex.data.models.firebase.FirebaseDJEvent::class.java)
                .flatMap { event ->
                    clubsRepository.getClub(event.clubID)
                            .map { club -> Pair(club, event) }
                }
                .map { clubEventPair -> convertToDjEvent(clubEventPair.second, clubEventPair.first) }
    }

    fun getUpcomingEvents(): Single<ArrayList<DJEvent>> {
        // For example, at a current time of 1,000,000 ms this gives 1,060,000, so only events
        // ending at least a minute from now qualify.
        val minutesFromNow = Date().time + 60000 //Current time + 1minute
        val queryBuilder = QueryBuilder.queryByChild("endDate", "events")
        queryBuilder.startAt(minutesFromNow.toString())
        val query = queryBuilder.query
        // The 25-second timeout covers only the events query; if that query emits nothing in time,
        // the zipped Single fails with a TimeoutException.
        return Singles.zip(firebaseInteractor.observeListFromQuery(null, query,
                app.welnonex.data.models.firebase.FirebaseDJEvent::class.java).timeout(25000, TimeUnit.MILLISECONDS),
                clubsRepository.getClubs())
                .flatMap { eventsClubPair ->
                    Single.just(mapEventsToClubs(eventsClubPair.first, eventsClubPair.second))
                }
    }

    fun deleteEvent(eventId: String): Completable {
        return firebaseInteractor.setValueCompletable("events/$eventId", null)
    }

    fun saveEvent(event: DJEvent): Completable {
        // An empty id means the club is not stored yet. It is added first, and its new id is
        // written into both the club and the stored event, changing the passed object, before the
        // event is saved.
        if(event.club.id == "") {
            return clubsRepository.addClub(event.club)
                    .flatMapCompletable { clubId ->
                        event.club.id = clubId
                        event.firebaseEvent.clubID = clubId
                        return@flatMapCompletable firebaseInteractor.setValueCompletable("events/${event.eventId}", event.firebaseEvent)
                    }
        }

        return firebaseInteractor.setValueCompletable("events/${event.eventId}", event.firebaseEvent)
    }

    private fun mapEventsToClubs(firebaseEvents: ArrayList<app.welnonex.data.models.firebase.FirebaseDJEvent>,
                                 clubs: ArrayList<Club>): ArrayList<DJEvent> {
        val results = ArrayList<DJEvent>()
        firebaseEvents.map { event ->
            val club = clubs.first { event.clubID == it.id }
            results.add(convertToDjEvent(event, club))
        }

        return results
    }

    internal fun convertToDjEvent(event: app.welnonex.data.models.firebase.FirebaseDJEvent, club: Club): DJEvent {
        val floorsIds = ArrayList(event.floorIds.keys)
        val djIds = ArrayList(event.djIds.keys)

        return DJEvent(
                event.uuid,
                event.name,
                club,
                event.startDate,
                event.endDate,
                event.owner,
                djIds,
                floorsIds,
                event
        )
    }
}
