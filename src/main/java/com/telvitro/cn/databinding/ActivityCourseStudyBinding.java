/*
 * Binds the activity_course_study layout to typed fields: a NestedScrollView root, three
 * LinearLayouts and recyclerCourse. bind finds the children in declaration order and throws a
 * NullPointerException naming the first absent id. The inflate overloads inflate the layout
 * unattached and pass its root to bind, so every instance holds all four views of a single tree.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ActivityCourseStudyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llStudy;

  @NonNull
  public final LinearLayout llStudyAll;

  @NonNull
  public final RecyclerView recyclerCourse;

  /**
   * Private so instances come only from bind, once each argument is known to be non-null.
   */
  private ActivityCourseStudyBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llStudy,
      @NonNull LinearLayout llStudyAll, @NonNull RecyclerView recyclerCourse) {
    this.rootView = rootView;
    this.llCollect = llCollect;
    this.llStudy = llStudy;
    this.llStudyAll = llStudyAll;
    this.recyclerCourse = recyclerCourse;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation hands bind the layout root itself. parent only provides layout params
    // unless attachToParent asks for addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_course_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseStudyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup leaves the labeled block with id on that view; e.g. if llStudy is absent,
    // llCollect is found, the break happens at llStudy, and llStudyAll and recyclerCourse are
    // never searched.
    missingId: {
      id = R.id.llCollect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.llStudy;
      LinearLayout llStudy = ViewBindings.findChildViewById(rootView, id);
      if (llStudy == null) {
        break missingId;
      }

      id = R.id.llStudyAll;
      LinearLayout llStudyAll = ViewBindings.findChildViewById(rootView, id);
      if (llStudyAll == null) {
        break missingId;
      }

      id = R.id.recyclerCourse;
      RecyclerView recyclerCourse = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCourse == null) {
        break missingId;
      }

      return new ActivityCourseStudyBinding((NestedScrollView) rootView, llCollect, llStudy,
          llStudyAll, recyclerCourse);
    }
    // Only a break reaches here; the message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
