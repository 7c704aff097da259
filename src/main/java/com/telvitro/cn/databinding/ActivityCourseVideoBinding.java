/*
 * Binds the activity_course_video layout, whose root is a ConstraintLayout, to twelve typed
 * fields, including a PDFView, a DetailVideo, a CustomExpandableListView and a RecyclerView. The
 * inflate overloads inflate the layout unattached and pass the root to bind. bind resolves the
 * children by id in order, throws a NullPointerException naming the first one absent, and builds
 * the binding only once all are found. clLayout is not looked up but is the root itself, so it and
 * getRoot return the same object.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.telvitro.cn.R;
import com.jallerex.yunlibrary.view.CustomExpandableListView;
import com.jallerex.yunlibrary.view.DetailVideo;

public final class ActivityCourseVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * Same object as rootView, taken from the root in bind rather than found among its children.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final CustomExpandableListView listvCatalog;

  @NonNull
  public final LinearLayout llCourseWare;

  @NonNull
  public final LinearLayout llMould;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RecyclerView recyclerMould;

  @NonNull
  public final TextView tvCourseware;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DetailVideo videoPlay;

  private ActivityCourseVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clLayout,
      @NonNull CustomExpandableListView listvCatalog, @NonNull LinearLayout llCourseWare,
      @NonNull LinearLayout llMould, @NonNull PDFView pdfView, @NonNull RecyclerView recyclerMould,
      @NonNull TextView tvCourseware, @NonNull TextView tvHide, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull DetailVideo videoPlay) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.clLayout = clLayout;
    this.listvCatalog = listvCatalog;
    this.llCourseWare = llCourseWare;
    this.llMould = llMould;
    this.pdfView = pdfView;
    this.recyclerMould = recyclerMould;
    this.tvCourseware = tvCourseware;
    this.tvHide = tvHide;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's root for bind; when attachToParent is true the
    // view is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_course_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out with id still naming that view; e.g. if pdfView is
    // missing, clInfo, listvCatalog, llCourseWare and llMould pass and the break leaves id at
    // R.id.pdfView.
    missingId: {
      id = R.id.clInfo;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      // No lookup for this one, because findChildViewById searches beneath rootView, so the root
      // is cast and used directly. id is not set here, so this step can never be the one reported
      // missing, and a root that is not a ConstraintLayout throws ClassCastException before the
      // remaining lookups.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.listvCatalog;
      CustomExpandableListView listvCatalog = ViewBindings.findChildViewById(rootView, id);
      if (listvCatalog == null) {
        break missingId;
      }

      id = R.id.llCourseWare;
      LinearLayout llCourseWare = ViewBindings.findChildViewById(rootView, id);
      if (llCourseWare == null) {
        break missingId;
      }

      id = R.id.llMould;
      LinearLayout llMould = ViewBindings.findChildViewById(rootView, id);
      if (llMould == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.recyclerMould;
      RecyclerView recyclerMould = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMould == null) {
        break missingId;
      }

      id = R.id.tvCourseware;
      TextView tvCourseware = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseware == null) {
        break missingId;
      }

      id = R.id.tvHide;
      TextView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoPlay;
      // The generic result is cast to DetailVideo here, so a view of another class with this id
      // throws ClassCastException instead of breaking.
      DetailVideo videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      // rootView and clLayout refer to one view, so the constructor receives the same root twice.
      return new ActivityCourseVideoBinding((ConstraintLayout) rootView, clInfo, clLayout,
          listvCatalog, llCourseWare, llMould, pdfView, recyclerMould, tvCourseware, tvHide, tvTime,
          tvTitle, videoPlay);
    }
    // Turns the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
