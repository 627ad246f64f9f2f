/*
 * Binds the item_add_target_icon layout, whose LinearLayout root contains a second LinearLayout
 * and an image view. inflate builds the tree and calls bind, which returns a binding only when
 * both children are found and throws otherwise.
 */
package com.galtalio.module_target.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_target.R;

public final class ItemAddTargetIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child LinearLayout with the id container. findViewById also checks the view it is called on,
   * so this is the root itself only if the root carries that id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivRes;

  private ItemAddTargetIconBinding(@NonNull LinearLayout rootView,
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
  public static ItemAddTargetIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddTargetIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params. The returned root stays unattached unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_target_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddTargetIconBinding bind(@NonNull View rootView) {
    int id;
    // A missing container skips the iv_res lookup and leaves id at R.id.container for the message.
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

      return new ItemAddTargetIconBinding((LinearLayout) rootView, container, ivRes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
