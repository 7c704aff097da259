/*
 * Looks up the views of the activity_mould_detail layout once and keeps typed references to them,
 * so callers reach each view through a field instead of searching by id again. Either inflate
 * overload builds the view tree and hands its root to bind. bind resolves each id under that root
 * in a fixed order and stops at the first one it cannot find; otherwise it builds the binding
 * through the private constructor. The root must be a ConstraintLayout and is exposed both through
 * getRoot and as llLayout, and each bind call produces a fresh set of references.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;
import com.jallerex.yunlibrary.view.QFolderTextView;
import com.jallerex.yunlibrary.view.StatusView;

/**
 * Instances come only from bind or the inflate overloads, because the constructor is private;
 * every field is final, so a binding cannot later point at views from a different inflation.
 */
public final class ActivityMouldDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the View passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMould;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivOriginal;

  @NonNull
  public final ImageFilterView ivPhoto;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final LinearLayout llBottomBar;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout llLayout;

  @NonNull
  public final LinearLayout llMouldSwitch;

  @NonNull
  public final LinearLayoutCompat llSeries;

  @NonNull
  public final LinearLayoutCompat llTopic;

  @NonNull
  public final LinearLayout llVideoSwitch;

  @NonNull
  public final RecyclerView recyclerFire;

  @NonNull
  public final RecyclerView recyclerLabel;

  @NonNull
  public final RecyclerView recyclerMould;

  @NonNull
  public final RecyclerView recyclerVideo;

  @NonNull
  public final NestedScrollView scrollV;

  @NonNull
  public final StatusView statusV;

  @NonNull
  public final StatusView statusV01;

  @NonNull
  public final QFolderTextView tvDesc;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvRecordAi;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  /**
   * Typed as plain View, so any widget class carrying the view01 id passes the lookup without a
   * cast failure.
   */
  @NonNull
  public final View view01;

  /**
   * Stores the references without checking them; they are non-null because bind calls this only
   * after every lookup succeeded.
   */
  private ActivityMouldDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMould, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clVideo, @NonNull ImageView ivBack, @NonNull ImageView ivCollect,
      @NonNull ImageView ivOriginal, @NonNull ImageFilterView ivPhoto, @NonNull ImageView ivShare,
      @NonNull LinearLayoutCompat llAction, @NonNull LinearLayout llBottomBar,
      @NonNull ConstraintLayout llLayout, @NonNull LinearLayout llMouldSwitch,
      @NonNull LinearLayoutCompat llSeries, @NonNull LinearLayoutCompat llTopic,
      @NonNull LinearLayout llVideoSwitch, @NonNull RecyclerView recyclerFire,
      @NonNull RecyclerView recyclerLabel, @NonNull RecyclerView recyclerMould,
      @NonNull RecyclerView recyclerVideo, @NonNull NestedScrollView scrollV,
      @NonNull StatusView statusV, @NonNull StatusView statusV01, @NonNull QFolderTextView tvDesc,
      @NonNull TextView tvDuration, @NonNull TextView tvHeadTitle, @NonNull TextView tvRecordAi,
      @NonNull TextView tvSeries, @NonNull TextView tvStart, @NonNull TextView tvState,
      @NonNull TextView tvTitle, @NonNull TextView tvTopic, @NonNull View view01) {
    this.rootView = rootView;
    this.clMould = clMould;
    this.clTop = clTop;
    this.clVideo = clVideo;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivOriginal = ivOriginal;
    this.ivPhoto = ivPhoto;
    this.ivShare = ivShare;
    this.llAction = llAction;
    this.llBottomBar = llBottomBar;
    this.llLayout = llLayout;
    this.llMouldSwitch = llMouldSwitch;
    this.llSeries = llSeries;
    this.llTopic = llTopic;
    this.llVideoSwitch = llVideoSwitch;
    this.recyclerFire = recyclerFire;
    this.recyclerLabel = recyclerLabel;
    this.recyclerMould = recyclerMould;
    this.recyclerVideo = recyclerVideo;
    this.scrollV = scrollV;
    this.statusV = statusV;
    this.statusV01 = statusV01;
    this.tvDesc = tvDesc;
    this.tvDuration = tvDuration;
    this.tvHeadTitle = tvHeadTitle;
    this.tvRecordAi = tvRecordAi;
    this.tvSeries = tvSeries;
    this.tvStart = tvStart;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.view01 = view01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a standalone root such as an activity's content view: no parent is given and
   * nothing is attached, so the caller must place getRoot somewhere itself.
   */
  @NonNull
  public static ActivityMouldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent only after inflation, and the binding
   * is still built from the inflated root rather than from parent.
   */
  @NonNull
  public static ActivityMouldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater take layout params from parent
    // without attaching, so the returned View is the layout root rather than parent; bind relies
    // on that when it casts this view to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_mould_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided it is the root of this layout: the lookups
   * search only the descendants of rootView, and rootView must be a ConstraintLayout or the casts
   * throw ClassCastException.
   */
  @NonNull
  public static ActivityMouldDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup assigns id before it searches, so when a null result breaks out of this block,
    // id names the view that failed and the code after the block can report it.
    missingId: {
      id = R.id.clMould;
      // findChildViewById is generic, so the type check happens at this assignment: a view with
      // this id but of another class throws ClassCastException here instead of breaking out.
      ConstraintLayout clMould = ViewBindings.findChildViewById(rootView, id);
      if (clMould == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.clVideo;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivOriginal;
      ImageView ivOriginal = ViewBindings.findChildViewById(rootView, id);
      if (ivOriginal == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageFilterView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayoutCompat llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.llBottomBar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root of the wrong type fails only after the ten
      // earlier ids were found, and a missing earlier id is reported first.
      ConstraintLayout llLayout = (ConstraintLayout) rootView;

      id = R.id.llMouldSwitch;
      LinearLayout llMouldSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llMouldSwitch == null) {
        break missingId;
      }

      id = R.id.llSeries;
      LinearLayoutCompat llSeries = ViewBindings.findChildViewById(rootView, id);
      if (llSeries == null) {
        break missingId;
      }

      id = R.id.llTopic;
      LinearLayoutCompat llTopic = ViewBindings.findChildViewById(rootView, id);
      if (llTopic == null) {
        break missingId;
      }

      id = R.id.llVideoSwitch;
      LinearLayout llVideoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llVideoSwitch == null) {
        break missingId;
      }

      id = R.id.recyclerFire;
      RecyclerView recyclerFire = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFire == null) {
        break missingId;
      }

      id = R.id.recyclerLabel;
      RecyclerView recyclerLabel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLabel == null) {
        break missingId;
      }

      id = R.id.recyclerMould;
      RecyclerView recyclerMould = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMould == null) {
        break missingId;
      }

      id = R.id.recyclerVideo;
      RecyclerView recyclerVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideo == null) {
        break missingId;
      }

      id = R.id.scrollV;
      NestedScrollView scrollV = ViewBindings.findChildViewById(rootView, id);
      if (scrollV == null) {
        break missingId;
      }

      id = R.id.statusV;
      StatusView statusV = ViewBindings.findChildViewById(rootView, id);
      if (statusV == null) {
        break missingId;
      }

      id = R.id.statusV01;
      StatusView statusV01 = ViewBindings.findChildViewById(rootView, id);
      if (statusV01 == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      QFolderTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tvRecordAi;
      TextView tvRecordAi = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordAi == null) {
        break missingId;
      }

      id = R.id.tvSeries;
      TextView tvSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSeries == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; rootView is cast again for the private root field,
      // giving the same object already held as llLayout.
      return new ActivityMouldDetailBinding((ConstraintLayout) rootView, clMould, clTop, clVideo,
          ivBack, ivCollect, ivOriginal, ivPhoto, ivShare, llAction, llBottomBar, llLayout,
          llMouldSwitch, llSeries, llTopic, llVideoSwitch, recyclerFire, recyclerLabel,
          recyclerMould, recyclerVideo, scrollV, statusV, statusV01, tvDesc, tvDuration,
          tvHeadTitle, tvRecordAi, tvSeries, tvStart, tvState, tvTitle, tvTopic, view01);
    }
    // getResourceName turns the numeric id into the form package:id/entry, for example ending in
    // id/clTop when clTop was the first id not found; it throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends the call with an exception instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
