/*
 * Gives typed access to the fragment_filelist layout, whose ConstraintLayout root must contain an
 * image view, a RecyclerView and a text view under the ids looked up in bind. Callers either
 * inflate a fresh copy or bind a view they already have, and both paths return the same kind of
 * holder.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class FragmentFilelistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final RecyclerView rclRecentFile;

  @NonNull
  public final AppCompatTextView tvEmpty;

  private FragmentFilelistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAdd, @NonNull RecyclerView rclRecentFile,
      @NonNull AppCompatTextView tvEmpty) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.rclRecentFile = rclRecentFile;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilelistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilelistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several views are absent only the first one checked,
    // iv_add, is reported.
    missingId: {
      id = R.id.iv_add;
      AppCompatImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.rclRecentFile;
      RecyclerView rclRecentFile = rootView.findViewById(id);
      if (rclRecentFile == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      AppCompatTextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The unchecked cast means a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException instead of the missing-view error.
      return new FragmentFilelistBinding((ConstraintLayout) rootView, ivAdd, rclRecentFile,
          tvEmpty);
    }
    // getResourceName yields the full package:type/entry name, so a missing tvEmpty is reported
    // with a name ending in id/tvEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
