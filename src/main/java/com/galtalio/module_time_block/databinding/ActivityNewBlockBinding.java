/*
 * Binds the five required views of the activity_new_block layout to final fields: two
 * RecyclerViews, a name EditText, and cancel and save TextViews. Callers reach it through inflate,
 * which builds the view tree and delegates to bind, or they call bind directly on a tree they
 * already hold.
 */
package com.galtalio.module_time_block.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_time_block.R;

public final class ActivityNewBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView colorRecyclerview;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RecyclerView iconRecyclerview;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  private ActivityNewBlockBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView colorRecyclerview, @NonNull EditText etName,
      @NonNull RecyclerView iconRecyclerview, @NonNull TextView tvCancel,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.colorRecyclerview = colorRecyclerview;
    this.etName = etName;
    this.iconRecyclerview = iconRecyclerview;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater work out the root's layout
    // params from it without adding the view; the view is added only below, and only when asked.
    View root = inflater.inflate(R.layout.activity_new_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBlockBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as a forward jump: each break skips the constructor call and falls
    // through to the exception below.
    missingId: {
      id = R.id.colorRecyclerview;
      RecyclerView colorRecyclerview = rootView.findViewById(id);
      if (colorRecyclerview == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iconRecyclerview;
      RecyclerView iconRecyclerview = rootView.findViewById(id);
      if (iconRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new ActivityNewBlockBinding((LinearLayout) rootView, colorRecyclerview, etName,
          iconRecyclerview, tvCancel, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
