package app.songs.maps

import android.os.Handler
import android.view.View
import kotlinx.android.synthetic.main.fragment_search_songs.*

internal class CloseClickListener(val fragment: SongSearchFragment) : View.OnClickListener {
    // Handler() uses the calling thread's looper. Click listeners run on the main thread, so dismiss()
    // runs there 100 ms later.
    override fun onClick(v: View) {
        fragment.inputManager.hideSoftInputFromWindow(fragment.closeTextView.windowToken, 0)
        // Dismiss shortly after hiding the keyboard
        val handler = Handler()
        handler.postDelayed({ fragment.dismiss() }, 100)
    }
}
