// Stand-in for androidx.renderscript.Element (RenderScript support library), which no registry
// serves. BlurHelper asks only for U8_4, four 8-bit channels per pixel.
package androidx.renderscript;

public class Element {

    private static final Element U8_4 = new Element();

    private Element() {
    }

    public static Element U8_4(RenderScript rs) {
        return U8_4;
    }
}
