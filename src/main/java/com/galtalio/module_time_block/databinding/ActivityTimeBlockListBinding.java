/*
 * Binds three views of the activity_time_block_list layout to final fields: an ImageView
 * iv_fanhui, a TabLayout from lsx_ui_lib and an androidx ViewPager. inflate creates the tree and
 * bind validates it, so an instance exists only when all three views were found.
 */
package com.galtalio.module_time_block.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvatro.lsx_ui_lib.TabLayout;
import com.galtalio.module_time_block.R;

public final class ActivityTimeBlockListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFanhui;

  /**
   * This TabLayout type comes from com.zenvatro.lsx_ui_lib, so the view under R.id.tabLayout must
   * be of that class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityTimeBlockListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFanhui, @NonNull TabLayout tabLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivFanhui = ivFanhui;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root stays detached until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_time_block_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeBlockListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_fanhui;
      ImageView ivFanhui = rootView.findViewById(id);
      if (ivFanhui == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityTimeBlockListBinding((LinearLayout) rootView, ivFanhui, tabLayout,
          viewpager);
    }
    // At this point id still holds the lookup that failed; for example, if only the pager is
    // absent, it is R.id.viewpager and the message names viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
