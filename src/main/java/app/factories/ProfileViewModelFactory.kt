/*
 * View model factory that only builds GarvaNoViewModel, feeding it the navigation-event LiveData
 * and preferences it was constructed with.
 */
package app.factories

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.prefs.AppPreferences
import app.states.NavigationEvent

@Suppress("UNCHECKED_CAST")
class ProfileViewModelFactory(
    private val data: MutableLiveData<NavigationEvent>,
    private val sharedPreferencesHelper: AppPreferences
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom lets a request for GarvaNoViewModel or any of its supertypes succeed;
        // any other class falls through to the exception.
        if (modelClass.isAssignableFrom(GarvaNoViewModel::class.java)) {
            return GarvaNoViewModel(
                data,
                sharedPreferencesHelper
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
