/*
 * Wraps the item_new_block_icon layout, a LinearLayout root with a container LinearLayout and an
 * ImageView ivRes. Callers inflate it, optionally into a parent, or bind an existing root. bind
 * looks up container first, then ivRes, and returns an instance only when both exist.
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

import com.galtalio.module_time_block.R;

public final class ItemNewBlockIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivRes;

  private ItemNewBlockIconBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivRes) {
    this.rootView = rootView;
    this.container = container;
    this.ivRes = ivRes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBlockIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBlockIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload always passes false here, so a null parent is never added to from
    // that path; a caller passing true must supply a parent.
    View root = inflater.inflate(R.layout.item_new_block_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBlockIconBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control leaves this block with id set to the missing view's id, which
    // getResourceName turns into the error text.
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_res;
      ImageView ivRes = rootView.findViewById(id);
      if (ivRes == null) {
        break missingId;
      }

      return new ItemNewBlockIconBinding((LinearLayout) rootView, container, ivRes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
