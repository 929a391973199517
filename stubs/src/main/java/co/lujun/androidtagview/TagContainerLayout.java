// Stand-in for co.lujun.androidtagview.TagContainerLayout (androidtagview library), which no
// registry serves. Written from the app's calls: lays tags out in rows that wrap at the width,
// each tag in its own colours, and reports taps to one listener.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class TagContainerLayout extends ViewGroup {

    private static final int[] DEFAULT_COLORS = {Color.LTGRAY, Color.GRAY, Color.BLACK, Color.GRAY};

    private TagView.OnTagClickListener listener;
    private final int spacing;

    public TagContainerLayout(Context context) {
        this(context, null);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only the attributes that ViewGroup itself reads take effect. The library's own styled tag
     * attributes are not read in this stub, and the spacing is fixed at 6 dp both between tags and
     * between rows.
     */
    public TagContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = (int) (6 * getResources().getDisplayMetrics().density);
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        this.listener = listener;
    }

    /** Replaces every tag; colors.get(i) styles tags.get(i) when both lists have the same size. */
    public void setTags(List<String> tags, List<int[]> colors) {
        removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            final int position = i;
            final String text = tags.get(i);
            final TagView tag = new TagView(getContext(), text);
            boolean ownColors = colors != null && colors.size() == tags.size() && colors.get(i).length >= 4;
            tag.setColors(ownColors ? colors.get(i) : DEFAULT_COLORS);
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This stub calls only onTagClick and onTagLongClick. It draws no cross and
                    // supports no dragging, so onTagCrossClick and onSelectedTagDrag, which the
                    // library fires for those, never arrive.
                    if (listener != null) listener.onTagClick(position, text);
                }
            });
            tag.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) listener.onTagLongClick(position, text);
                    return true;
                }
            });
            addView(tag, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) width = Integer.MAX_VALUE;
        measureChildren(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int height = place(width, false);
        int usedWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? width : widest();
        setMeasuredDimension(resolveSize(usedWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        place(r - l, true);
    }

    /** Walks the tags left to right, wrapping to a new row when one would pass maxWidth. */
    private int place(int maxWidth, boolean layout) {
        int left = getPaddingLeft();
        int right = maxWidth - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > left && x + w > right) {
                x = left;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            if (layout) child.layout(x, y, x + w, y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
        return y + rowHeight + getPaddingBottom();
    }

    private int widest() {
        int total = getPaddingLeft() + getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            total += getChildAt(i).getMeasuredWidth() + (i > 0 ? spacing : 0);
        }
        return total;
    }
}
