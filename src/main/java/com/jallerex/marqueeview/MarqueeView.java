/*
 * A ViewFlipper that shows one line of text at a time and slides to the next every three seconds.
 * startWithList rebuilds one single-line TextView per message, and each view's click listener
 * reports its own index. notifyItem reports the visible index to OnItemListener once after each
 * rebuild and after every showNext, including the automatic flips. Flipping only runs when there
 * are at least two children.
 */
package com.jallerex.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖向滚动的单行消息：每3秒从下往上换一条，每换一条回调 OnItemListener。
 */
public class MarqueeView extends ViewFlipper {

    /**
     * Called with the index and view of the line that has just become visible.
     */
    public interface OnItemListener {
        void onItem(int position, TextView textView);
    }

    /** 点击某条消息 */
    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }

    private final List<String> messages = new ArrayList<>();
    private OnItemListener onItemListener;
    private OnItemClickListener onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        // Lines enter from one full height below and leave one full height upward, both measured
        // relative to the line itself.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        // 500 ms of each 3000 ms interval is spent moving.
        animation.setDuration(500);
        return animation;
    }

    public void setOnItemListener(OnItemListener listener) {
        this.onItemListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** 换成新的消息列表，从第一条开始；多于一条时滚动 */
    public void startWithList(List<String> list) {
        // Stopped and emptied first so old children and their flipping don't mix with the new
        // list.
        stopFlipping();
        removeAllViews();
        messages.clear();
        messages.addAll(list);
        for (String message : messages) {
            TextView textView = new TextView(getContext());
            textView.setText(message);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            // Read before addView, so it equals the index this view will get: 0, 1, 2 and so on.
            final int position = getChildCount();
            textView.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(position, textView);
            });
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        notifyItem();
        startFlipping();
    }

    /** 只有一条或没有时不滚动 */
    @Override
    public void startFlipping() {
        // With 0 or 1 children a flip would change nothing, so the flip timer isn't started.
        if (getChildCount() > 1) super.startFlipping();
    }

    @Override
    public void showNext() {
        super.showNext();
        notifyItem();
    }

    private void notifyItem() {
        int position = getDisplayedChild();
        // The bounds check skips the callback when the list is empty and getDisplayedChild still
        // returns 0.
        if (onItemListener != null && position < getChildCount()) {
            onItemListener.onItem(position, (TextView) getChildAt(position));
        }
    }
}
