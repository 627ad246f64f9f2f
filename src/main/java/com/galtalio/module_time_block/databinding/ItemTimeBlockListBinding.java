/*
 * Wraps the item_time_block_list layout, whose root is a CardView, exposing that card along with
 * an ImageView ivRes and two TextViews, tvCount and tvName. Inflating ends in bind, which checks
 * the three children in the order ivRes, tvCount, tvName. It throws a NullPointerException naming
 * the first one missing.
 */
package com.galtalio.module_time_block.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_time_block.R;

public final class ItemTimeBlockListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind fills it from the root itself rather than from a lookup
   * by id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivRes;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private ItemTimeBlockListBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView ivRes, @NonNull TextView tvCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivRes = ivRes;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_time_block_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeBlockListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is the root, cast directly, so it can never be reported missing; a root that is
      // not a CardView throws a ClassCastException here before any lookup.
      CardView cardView = (CardView) rootView;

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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTimeBlockListBinding((CardView) rootView, cardView, ivRes, tvCount, tvName);
    }
    // Reached only through a break, so id is the last one assigned; for example, if tv_count is
    // absent, id is R.id.tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
