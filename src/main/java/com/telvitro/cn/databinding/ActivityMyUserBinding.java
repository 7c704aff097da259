/*
 * Holds direct references to the views of the activity_my_user layout so callers can reach them
 * without repeated id lookups. A caller gets an instance from inflate, which builds the view tree
 * from the layout resource and passes its root to bind. A caller can also call bind directly on a
 * root that is already inflated. bind looks up every child view by id in a fixed order, stops at
 * the first one that is absent and throws, so a returned binding never holds a null view. An
 * instance keeps no state beyond these final references.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.telvitro.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jallerex.yunlibrary.view.CircleImageView;
import com.jallerex.yunlibrary.view.QFolderTextView;
import com.jallerex.yunlibrary.view.StatusView;

public final class ActivityMyUserBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot. bind casts the supplied root to
   * ConstraintLayout only when building the instance, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once in the constructor, so a binding keeps pointing
   * at the views it was created with. Callers read these fields directly, not through getters.
   */
  @NonNull
  public final AppBarLayout appbarUser;

  @NonNull
  public final ConstraintLayout clBadge;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clFace;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackg;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCardBackg;

  @NonNull
  public final ImageView ivData;

  @NonNull
  public final CircleImageView ivFace;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final ConstraintLayout llCity;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final RecyclerView recyclerImpression;

  @NonNull
  public final RecyclerView recyclerLabel;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final StatusView status;

  /**
   * status and statusV share the StatusView type but are looked up by separate ids, so each refers
   * to its own view in the layout.
   */
  @NonNull
  public final StatusView statusV;

  @NonNull
  public final TabLayout tbType;

  @NonNull
  public final Toolbar toolbarCollege;

  @NonNull
  public final TextView tv001;

  @NonNull
  public final TextView tv002;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final QFolderTextView tvDesc;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final ViewPager2 vpType;

  private ActivityMyUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarUser, @NonNull ConstraintLayout clBadge,
      @NonNull ConstraintLayout clCard, @NonNull ConstraintLayout clFace,
      @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clTop, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackg, @NonNull ImageView ivBadge, @NonNull ImageView ivCard,
      @NonNull ImageView ivCardBackg, @NonNull ImageView ivData, @NonNull CircleImageView ivFace,
      @NonNull ImageView ivSearch, @NonNull ImageView ivShare, @NonNull ImageView ivVip,
      @NonNull LinearLayout llAuth, @NonNull ConstraintLayout llCity,
      @NonNull LinearLayout llLabel, @NonNull RecyclerView recyclerImpression,
      @NonNull RecyclerView recyclerLabel, @NonNull SmartRefreshLayout refresh,
      @NonNull StatusView status, @NonNull StatusView statusV, @NonNull TabLayout tbType,
      @NonNull Toolbar toolbarCollege, @NonNull TextView tv001, @NonNull TextView tv002,
      @NonNull TextView tvAddress, @NonNull TextView tvBadge, @NonNull TextView tvCard,
      @NonNull QFolderTextView tvDesc, @NonNull TextView tvFollow, @NonNull TextView tvNickname,
      @NonNull ViewPager2 vpType) {
    this.rootView = rootView;
    this.appbarUser = appbarUser;
    this.clBadge = clBadge;
    this.clCard = clCard;
    this.clFace = clFace;
    this.clInfo = clInfo;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivBackg = ivBackg;
    this.ivBadge = ivBadge;
    this.ivCard = ivCard;
    this.ivCardBackg = ivCardBackg;
    this.ivData = ivData;
    this.ivFace = ivFace;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.ivVip = ivVip;
    this.llAuth = llAuth;
    this.llCity = llCity;
    this.llLabel = llLabel;
    this.recyclerImpression = recyclerImpression;
    this.recyclerLabel = recyclerLabel;
    this.refresh = refresh;
    this.status = status;
    this.statusV = statusV;
    this.tbType = tbType;
    this.toolbarCollege = toolbarCollege;
    this.tv001 = tv001;
    this.tv002 = tv002;
    this.tvAddress = tvAddress;
    this.tvBadge = tvBadge;
    this.tvCard = tvCard;
    this.tvDesc = tvDesc;
    this.tvFollow = tvFollow;
    this.tvNickname = tvNickname;
    this.vpType = vpType;
  }

  /**
   * Returns the root passed to the constructor, typed as ConstraintLayout rather than View so
   * callers can use it without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: it delegates with null and false, so the root is not attached anywhere,
   * gets no parent layout parameters and never reaches the addView branch.
   */
  @NonNull
  public static ActivityMyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may only be true when parent is non-null, because this method calls
   * parent.addView itself.
   */
  @NonNull
  public static ActivityMyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // the parent's type without adding the view yet. Attaching is done separately below so that
    // bind always receives the layout's own root; with attachToRoot true, LayoutInflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_my_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if it throws, the root has already been added to parent
    // when attachToParent was true.
    return bind(root);
  }

  /**
   * Looks up each expected child id under rootView in declaration order and returns a binding only
   * when all are found. For example, if ivBack is absent while appbarUser through clTop exist, id
   * holds R.id.ivBack at the break, no view after it is searched, and the exception names ivBack's
   * resource.
   */
  @NonNull
  public static ActivityMyUserBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appbarUser;
      // findChildViewById is generic in its return type, so assigning to AppBarLayout carries an
      // implicit cast. A view with this id but of another class fails with ClassCastException, not
      // with the missing-view exception.
      AppBarLayout appbarUser = ViewBindings.findChildViewById(rootView, id);
      if (appbarUser == null) {
        break missingId;
      }

      id = R.id.clBadge;
      ConstraintLayout clBadge = ViewBindings.findChildViewById(rootView, id);
      if (clBadge == null) {
        break missingId;
      }

      id = R.id.clCard;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.clFace;
      ConstraintLayout clFace = ViewBindings.findChildViewById(rootView, id);
      if (clFace == null) {
        break missingId;
      }

      id = R.id.clInfo;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackg;
      ImageView ivBackg = ViewBindings.findChildViewById(rootView, id);
      if (ivBackg == null) {
        break missingId;
      }

      id = R.id.ivBadge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivCardBackg;
      ImageView ivCardBackg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBackg == null) {
        break missingId;
      }

      id = R.id.ivData;
      ImageView ivData = ViewBindings.findChildViewById(rootView, id);
      if (ivData == null) {
        break missingId;
      }

      id = R.id.ivFace;
      CircleImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llAuth;
      LinearLayout llAuth = ViewBindings.findChildViewById(rootView, id);
      if (llAuth == null) {
        break missingId;
      }

      id = R.id.llCity;
      ConstraintLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.llLabel;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.recyclerImpression;
      RecyclerView recyclerImpression = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImpression == null) {
        break missingId;
      }

      id = R.id.recyclerLabel;
      RecyclerView recyclerLabel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLabel == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.status;
      StatusView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusV;
      StatusView statusV = ViewBindings.findChildViewById(rootView, id);
      if (statusV == null) {
        break missingId;
      }

      id = R.id.tbType;
      TabLayout tbType = ViewBindings.findChildViewById(rootView, id);
      if (tbType == null) {
        break missingId;
      }

      id = R.id.toolbarCollege;
      Toolbar toolbarCollege = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCollege == null) {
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

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvCard;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      QFolderTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.vpType;
      ViewPager2 vpType = ViewBindings.findChildViewById(rootView, id);
      if (vpType == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root cast happens here, after the
      // searches, so a root of the wrong type is reported only once all child ids were found.
      return new ActivityMyUserBinding((ConstraintLayout) rootView, appbarUser, clBadge, clCard,
          clFace, clInfo, clTop, ivBack, ivBackg, ivBadge, ivCard, ivCardBackg, ivData, ivFace,
          ivSearch, ivShare, ivVip, llAuth, llCity, llLabel, recyclerImpression, recyclerLabel,
          refresh, status, statusV, tbType, toolbarCollege, tv001, tv002, tvAddress, tvBadge,
          tvCard, tvDesc, tvFollow, tvNickname, vpType);
    }
    // getResourceName turns the numeric id into its package:type/entry string, ending in id/ivBack
    // in the ivBack case, so the message names the layout view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null is what keeps every inflate and bind result
    // non-null for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
