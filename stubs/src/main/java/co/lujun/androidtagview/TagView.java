// Stand-in for co.lujun.androidtagview.TagView (androidtagview library), which no registry
// serves. Written from the app's calls: one rounded tag with its colours; taps go to the
// container's OnTagClickListener.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.widget.TextView;

public class TagView extends TextView {

    /** The four callbacks the app's listeners implement. */
    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }

    TagView(Context context, String text) {
        super(context);
        setText(text);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        float density = getResources().getDisplayMetrics().density;
        setPadding((int) (10 * density), (int) (5 * density), (int) (10 * density), (int) (5 * density));
    }

    /** colors: background, border, text, background while pressed. */
    void setColors(int[] colors) {
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[] {android.R.attr.state_pressed}, shape(colors[3], colors[1]));
        background.addState(new int[0], shape(colors[0], colors[1]));
        setBackground(background);
        setTextColor(colors[2]);
    }

    private GradientDrawable shape(int fill, int border) {
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fill);
        drawable.setStroke(Math.max(1, (int) (0.5f * density)), border);
        drawable.setCornerRadius(15 * density);
        return drawable;
    }
}
