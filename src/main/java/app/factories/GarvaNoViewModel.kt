/*
 * Maps a tapped settings row index to a navigation event on the state LiveData.
 */
package app.factories

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.prefs.AppPreferences
import app.states.NavigationEvent

class GarvaNoViewModel(
    data: MutableLiveData<NavigationEvent>,
    sharedPreferencesHelper: AppPreferences
) : ViewModel() {

    val state = data
    private val sharedPreferences = sharedPreferencesHelper

    fun selectSetting(index: Int) {
        // Index 0 first records in preferences that the user is not a DJ, then navigates; indexes
        // other than 0, 1 and 2 change nothing.
        when (index) {
            0 -> {
                sharedPreferences.setUserDj(isUserDj = false)
                state.setValue(NavigationEvent.userEventsActivity())
            }
            1 -> {
                state.setValue(NavigationEvent.contactUsActivity())
            }
            2 -> {
                state.setValue(NavigationEvent.changeDjNameActivity())
            }
        }
    }
}
