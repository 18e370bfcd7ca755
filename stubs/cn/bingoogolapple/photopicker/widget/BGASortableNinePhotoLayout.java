// Stands in for BGAPhotoPicker (cn.bingoogolapple:bga-photopicker), which Maven does not serve here.
// A three-column grid of square photo tiles (up to nine) followed by an add tile while there is room.
// A tile's click and its "×" corner go to the delegate; dragging a tile (long press) onto another moves it there.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import java.util.ArrayList;

public class BGASortableNinePhotoLayout extends ViewGroup {
    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout layout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout layout, View view, int position, String model,
                                        ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout layout, View view, int position, String model,
                                  ArrayList<String> models);

        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout layout, int fromPosition, int toPosition,
                                      ArrayList<String> models);
    }

    private ArrayList<String> photos = new ArrayList<>();
    private Delegate delegate;
    private final int gap;

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = Math.round(4 * getResources().getDisplayMetrics().density);
        refresh();
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setData(ArrayList<String> data) {
        photos = data;
        refresh();
    }

    public ArrayList<String> getData() {
        return photos;
    }

    public void addMoreData(ArrayList<String> data) {
        photos.addAll(data);
        refresh();
    }

    public void removeItem(int position) {
        photos.remove(position);
        refresh();
    }

    public int getItemCount() {
        return photos.size();
    }

    public int getMaxItemCount() {
        return 9;
    }

    private void refresh() {
        removeAllViews();
        for (int i = 0; i < photos.size(); i++) {
            final int position = i;
            FrameLayout tile = new FrameLayout(getContext());
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            tile.addView(image);
            Glide.with(this).load(photos.get(i)).into(image);
            TextView delete = text("×", Color.WHITE, 0x99000000);
            delete.setOnClickListener(v -> {
                if (delegate != null) delegate.onClickDeleteNinePhotoItem(this, v, position, photos.get(position), photos);
            });
            int size = Math.round(22 * getResources().getDisplayMetrics().density);
            tile.addView(delete, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
            tile.setOnClickListener(v -> {
                if (delegate != null) delegate.onClickNinePhotoItem(this, v, position, photos.get(position), photos);
            });
            tile.setOnLongClickListener(v -> v.startDragAndDrop(null, new DragShadowBuilder(v), position, 0));
            tile.setOnDragListener((v, event) -> {
                if (event.getAction() == DragEvent.ACTION_DROP && event.getLocalState() instanceof Integer) {
                    move((Integer) event.getLocalState(), position);
                }
                return true;
            });
            addView(tile);
        }
        if (photos.size() < getMaxItemCount()) {
            TextView add = text("+", Color.GRAY, 0xFFEEEEEE);
            add.setTextSize(32);
            add.setOnClickListener(v -> {
                if (delegate != null) delegate.onClickAddNinePhotoItem(this, v, photos.size(), photos);
            });
            addView(add);
        }
    }

    private TextView text(String text, int color, int background) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setBackgroundColor(background);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private void move(int from, int to) {
        if (from == to) return;
        photos.add(to, photos.remove(from));
        refresh();
        if (delegate != null) delegate.onNinePhotoItemExchanged(this, from, to, photos);
    }

    private int cell(int width) {
        return Math.max(0, (width - getPaddingLeft() - getPaddingRight() - 2 * gap) / 3);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int cell = cell(width);
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(spec, spec);
        int rows = (getChildCount() + 2) / 3;
        setMeasuredDimension(width, getPaddingTop() + getPaddingBottom() + Math.max(0, rows * (cell + gap) - gap));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cell(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            int x = getPaddingLeft() + (i % 3) * (cell + gap);
            int y = getPaddingTop() + (i / 3) * (cell + gap);
            getChildAt(i).layout(x, y, x + cell, y + cell);
        }
    }
}
