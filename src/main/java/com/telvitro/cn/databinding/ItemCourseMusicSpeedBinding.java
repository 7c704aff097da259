/*
 * Binds the item_course_music_speed layout, whose single TextView is both the root and tvSpeed.
 * bind does no child lookup, only a null check and a cast, so there is no missing-view error path.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvitro.cn.R;

/**
 * A view binding class for the layout {@code R.layout.item_course_music_speed}
 */
public final class ItemCourseMusicSpeedBinding implements ViewBinding {

    /**
     * The root view that this class binds.
     */
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvSpeed;

    /**
     * bind passes the same TextView for both parameters.
     */
    private ItemCourseMusicSpeedBinding(@NonNull TextView rootView, @NonNull TextView tvSpeed) {
        this.rootView = rootView;
        this.tvSpeed = tvSpeed;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCourseMusicSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseMusicSpeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout root comes back unattached, so addView below is the only way it joins the
        // parent.
        View root = inflater.inflate(R.layout.item_course_music_speed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCourseMusicSpeedBinding bind(@NonNull View rootView) {
        // The explicit check turns a null argument into a NullPointerException carrying the
        // message rootView, despite the @NonNull annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails here with ClassCastException.
        TextView tvSpeed = (TextView) rootView;

        return new ItemCourseMusicSpeedBinding((TextView) rootView, tvSpeed);
    }
}
