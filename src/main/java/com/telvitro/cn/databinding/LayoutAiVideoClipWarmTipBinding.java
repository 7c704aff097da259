/*
 * Wraps the layout_ai_video_clip_warm_tip layout, whose LinearLayout root must contain one
 * TextView, tvWarmTip. inflate creates the tree, and bind looks the TextView up by id. bind
 * returns a binding, or throws with the id's resource name when the view is absent.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

/** View binding for layout: layout_ai_video_clip_warm_tip */
public final class LayoutAiVideoClipWarmTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvWarmTip;

    /**
     * Private: instances come only from bind, which has already checked that both arguments are
     * non-null.
     */
    private LayoutAiVideoClipWarmTipBinding(@NonNull LinearLayout rootView,
                                            @NonNull TextView tvWarmTip) {
        this.rootView = rootView;
        this.tvWarmTip = tvWarmTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAiVideoClipWarmTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAiVideoClipWarmTipBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToParent) {
        // When given, root only supplies LayoutParams here; the view is added to it below, which
        // needs root to be non-null.
        View view = inflater.inflate(R.layout.layout_ai_video_clip_warm_tip, root, false);
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutAiVideoClipWarmTipBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // With a single required child, this is the only id that can appear in the
            // missing-view message.
            id = R.id.tvWarmTip;
            TextView tvWarmTip = ViewBindings.findChildViewById(rootView, id);
            if (tvWarmTip == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a layout whose root has another type fails here with
            // ClassCastException.
            return new LayoutAiVideoClipWarmTipBinding((LinearLayout) rootView, tvWarmTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
