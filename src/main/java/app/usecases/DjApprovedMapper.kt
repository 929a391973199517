package app.usecases

import app.welnonex.data.models.DJ
import f.a.c.g_2
import f.a.m

/**
 * Holds no state, so the one shared instance is reused for every DJ.
 */
internal class DjApprovedMapper : g_2<DJ, m<Boolean>> {
    override fun apply(dj: DJ): m<Boolean> {
        return m.b(dj.firebaseDj.approved)
    }

    companion object {
        val instance = DjApprovedMapper()
    }
}
