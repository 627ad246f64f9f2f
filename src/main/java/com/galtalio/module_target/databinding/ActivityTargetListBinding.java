/*
 * Binds the activity_target_list layout: an image view, a LinearLayout container, a RecyclerView
 * and two text views beneath a LinearLayout root. The inflate overloads are shortcuts that inflate
 * the layout first and then call bind. A binding exists only if bind found every child, otherwise
 * bind throws.
 */
package com.galtalio.module_target.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_target.R;

public final class ActivityTargetListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFanhui;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvManagement;

  @NonNull
  public final TextView tvTitle;

  private ActivityTargetListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFanhui,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvManagement, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFanhui = ivFanhui;
    this.llContainer = llContainer;
    this.recyclerview = recyclerview;
    this.tvManagement = tvManagement;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTargetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot makes the inflater return the layout's own root rather than
    // the parent, and bind needs that root as its argument.
    View root = inflater.inflate(R.layout.activity_target_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTargetListBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in the order shown. Each one sets id first, so breaking out on a null
    // leaves the failing id available for the error text.
    missingId: {
      id = R.id.iv_fanhui;
      ImageView ivFanhui = rootView.findViewById(id);
      if (ivFanhui == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_management;
      TextView tvManagement = rootView.findViewById(id);
      if (tvManagement == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityTargetListBinding((LinearLayout) rootView, ivFanhui, llContainer,
          recyclerview, tvManagement, tvTitle);
    }
    // The thrown NullPointerException carries the resource name, for example ending in
    // id/ll_container if that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
