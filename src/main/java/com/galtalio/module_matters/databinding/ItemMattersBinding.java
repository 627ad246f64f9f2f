/*
 * Holds typed references to one row of the item_matters layout, whose root is a SwipeItemLayout.
 * The row has four icons, two text views and a plain View, and all are required. bind looks them
 * up in declaration order and throws a NullPointerException naming the first id it cannot find.
 * Instances are built only by bind after all seven lookups succeeded, so callers can use every
 * field without null checks.
 */
package com.galtalio.module_matters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_matters.R;
import com.galtalio.module_matters.view.SwipeItemLayout;

public final class ItemMattersBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivZhiding;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Exposed as a plain View, so only View methods such as setVisibility apply to it.
   */
  @NonNull
  public final View vLine;

  /**
   * Private; bind is the only caller.
   */
  private ItemMattersBinding(@NonNull SwipeItemLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull ImageView ivZhiding,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivZhiding = ivZhiding;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Returns the SwipeItemLayout type, so callers reach its own methods without a cast.
   */
  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMattersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMattersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the row to the parent by hand only when attachToParent is true; the adapter's
    // onCreateViewHolder passes false and leaves attaching to the RecyclerView.
    View root = inflater.inflate(R.layout.item_matters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMattersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id set to that view's id; completing all seven lookups
    // returns from inside the block.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_zhiding;
      ImageView ivZhiding = rootView.findViewById(id);
      if (ivZhiding == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a SwipeItemLayout.
      return new ItemMattersBinding((SwipeItemLayout) rootView, ivCheck, ivDelete, ivEdit,
          ivZhiding, tvTime, tvTitle, vLine);
    }
    // The readable resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
