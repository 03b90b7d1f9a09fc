/*
 * Spreads horizontal spacing across columns so every item gives up the same width, gives rows half
 * the vertical spacing above and below, and paints the colours right of and below each child. The
 * builder's fields are read on each call, so changes apply on the next layout or draw.
 */
package download.tok.video.music.tik.app.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces a grid's items and paints the gaps: horizontal spacing between columns, vertical between
 * rows; the outer edges only when asked.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    public final Builder builder;
    public final Paint paint = new Paint();

    public GridItemDecoration(Builder builder) {
        this.builder = builder;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Any non-grid layout is handled as a single column.
        int span = parent.getLayoutManager() instanceof GridLayoutManager grid ? grid.getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        int column = position % span;
        int h = builder.horizontalSpacing;
        int v = builder.verticalSpacing;
        // With h 30 and span 3, columns get left/right offsets of 0/20, 10/10 and 20/0: each item
        // loses 20 in total and the outer edges stay flush.
        outRect.left = column * h / span;
        outRect.right = h - (column + 1) * h / span;
        // Only the first row loses its top space, and only with showFirstDivider off; v/2 rounds
        // down when v is odd.
        outRect.top = position < span && !builder.showFirstDivider ? 0 : v / 2;
        // The last row holds (count - 1) % span + 1 items; with count 7 and span 3 that is 1, so
        // only position 6 counts as last.
        outRect.bottom = position >= count - ((count - 1) % span + 1) && !builder.showLastDivider ? 0 : v / 2;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            paint.setColor(builder.horizontalColor);
            canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + builder.horizontalSpacing, child.getBottom(), paint);
            paint.setColor(builder.verticalColor);
            canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + builder.verticalSpacing, paint);
        }
    }

    public static class Builder {
        public final Context context;
        public int horizontalSpacing;
        public int verticalSpacing;
        public boolean showFirstDivider;
        public boolean showLastDivider;
        public int horizontalColor;
        public int verticalColor;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
