/*
 * Gives typed access to the two required children of the activity_delete_target layout, an image
 * view and a RecyclerView, under its LinearLayout root. inflate creates the view tree and hands it
 * to bind, which looks up both children and throws an exception naming whichever one is missing.
 */
package com.galtalio.module_target.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_target.R;

public final class ActivityDeleteTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFanhui;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityDeleteTargetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFanhui,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.ivFanhui = ivFanhui;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. Adding it to parent is a separate step, and that step needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_delete_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteTargetBinding bind(@NonNull View rootView) {
    int id;
    // If iv_fanhui is missing, the recyclerview lookup never runs and id still holds
    // R.id.iv_fanhui for the message below.
    missingId: {
      id = R.id.iv_fanhui;
      ImageView ivFanhui = rootView.findViewById(id);
      if (ivFanhui == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      return new ActivityDeleteTargetBinding((LinearLayout) rootView, ivFanhui, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
