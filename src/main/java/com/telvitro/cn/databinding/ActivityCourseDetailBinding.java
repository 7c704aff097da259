/*
 * Binds the inflated course detail layout to typed fields so callers reach its views without
 * repeated lookups. The inflate overloads turn R.layout.activity_course_detail into a view tree
 * and hand its root to bind. bind finds every required child by id, stops at the first one that is
 * absent, and otherwise passes them all to the private constructor. The root must be a
 * LinearLayout and is held both as the value of getRoot and as llLayout. Once built, the binding
 * holds final references and performs no further lookups, so its fields match the tree only while
 * the layout's ids and view types match them.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jallerex.yunlibrary.view.CustomExpandableListView;
import com.jallerex.yunlibrary.view.NoScrollWebView;
import com.jallerex.yunlibrary.view.XImageView;

public final class ActivityCourseDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the passed view to LinearLayout, so
   * a layout with any other root type fails with ClassCastException rather than with a
   * missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardVip;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTeacher;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageFilterView ivFace;

  @NonNull
  public final XImageView ivPhoto;

  @NonNull
  public final ImageView ivUnit01;

  @NonNull
  public final ImageView ivVipUnit;

  @NonNull
  public final ImageView ivVipUnit01;

  @NonNull
  public final CustomExpandableListView listvCatalog;

  @NonNull
  public final LinearLayout llCatalog;

  /**
   * Same object as rootView: bind takes it from the root by a cast instead of an id lookup, so it
   * can never be the view reported as missing.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llMould;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final LinearLayout llXq;

  @NonNull
  public final RecyclerView recyclerMould;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvInto;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice01;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final TextView tvStudyNum;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipPrice01;

  @NonNull
  public final TextView tvXq;

  @NonNull
  public final NoScrollWebView webXq;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; this constructor only stores the references.
   */
  private ActivityCourseDetailBinding(@NonNull LinearLayout rootView, @NonNull CardView cardVip,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clTeacher,
      @NonNull ImageView ivAuth, @NonNull ImageFilterView ivFace, @NonNull XImageView ivPhoto,
      @NonNull ImageView ivUnit01, @NonNull ImageView ivVipUnit, @NonNull ImageView ivVipUnit01,
      @NonNull CustomExpandableListView listvCatalog, @NonNull LinearLayout llCatalog,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llMould, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llTeacher, @NonNull LinearLayout llXq,
      @NonNull RecyclerView recyclerMould, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView tvCatalog, @NonNull TextView tvInto, @NonNull TextView tvIntro,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPay,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice01, @NonNull TextView tvStudy,
      @NonNull TextView tvStudyNum, @NonNull TextView tvTeacher, @NonNull TextView tvText,
      @NonNull TextView tvVipPrice, @NonNull TextView tvVipPrice01, @NonNull TextView tvXq,
      @NonNull NoScrollWebView webXq) {
    this.rootView = rootView;
    this.cardVip = cardVip;
    this.clBottom = clBottom;
    this.clTeacher = clTeacher;
    this.ivAuth = ivAuth;
    this.ivFace = ivFace;
    this.ivPhoto = ivPhoto;
    this.ivUnit01 = ivUnit01;
    this.ivVipUnit = ivVipUnit;
    this.ivVipUnit01 = ivVipUnit01;
    this.listvCatalog = listvCatalog;
    this.llCatalog = llCatalog;
    this.llLayout = llLayout;
    this.llMould = llMould;
    this.llPrice = llPrice;
    this.llTeacher = llTeacher;
    this.llXq = llXq;
    this.recyclerMould = recyclerMould;
    this.refresh = refresh;
    this.tvCatalog = tvCatalog;
    this.tvInto = tvInto;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvPrice01 = tvPrice01;
    this.tvStudy = tvStudy;
    this.tvStudyNum = tvStudyNum;
    this.tvTeacher = tvTeacher;
    this.tvText = tvText;
    this.tvVipPrice = tvVipPrice;
    this.tvVipPrice01 = tvVipPrice01;
    this.tvXq = tvXq;
    this.webXq = webXq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is left detached
   * for the caller to place.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when it
   * is false, parent may be null and only informs the root's layout params.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return the
    // parent instead of the layout root that bind needs; passing parent still lets the root's XML
    // layout params be built.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root as the layout's own root view, so bind sees the same
      // tree whether or not it was attached.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails before a binding is
    // returned.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 33 required ids plus a LinearLayout root; nothing is
   * inflated here.
   */
  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks straight out past the return, leaving id holding the failed lookup
    // so the code after the block can name it. Lookups run in field order, so only the first
    // missing view is reported even if several are absent.
    missingId: {
      id = R.id.cardVip;
      CardView cardVip = ViewBindings.findChildViewById(rootView, id);
      if (cardVip == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clTeacher;
      ConstraintLayout clTeacher = ViewBindings.findChildViewById(rootView, id);
      if (clTeacher == null) {
        break missingId;
      }

      id = R.id.ivAuth;
      ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.ivFace;
      ImageFilterView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      XImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivUnit01;
      ImageView ivUnit01 = ViewBindings.findChildViewById(rootView, id);
      if (ivUnit01 == null) {
        break missingId;
      }

      id = R.id.ivVipUnit;
      ImageView ivVipUnit = ViewBindings.findChildViewById(rootView, id);
      if (ivVipUnit == null) {
        break missingId;
      }

      id = R.id.ivVipUnit01;
      ImageView ivVipUnit01 = ViewBindings.findChildViewById(rootView, id);
      if (ivVipUnit01 == null) {
        break missingId;
      }

      id = R.id.listvCatalog;
      CustomExpandableListView listvCatalog = ViewBindings.findChildViewById(rootView, id);
      if (listvCatalog == null) {
        break missingId;
      }

      id = R.id.llCatalog;
      LinearLayout llCatalog = ViewBindings.findChildViewById(rootView, id);
      if (llCatalog == null) {
        break missingId;
      }

      // The root itself, so id is not updated here; if an earlier lookup failed, this cast is
      // never reached.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.llMould;
      LinearLayout llMould = ViewBindings.findChildViewById(rootView, id);
      if (llMould == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llTeacher;
      LinearLayout llTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llTeacher == null) {
        break missingId;
      }

      id = R.id.llXq;
      LinearLayout llXq = ViewBindings.findChildViewById(rootView, id);
      if (llXq == null) {
        break missingId;
      }

      id = R.id.recyclerMould;
      RecyclerView recyclerMould = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMould == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tvCatalog;
      TextView tvCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalog == null) {
        break missingId;
      }

      id = R.id.tvInto;
      TextView tvInto = ViewBindings.findChildViewById(rootView, id);
      if (tvInto == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice01;
      TextView tvPrice01 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice01 == null) {
        break missingId;
      }

      id = R.id.tvStudy;
      TextView tvStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvStudy == null) {
        break missingId;
      }

      id = R.id.tvStudyNum;
      TextView tvStudyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyNum == null) {
        break missingId;
      }

      id = R.id.tvTeacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvVipPrice;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.tvVipPrice01;
      TextView tvVipPrice01 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice01 == null) {
        break missingId;
      }

      id = R.id.tvXq;
      TextView tvXq = ViewBindings.findChildViewById(rootView, id);
      if (tvXq == null) {
        break missingId;
      }

      id = R.id.webXq;
      NoScrollWebView webXq = ViewBindings.findChildViewById(rootView, id);
      if (webXq == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded; the root is cast again for the rootView
      // parameter, so rootView and llLayout refer to the same view.
      return new ActivityCourseDetailBinding((LinearLayout) rootView, cardVip, clBottom, clTeacher,
          ivAuth, ivFace, ivPhoto, ivUnit01, ivVipUnit, ivVipUnit01, listvCatalog, llCatalog,
          llLayout, llMould, llPrice, llTeacher, llXq, recyclerMould, refresh, tvCatalog, tvInto,
          tvIntro, tvName, tvNum, tvPay, tvPrice, tvPrice01, tvStudy, tvStudyNum, tvTeacher, tvText,
          tvVipPrice, tvVipPrice01, tvXq, webXq);
    }
    // Turns the numeric id into its full resource name in the form package:id/entry; for example,
    // a missing tvPay makes the message end with id/tvPay.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the view's name, and no partially filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
