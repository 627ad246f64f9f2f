/*
 * Binds the item_delete_target layout: two image views and a text view inside a LinearLayout root.
 * inflate creates the view tree and passes it to bind. bind resolves the three children by id and
 * either returns a binding holding them all or throws, naming the first one not found.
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
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_target.R;

public final class ItemDeleteTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivRes;

  @NonNull
  public final TextView tvTargetName;

  /**
   * Private, so a binding only comes from bind, where every argument has already been checked
   * against null.
   */
  private ItemDeleteTargetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivRes, @NonNull TextView tvTargetName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivRes = ivRes;
    this.tvTargetName = tvTargetName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeleteTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeleteTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root stays unattached here. Adding it to parent is a separate step that happens
    // only when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_delete_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeleteTargetBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is iv_delete, iv_res, tv_target_name. id is set before each lookup, so a
    // break leaves it on the first missing view.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_res;
      ImageView ivRes = rootView.findViewById(id);
      if (ivRes == null) {
        break missingId;
      }

      id = R.id.tv_target_name;
      TextView tvTargetName = rootView.findViewById(id);
      if (tvTargetName == null) {
        break missingId;
      }

      return new ItemDeleteTargetBinding((LinearLayout) rootView, ivDelete, ivRes, tvTargetName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
