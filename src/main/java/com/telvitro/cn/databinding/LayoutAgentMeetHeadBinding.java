/*
 * Holds typed references to the views of the layout_agent_meet_head layout: the root
 * ConstraintLayout, two further ConstraintLayouts and four TextViews, so callers avoid repeated id
 * lookups. Both inflate overloads end in bind. bind casts the root to ConstraintLayout, looks up
 * each required child by id, and either builds an instance or throws naming the first id it could
 * not find. clHead and rootView refer to the same object, because bind uses the inflated root for
 * both. Fields are final, so a binding never changes after construction.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

/** View binding for layout: layout_agent_meet_head */
public final class LayoutAgentMeetHeadBinding implements ViewBinding {
    /**
     * Same object as rootView; bind assigns the inflated root to it instead of searching for a
     * child.
     */
    @NonNull
    public final ConstraintLayout clHead;

    @NonNull
    public final ConstraintLayout llNum;

    @NonNull
    public final ConstraintLayout llNum1;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvNum1;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTime;
    /**
     * Returned by getRoot; the caller adds this view to a window or parent to show the layout.
     */
    private final ConstraintLayout rootView;

    private LayoutAgentMeetHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clHead, @NonNull ConstraintLayout llNum, @NonNull ConstraintLayout llNum1, @NonNull TextView tvNum, @NonNull TextView tvNum1, @NonNull TextView tvText, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.clHead = clHead;
        this.llNum = llNum;
        this.llNum1 = llNum1;
        this.tvNum = tvNum;
        this.tvNum1 = tvNum1;
        this.tvText = tvText;
        this.tvTime = tvTime;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a parent and is not attached;
     * the caller must add getRoot() to a container.
     */
    @NonNull
    public static LayoutAgentMeetHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAgentMeetHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Passing false here and calling addView below makes inflation identical in both cases,
        // with root only supplying LayoutParams. When attachToParent is true, root must be
        // non-null.
        View view = inflater.inflate(R.layout.layout_agent_meet_head, root, false);
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutAgentMeetHeadBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path while id still
        // holds the id being searched. The exception therefore names exactly the first missing
        // view, and later ids are not checked.
        missingId:
        {
            // No lookup happens here: the root view itself is clHead. The cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            ConstraintLayout clHead = (ConstraintLayout) rootView;

            id = R.id.llNum;
            ConstraintLayout llNum = ViewBindings.findChildViewById(rootView, id);
            if (llNum == null) {
                break missingId;
            }

            id = R.id.llNum1;
            ConstraintLayout llNum1 = ViewBindings.findChildViewById(rootView, id);
            if (llNum1 == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvNum1;
            TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum1 == null) {
                break missingId;
            }

            id = R.id.tvText;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new LayoutAgentMeetHeadBinding((ConstraintLayout) rootView, clHead, llNum, llNum1,
                    tvNum, tvNum1, tvText, tvTime);
        }
        // getResourceName turns the numeric id into its package:type/name form so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
