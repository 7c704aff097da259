/*
 * Gives typed access to layout_company_level_auth_head: a LinearLayout root and its tvAdd
 * TextView. Callers get an instance through inflate, which hands the new tree to bind, or by
 * calling bind on an already inflated view of this layout. In both cases bind checks for tvAdd and
 * throws at once if it is absent.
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

/** View binding for layout: layout_company_level_auth_head */
public final class LayoutCompanyLevelAuthHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAdd;

    /**
     * Only bind calls this, after confirming that tvAdd was found.
     */
    private LayoutCompanyLevelAuthHeadBinding(@NonNull LinearLayout rootView,
                                              @NonNull TextView tvAdd) {
        this.rootView = rootView;
        this.tvAdd = tvAdd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The result is not attached anywhere; add getRoot() to a parent before it can be shown.
     */
    @NonNull
    public static LayoutCompanyLevelAuthHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCompanyLevelAuthHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_company_level_auth_head, root, false);
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutCompanyLevelAuthHeadBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips construction and falls through to the exception, with
        // id set to the lookup that failed.
        missingId:
        {
            id = R.id.tvAdd;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            return new LayoutCompanyLevelAuthHeadBinding((LinearLayout) rootView, tvAdd);
        }
        // Converts the failed id to its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
