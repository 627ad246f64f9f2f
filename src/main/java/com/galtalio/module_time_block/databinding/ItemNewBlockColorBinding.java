/*
 * Wraps the item_new_block_color layout, a LinearLayout root with a container LinearLayout and a
 * plain View v, as typed fields. Either inflate overload ends in bind, which resolves container
 * and then v by id. If one is not found, it throws a NullPointerException naming that id.
 */
package com.galtalio.module_time_block.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_time_block.R;

public final class ItemNewBlockColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View v;

  private ItemNewBlockColorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull View v) {
    this.rootView = rootView;
    this.container = container;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBlockColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBlockColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params even though attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.item_new_block_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBlockColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; any other type fails
      // with a ClassCastException rather than the missing-view error.
      return new ItemNewBlockColorBinding((LinearLayout) rootView, container, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
