/*
 * Binds the views of the fragment_college layout, whose root is a LinearLayout, to typed fields
 * whose classes come from the platform, AndroidX, Material and other libraries. Both inflate
 * methods inflate the layout and pass its root to bind, and bind can also be called on a root
 * inflated elsewhere. bind looks up seventeen ids in a fixed order and builds the binding only
 * when every one resolves; otherwise it throws with the name of the first id that did not. The
 * root has no public field, and its type is checked only when the constructor is called at the end
 * of bind.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.telvitro.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jallerex.yunlibrary.view.StatusView;

public final class FragmentCollegeBinding implements ViewBinding {
  /**
   * The inflated LinearLayout root, returned by getRoot; no public field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarCollege;

  @NonNull
  public final ConstraintLayout clCourseOrder;

  @NonNull
  public final ConstraintLayout clMyCourse;

  @NonNull
  public final ImageFilterView iv001;

  @NonNull
  public final ImageFilterView iv002;

  @NonNull
  public final LinearLayoutCompat llCollegeSearch;

  @NonNull
  public final LinearLayout llCollegeTop;

  @NonNull
  public final BGABanner mBanner;

  @NonNull
  public final SmartRefreshLayout refreshCollege;

  @NonNull
  public final StatusView statusV;

  @NonNull
  public final TabLayout tbCourse;

  @NonNull
  public final Toolbar toolbarCollege;

  @NonNull
  public final TextView tv0001;

  @NonNull
  public final TextView tv0002;

  @NonNull
  public final TextView tv001;

  @NonNull
  public final TextView tv002;

  @NonNull
  public final ViewPager2 vpCourse;

  /**
   * Called only from bind once all seventeen lookups have returned non-null views, so every public
   * field is set.
   */
  private FragmentCollegeBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarCollege, @NonNull ConstraintLayout clCourseOrder,
      @NonNull ConstraintLayout clMyCourse, @NonNull ImageFilterView iv001,
      @NonNull ImageFilterView iv002, @NonNull LinearLayoutCompat llCollegeSearch,
      @NonNull LinearLayout llCollegeTop, @NonNull BGABanner mBanner,
      @NonNull SmartRefreshLayout refreshCollege, @NonNull StatusView statusV,
      @NonNull TabLayout tbCourse, @NonNull Toolbar toolbarCollege, @NonNull TextView tv0001,
      @NonNull TextView tv0002, @NonNull TextView tv001, @NonNull TextView tv002,
      @NonNull ViewPager2 vpCourse) {
    this.rootView = rootView;
    this.appbarCollege = appbarCollege;
    this.clCourseOrder = clCourseOrder;
    this.clMyCourse = clMyCourse;
    this.iv001 = iv001;
    this.iv002 = iv002;
    this.llCollegeSearch = llCollegeSearch;
    this.llCollegeTop = llCollegeTop;
    this.mBanner = mBanner;
    this.refreshCollege = refreshCollege;
    this.statusV = statusV;
    this.tbCourse = tbCourse;
    this.toolbarCollege = toolbarCollege;
    this.tv0001 = tv0001;
    this.tv0002 = tv0002;
    this.tv001 = tv001;
    this.tv002 = tv002;
    this.vpCourse = vpCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated standalone, gets no layout params from a container,
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. The parent,
    // when given, still supplies the root's layout params before the optional manual attach below.
    View root = inflater.inflate(R.layout.fragment_college, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No cast of the root happens before the lookups here, so rootView only has to be a LinearLayout
   * by the time the constructor call runs.
   */
  @NonNull
  public static FragmentCollegeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // id holds the id of the lookup in progress, so a break leaves it naming the first absent
    // view. If both mBanner and vpCourse are missing, mBanner is reported because it is looked up
    // earlier.
    missingId: {
      id = R.id.appbarCollege;
      // The generic lookup casts to the declared local type on assignment. A view with this id but
      // of another class throws ClassCastException instead of breaking to the missing-view error.
      AppBarLayout appbarCollege = ViewBindings.findChildViewById(rootView, id);
      if (appbarCollege == null) {
        break missingId;
      }

      id = R.id.clCourseOrder;
      ConstraintLayout clCourseOrder = ViewBindings.findChildViewById(rootView, id);
      if (clCourseOrder == null) {
        break missingId;
      }

      id = R.id.clMyCourse;
      ConstraintLayout clMyCourse = ViewBindings.findChildViewById(rootView, id);
      if (clMyCourse == null) {
        break missingId;
      }

      id = R.id.iv001;
      ImageFilterView iv001 = ViewBindings.findChildViewById(rootView, id);
      if (iv001 == null) {
        break missingId;
      }

      id = R.id.iv002;
      ImageFilterView iv002 = ViewBindings.findChildViewById(rootView, id);
      if (iv002 == null) {
        break missingId;
      }

      id = R.id.llCollegeSearch;
      LinearLayoutCompat llCollegeSearch = ViewBindings.findChildViewById(rootView, id);
      if (llCollegeSearch == null) {
        break missingId;
      }

      id = R.id.llCollegeTop;
      LinearLayout llCollegeTop = ViewBindings.findChildViewById(rootView, id);
      if (llCollegeTop == null) {
        break missingId;
      }

      id = R.id.mBanner;
      // The banner view must be a BGABanner instance for the assignment's cast to succeed.
      BGABanner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.refreshCollege;
      SmartRefreshLayout refreshCollege = ViewBindings.findChildViewById(rootView, id);
      if (refreshCollege == null) {
        break missingId;
      }

      id = R.id.statusV;
      StatusView statusV = ViewBindings.findChildViewById(rootView, id);
      if (statusV == null) {
        break missingId;
      }

      id = R.id.tbCourse;
      TabLayout tbCourse = ViewBindings.findChildViewById(rootView, id);
      if (tbCourse == null) {
        break missingId;
      }

      id = R.id.toolbarCollege;
      Toolbar toolbarCollege = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCollege == null) {
        break missingId;
      }

      id = R.id.tv0001;
      TextView tv0001 = ViewBindings.findChildViewById(rootView, id);
      if (tv0001 == null) {
        break missingId;
      }

      id = R.id.tv0002;
      TextView tv0002 = ViewBindings.findChildViewById(rootView, id);
      if (tv0002 == null) {
        break missingId;
      }

      id = R.id.tv001;
      TextView tv001 = ViewBindings.findChildViewById(rootView, id);
      if (tv001 == null) {
        break missingId;
      }

      id = R.id.tv002;
      TextView tv002 = ViewBindings.findChildViewById(rootView, id);
      if (tv002 == null) {
        break missingId;
      }

      id = R.id.vpCourse;
      ViewPager2 vpCourse = ViewBindings.findChildViewById(rootView, id);
      if (vpCourse == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step, so a root of another type throws
      // ClassCastException only after all seventeen lookups have succeeded.
      return new FragmentCollegeBinding((LinearLayout) rootView, appbarCollege, clCourseOrder,
          clMyCourse, iv001, iv002, llCollegeSearch, llCollegeTop, mBanner, refreshCollege, statusV,
          tbCourse, toolbarCollege, tv0001, tv0002, tv001, tv002, vpCourse);
    }
    // Reached only through a break; getResourceName gives the id's package:type/name form, which
    // the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
