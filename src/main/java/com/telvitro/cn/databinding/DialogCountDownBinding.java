/*
 * Binds the dialog_count_down layout, a LinearLayoutCompat root with one TextView child. With only
 * a single lookup, bind skips the labeled-block pattern and throws straight away if the TextView
 * is absent.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class DialogCountDownBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat llLayout;

    @NonNull
    public final TextView tvNumber;

    private DialogCountDownBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat llLayout,
                                   @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.llLayout = llLayout;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must place the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent is used for layout params only. addView attaches when requested and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_count_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCountDownBinding bind(@NonNull View rootView) {
        // The root doubles as llLayout, and a root of any other type fails this cast before the
        // TextView is looked up.
        LinearLayoutCompat llLayout = (LinearLayoutCompat) rootView;

        int id = R.id.tvNumber;
        TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
        if (tvNumber == null) {
            // getResourceName turns the ID into its package:type/entry name for the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new DialogCountDownBinding((LinearLayoutCompat) rootView, llLayout, tvNumber);
    }
}
