/*
 * Binds the activity_zhuan_zhu_start layout: a LinearLayout root holding three text buttons (end,
 * pause and resume), a ProgressBar, a MyActionBar, and three text views for the category and the
 * time. inflate inflates the layout detached, attaches it by hand on request, and passes the root
 * to bind. bind looks up the eight children in a fixed order and builds the binding only when all
 * of them are found. The first missing child ends the lookups, and its resource name goes into a
 * NullPointerException.
 */
package com.zenvatro.module_zhuanzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zenvatro.module_zhuanzhu.R;

public final class ActivityZhuanZhuStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEnd;

  @NonNull
  public final TextView btnPause;

  @NonNull
  public final TextView btnResume;

  /**
   * The view at circle_progress must be a ProgressBar or a subclass of it. A view of another type
   * fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final ProgressBar circleProgress;

  /**
   * The libbasecoreui title bar; its title and left-icon click are set through setTitle and
   * setLeftIconClick.
   */
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView tvCategoryDesc;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvShowTime;

  private ActivityZhuanZhuStartBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEnd, @NonNull TextView btnPause, @NonNull TextView btnResume, @NonNull ProgressBar circleProgress, @NonNull MyActionBar myActionBar, @NonNull TextView tvCategoryDesc, @NonNull TextView tvCategoryName, @NonNull TextView tvShowTime) {
    this.rootView = rootView;
    this.btnEnd = btnEnd;
    this.btnPause = btnPause;
    this.btnResume = btnResume;
    this.circleProgress = circleProgress;
    this.myActionBar = myActionBar;
    this.tvCategoryDesc = tvCategoryDesc;
    this.tvCategoryName = tvCategoryName;
    this.tvShowTime = tvShowTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuanZhuStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuanZhuStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's own root rather than the parent, so
    // bind receives the LinearLayout it casts.
    View root = inflater.inflate(R.layout.activity_zhuan_zhu_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuanZhuStartBinding bind(@NonNull View rootView) {
    // The lookups run in the order written. For example, if both btn_pause and tv_show_time are
    // missing, only btn_pause is reported, because the block is left at the first null.
    int id;
    missingId: {
      id = R.id.btn_end;
      TextView btnEnd = rootView.findViewById(id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btn_pause;
      TextView btnPause = rootView.findViewById(id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btn_resume;
      TextView btnResume = rootView.findViewById(id);
      if (btnResume == null) {
        break missingId;
      }

      id = R.id.circle_progress;
      ProgressBar circleProgress = rootView.findViewById(id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.my_action_bar;
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.tv_category_desc;
      TextView tvCategoryDesc = rootView.findViewById(id);
      if (tvCategoryDesc == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_show_time;
      TextView tvShowTime = rootView.findViewById(id);
      if (tvShowTime == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups found a view; the root is cast to
      // LinearLayout here unchecked.
      return new ActivityZhuanZhuStartBinding((LinearLayout) rootView, btnEnd, btnPause, btnResume, circleProgress, myActionBar, tvCategoryDesc, tvCategoryName, tvShowTime);
    }
    // id still holds the ID of the failed lookup at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
