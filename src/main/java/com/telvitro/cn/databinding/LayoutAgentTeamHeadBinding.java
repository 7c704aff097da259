/*
 * Binds the layout_agent_team_head layout to typed fields: the root ConstraintLayout (also exposed
 * as clHead), two inner ConstraintLayouts and two TextViews. inflate builds the view tree and
 * hands it to bind. bind resolves each child by id in declaration order and constructs the binding
 * only when all of them are present. Its fields match the meet-head binding without tvText and
 * tvTime.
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

/** View binding for layout: layout_agent_team_head */
public final class LayoutAgentTeamHeadBinding implements ViewBinding {
    /**
     * Not looked up; bind reuses the inflated root, so clHead and getRoot() are the same view.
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
    private final ConstraintLayout rootView;

    private LayoutAgentTeamHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clHead, @NonNull ConstraintLayout llNum, @NonNull ConstraintLayout llNum1, @NonNull TextView tvNum, @NonNull TextView tvNum1) {
        this.rootView = rootView;
        this.clHead = clHead;
        this.llNum = llNum;
        this.llNum1 = llNum1;
        this.tvNum = tvNum;
        this.tvNum1 = tvNum1;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The returned root is detached and has no parent LayoutParams; attach it yourself, for
     * example with setContentView or a container's addView.
     */
    @NonNull
    public static LayoutAgentTeamHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAgentTeamHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root itself and not the
        // parent. Attachment, when requested, is done explicitly next and requires a non-null
        // root.
        View view = inflater.inflate(R.layout.layout_agent_team_head, root, false);
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutAgentTeamHeadBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id pointing at the missing
        // view. For example, if tvNum is absent, the message names tvNum and tvNum1 is never
        // searched.
        missingId:
        {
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

            return new LayoutAgentTeamHeadBinding((ConstraintLayout) rootView, clHead, llNum, llNum1,
                    tvNum, tvNum1);
        }
        // Reached only through break; the NullPointerException carries the resolved resource name
        // of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
