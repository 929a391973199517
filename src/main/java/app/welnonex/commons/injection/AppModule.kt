/*
 * Dagger module supplying app-wide dependencies: the application as Context, the input method
 * service, a Firebase-backed data source, two Retrofit services with RxJava2 call adapters and
 * Gson, a CompositeDisposable and the preferences store. No method carries a scope, so every
 * injection point receives a newly built instance.
 */
package app.welnonex.commons.injection

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.welnonex.commons.VibeApplication
import com.google.firebase.database.FirebaseDatabase
import app.search.api.SearchApi
import app.firebase.FirebaseDataSource
import app.places.GooglePlacesApiService
import app.prefs.AppPreferences
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class AppModule(private val app: VibeApplication) {

    /**
     * Returns the application itself, so this Context lives for the whole process rather than for
     * one activity.
     */
    @Provides
    fun provideContext(): Context {
        return app
    }

    @Provides
    fun provideInputMethodManager(): InputMethodManager {
        return app.getSystemService(android.app.Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    @Provides
    fun provideFirebaseRepository(): FirebaseDataSource {
        return FirebaseDataSource(FirebaseDatabase.getInstance())
    }

    @Provides
    fun provideDeezerApiService(): SearchApi {
        return Retrofit
                .Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(System.getProperty("app.deezer.baseUrl", "https://api.deezer.com/"))
                .build()
                .create(SearchApi::class.java)
    }

    @Provides
    fun provideGooglePlacesApiService(): GooglePlacesApiService {
        return Retrofit
                .Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(System.getProperty("app.places.baseUrl", "https://maps.googleapis.com/maps/api/place/textsearch/"))
                .build()
                .create(GooglePlacesApiService::class.java)
    }

    @Provides
    fun provideCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    @Provides
    fun provideSettingsRepository(): AppPreferences {
        return AppPreferences(app)
    }

}
