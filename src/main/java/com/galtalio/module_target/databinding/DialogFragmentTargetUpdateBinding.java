/*
 * Holds typed references to the views of the dialog_fragment_target_update layout: a button, two
 * image views and four text views under a LinearLayout root. A caller either inflates through
 * inflate or passes an existing tree to bind, then reads the public final fields, which are set
 * once in the constructor. bind guarantees that all seven fields are non-null.
 */
package com.galtalio.module_target.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_target.R;

public final class DialogFragmentTargetUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btComplete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivRes;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTargetName;

  @NonNull
  public final TextView tvTime;

  /**
   * Reachable only from bind, which passes views that all come from the same rootView tree.
   */
  private DialogFragmentTargetUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btComplete, @NonNull ImageView ivEdit, @NonNull ImageView ivRes,
      @NonNull TextView tvCount, @NonNull TextView tvCurrentTime, @NonNull TextView tvTargetName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btComplete = btComplete;
    this.ivEdit = ivEdit;
    this.ivRes = ivRes;
    this.tvCount = tvCount;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTargetName = tvTargetName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentTargetUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot turn the root's own layout attributes, such as width
    // and height, into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentTargetUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the layout root is what reaches bind, even when the caller
    // asked for attachment. In that case the addView call that follows performs the attaching.
    View root = inflater.inflate(R.layout.dialog_fragment_target_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentTargetUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from bt_complete first to tv_time last, and a miss breaks to the throw with id
    // still set. For example, with both iv_res and tv_count missing, only iv_res is reported.
    missingId: {
      id = R.id.bt_complete;
      Button btComplete = rootView.findViewById(id);
      if (btComplete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_res;
      ImageView ivRes = rootView.findViewById(id);
      if (ivRes == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = rootView.findViewById(id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_target_name;
      TextView tvTargetName = rootView.findViewById(id);
      if (tvTargetName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new DialogFragmentTargetUpdateBinding((LinearLayout) rootView, btComplete, ivEdit,
          ivRes, tvCount, tvCurrentTime, tvTargetName, tvTime);
    }
    // Reached only through a break. The message names the missing resource in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
