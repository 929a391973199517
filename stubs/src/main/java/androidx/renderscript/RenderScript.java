// Stand-in for androidx.renderscript.RenderScript (RenderScript support library), which no
// registry serves. Only the context that BlurHelper creates; the work is done in plain Java.
package androidx.renderscript;

import android.content.Context;

public class RenderScript {

    private RenderScript() {
    }

    public static RenderScript create(Context context) {
        return new RenderScript();
    }

    /** Nothing to release: no native context is made. */
    public void destroy() {
    }
}
