package app.firebase

import app.welnonex.data.models.firebase.FirebaseBaseType
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single
import java.util.ArrayList

/**
 * Maintains a session of current user with database calls.
 * Each database call method first calls AuthSession.getInstance().userId
 * which gets uid from singleton class.
 * In case of unauthenticated user the uid is "".
 */
class FirebaseDataSource(private val database: FirebaseDatabase) {

    /**
     * Observes a new item key for the database object tree path.
     *
     * @param path database object tree path. ex: events/some-event-key
     * @return converts new item key to single
     */
    fun observeKey(path: String): Single<String> {
        val child = database.getReference(path)
        // Uses Single.just, so no database read happens.
        return AuthSession.getInstance().userId
                .flatMap(ChildKeyMapper(child))
    }

    /**
     * Returns a single list of items
     *
     * @param path database object tree path. ex: events
     * @param query database query
     * @param classType item class type to cast as
     *
     * @return A ArrayList of models of type T
     */
    fun <T : FirebaseBaseType> observeListFromQuery(path: String?, query: Query? = null, classType: Class<T>): Single<ArrayList<T>> {
        // A non-null query takes precedence and path is then ignored, so callers must pass one or
        // the other.
        val child = query ?: database.getReference(path)

        return AuthSession.getInstance().userId.flatMap(ListSingleFunction(child, classType))

    }

    /**
     * Observes a single item
     *
     * @param path database object tree path. ex: events/some-event-key
     * @param classType item class type to cast as
     *
     * @return a model of type T
     */
    fun <T : FirebaseBaseType> observeItem(path: String, classType: Class<T>): Single<T> {
        val child = database.getReference(path)

        // Reads once. A missing item or a cast failure ends the Single with an error.
        return AuthSession.getInstance().userId
                .flatMap(ReferenceSingleMapper(child, classType)).cast(classType)
    }

    /**
     * Observes a single value
     *
     * @param path database object tree path. ex: events/intended-event-id
     *
     * @return value of database object tree
     */
    fun <T> observeValue(path: String?, classType: Class<T>): Single<T> {
        val child = database.getReference(path)

        return AuthSession.getInstance()
                .userId.flatMap(SingleValueFunction<T>(child))
    }

    /**
     * Observes a list of items with specific query
     *
     * @param path database object tree path. ex: events/some-event-key
     * @param query database query
     * @param classType item class type to cast as
     *
     * @return notifications carrying an ArrayList of models of type T
     */
    fun <T : FirebaseBaseType> observeListMaybe(path: String?, query: Query? = null, classType: Class<T>)
            : Observable<Notification<ArrayList<T>>> {
        // Stays subscribed. Each change emits a Notification, and errors arrive as onError
        // notifications without ending the stream.
        val child = query ?: database.getReference(path)

        return AuthSession.getInstance()
                .userId.toObservable().flatMap(ListMaybeFunction(child, classType))
    }

    /**
     * Observes an item.
     *
     * @param path database object tree path. ex: events/some-event-key
     * @param classType item class type to cast as
     *
     * @return notifications carrying a model of type T
     */
    fun <T : FirebaseBaseType> observeItemMaybe(path: String, classType: Class<T>): Observable<Notification<T>> {
        val child = database.getReference(path)

        // Stays subscribed. A missing or unreadable item is sent as an onError notification, so
        // the stream continues.
        return AuthSession.getInstance()
                .userId.toObservable().flatMap(ItemMaybeFunction(child, classType))
    }

    /**
     * Adds an item to database.
     *
     * @param path database object tree path. ex: events/user-key
     * @param value item to be added to database.
     *
     * @return returns new item key
     */

    fun <T : Any> setValue(path: String, value: T): Single<String> {
        // Emits the written reference's key after the server confirms the write. A failed write
        // ends with its DatabaseException.
        val child = database.getReference(path)
        return AuthSession.getInstance()
                .userId
                .flatMap(ChildKeyFunction(child, value))
    }

    /**
     * Overwrites the value at path and completes when the write is confirmed.
     */
    fun <T> setValueCompletable(path: String, value: T): Completable {
        val child = database.getReference(path)
        return AuthSession.getInstance()
                    .userId
                    .flatMapCompletable(ListenOnceFunction(child, value))
    }

    /**
     * Toggles the current user's vote on the song at path, in a transaction.
     *
     * @param path database object tree path. ex: floors/some-floor-key/songs/some-song-key
     */
    fun toggleVote(path: String): Completable {
        val child = database.getReference(path)
        return AuthSession.getInstance()
                .userId
                .flatMapCompletable(VoteCompletableMapper(child))
    }
}
