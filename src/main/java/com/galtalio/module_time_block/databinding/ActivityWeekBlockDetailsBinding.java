/*
 * Binds six views of activity_week_block_details to the final fields of a holder that cannot be
 * changed: an ImageView, a ProgressBar, a RecyclerView and three TextViews. inflate produces the
 * view tree and passes it to bind. bind checks each id in turn and either returns the holder or
 * throws, so no instance ever carries a null field.
 */
package com.galtalio.module_time_block.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_time_block.R;

public final class ActivityWeekBlockDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFanhui;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDaka;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, after every view has been checked.
   */
  private ActivityWeekBlockDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFanhui, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvCount, @NonNull TextView tvDaka,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFanhui = ivFanhui;
    this.progress = progress;
    this.recyclerview = recyclerview;
    this.tvCount = tvCount;
    this.tvDaka = tvDaka;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeekBlockDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeekBlockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here; attaching is done by hand below, so the
    // inflater always returns this layout's root, which bind then casts.
    View root = inflater.inflate(R.layout.activity_week_block_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeekBlockDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_fanhui;
      ImageView ivFanhui = rootView.findViewById(id);
      if (ivFanhui == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The variable's type fixes the inferred type, so a different view class under this id fails
      // with ClassCastException instead of producing null.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_daka;
      TextView tvDaka = rootView.findViewById(id);
      if (tvDaka == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityWeekBlockDetailsBinding((LinearLayout) rootView, ivFanhui, progress,
          recyclerview, tvCount, tvDaka, tvName);
    }
    // Throws an unchecked NullPointerException, so callers are not forced to handle a layout that
    // does not match.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
