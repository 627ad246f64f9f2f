/*
 * Binds the item_select layout, a RelativeLayout and two ImageViews under a LinearLayout root,
 * into final fields. inflate builds the hierarchy and bind resolves the three ids in a fixed
 * order. A missing id raises a NullPointerException naming it, so a built binding always holds all
 * three views.
 */
package com.galtalio.module_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_note.R;

public final class ItemSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bgContainer;

  @NonNull
  public final ImageView ivRes;

  @NonNull
  public final ImageView ivSel;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate.
   */
  private ItemSelectBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bgContainer,
      @NonNull ImageView ivRes, @NonNull ImageView ivSel) {
    this.rootView = rootView;
    this.bgContainer = bgContainer;
    this.ivRes = ivRes;
    this.ivSel = ivSel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root is the item's own view; attaching, when requested, needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // findViewById searches the whole subtree, so a view with a matching id anywhere under the
    // root satisfies each lookup; a view of another type with that id throws ClassCastException at
    // the cast.
    missingId: {
      id = R.id.bgContainer;
      RelativeLayout bgContainer = (RelativeLayout) rootView.findViewById(id);
      if (bgContainer == null) {
        break missingId;
      }

      id = R.id.iv_res;
      ImageView ivRes = (ImageView) rootView.findViewById(id);
      if (ivRes == null) {
        break missingId;
      }

      id = R.id.iv_sel;
      ImageView ivSel = (ImageView) rootView.findViewById(id);
      if (ivSel == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout for this
      // cast to pass.
      return new ItemSelectBinding((LinearLayout) rootView, bgContainer, ivRes, ivSel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
