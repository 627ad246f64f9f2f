/*
 * Binds the item_target_list layout, whose ConstraintLayout root holds two ConstraintLayout
 * containers, two image views, a progress bar, a MyTextView and six text views. Unlike the other
 * bindings in this package, its root type is ConstraintLayout, so getRoot returns that type and
 * bind casts to it. inflate builds the tree and calls bind, which resolves all twelve children and
 * either returns a binding holding them or throws.
 */
package com.galtalio.module_target.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_target.R;
import com.galtalio.module_target.view.MyTextView;

public final class ItemTargetListBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout. A tree whose root is a different view type makes the cast in bind
   * throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addContainer;

  @NonNull
  public final ConstraintLayout dataContainer;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivRes;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvBfh;

  @NonNull
  public final TextView tvJd;

  @NonNull
  public final TextView tvMb;

  @NonNull
  public final TextView tvProgressCount;

  /**
   * Looked up as MyTextView, so the generic result of findViewById is cast to that class. A plain
   * TextView at tv_target would make bind throw ClassCastException.
   */
  @NonNull
  public final MyTextView tvTarget;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Takes the twelve children plus the root, in the same order that bind looks them up.
   */
  private ItemTargetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addContainer, @NonNull ConstraintLayout dataContainer,
      @NonNull ImageView ivAdd, @NonNull ImageView ivRes, @NonNull ProgressBar progress,
      @NonNull TextView tvBfh, @NonNull TextView tvJd, @NonNull TextView tvMb,
      @NonNull TextView tvProgressCount, @NonNull MyTextView tvTarget, @NonNull TextView tvTime,
      @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.addContainer = addContainer;
    this.dataContainer = dataContainer;
    this.ivAdd = ivAdd;
    this.ivRes = ivRes;
    this.progress = progress;
    this.tvBfh = tvBfh;
    this.tvJd = tvJd;
    this.tvMb = tvMb;
    this.tvProgressCount = tvProgressCount;
    this.tvTarget = tvTarget;
    this.tvTime = tvTime;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTargetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns only the layout root, and bind needs
    // that root rather than the parent.
    View root = inflater.inflate(R.layout.item_target_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTargetListBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in the order shown, and id is reassigned before each one, so a break
    // lands on the throw with the first missing id. For example, if progress and tv_time are both
    // absent, the lookups before progress succeed, the break fires at progress, and tv_time is
    // never checked.
    missingId: {
      id = R.id.addContainer;
      ConstraintLayout addContainer = rootView.findViewById(id);
      if (addContainer == null) {
        break missingId;
      }

      id = R.id.dataContainer;
      ConstraintLayout dataContainer = rootView.findViewById(id);
      if (dataContainer == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_res;
      ImageView ivRes = rootView.findViewById(id);
      if (ivRes == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_bfh;
      TextView tvBfh = rootView.findViewById(id);
      if (tvBfh == null) {
        break missingId;
      }

      id = R.id.tv_jd;
      TextView tvJd = rootView.findViewById(id);
      if (tvJd == null) {
        break missingId;
      }

      id = R.id.tv_mb;
      TextView tvMb = rootView.findViewById(id);
      if (tvMb == null) {
        break missingId;
      }

      id = R.id.tv_progress_count;
      TextView tvProgressCount = rootView.findViewById(id);
      if (tvProgressCount == null) {
        break missingId;
      }

      id = R.id.tv_target;
      MyTextView tvTarget = rootView.findViewById(id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = rootView.findViewById(id);
      if (tvTotalTime == null) {
        break missingId;
      }

      return new ItemTargetListBinding((ConstraintLayout) rootView, addContainer, dataContainer,
          ivAdd, ivRes, progress, tvBfh, tvJd, tvMb, tvProgressCount, tvTarget, tvTime, tvTotalTime);
    }
    // Maps the int id back to its resource name, for example giving a message ending in
    // id/progress in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
