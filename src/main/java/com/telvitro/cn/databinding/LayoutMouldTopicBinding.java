/*
 * Gives typed access to the views of layout_mould_topic, a LinearLayout root with two
 * LinearLayouts and a RecyclerView below it. inflate builds the tree and calls bind. bind looks up
 * llTopic, llTopicAll and recyclerTopic in turn and builds the object only when all three are
 * found, otherwise throwing with the name of the first one absent.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class LayoutMouldTopicBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llTopic;
    @NonNull
    public final LinearLayout llTopicAll;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView recyclerTopic;

    private LayoutMouldTopicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTopic, @NonNull LinearLayout llTopicAll, @NonNull RecyclerView recyclerTopic) {
        this.rootView = rootView;
        this.llTopic = llTopic;
        this.llTopicAll = llTopicAll;
        this.recyclerTopic = recyclerTopic;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutMouldTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMouldTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added to parent only when asked, so parent may be null
        // only when attachToParent is false.
        View root = inflater.inflate(R.layout.layout_mould_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMouldTopicBinding bind(@NonNull View rootView) {
        String missingId;
        // Tracks which id is being sought; if llTopic is present but llTopicAll is not, the nested
        // checks stop there and the error names llTopicAll.
        int id = R.id.llTopic;
        LinearLayout llTopic = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTopic);
        if (llTopic != null) {
            id = R.id.llTopicAll;
            LinearLayout llTopicAll = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTopicAll);
            if (llTopicAll != null) {
                id = R.id.recyclerTopic;
                RecyclerView recyclerTopic = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerTopic);
                if (recyclerTopic != null) {
                    // The root is cast to LinearLayout only here, after all children are found, so
                    // a wrong root type shows up as a ClassCastException at this point.
                    return new LayoutMouldTopicBinding((LinearLayout) rootView, llTopic, llTopicAll, recyclerTopic);
                }
            }
        }
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
