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
import retrofit2.Retrofit

@Module
class AppModule(private val app: VibeApplication) {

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
    fun providerDeezerApiService(): SearchApi {
        // Retrofit requires the base URL to end with a slash. Relative endpoint paths resolve
        // against it.
        return Retrofit
                .Builder()
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.g_2.a())
                .addConverterFactory(retrofit2.a.a.a_2.a())
                .baseUrl(System.getProperty("app.deezer.baseUrl", "https://api.deezer.com/"))
                .build()
                .create(SearchApi::class.java)
    }

    @Provides
    fun provideGooglePlacesApiService(): GooglePlacesApiService {
        // Relative paths in GooglePlacesApiService resolve under textsearch/, not under the Places
        // root.
        return Retrofit
                .Builder()
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.g_2.a())
                .addConverterFactory(retrofit2.a.a.a_2.a())
                .baseUrl(System.getProperty("app.places.baseUrl", "https://maps.googleapis.com/maps/api/place/textsearch/"))
                .build()
                .create(GooglePlacesApiService::class.java)
    }

    @Provides
    fun provideCompositeDisposable(): f.a.b.a_2 {
        return f.a.b.a_2()
    }

    @Provides
    fun provideSettingsRepository(): AppPreferences {
        return AppPreferences(app)
    }

}
