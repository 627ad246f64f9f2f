/*
 * Binds the dialog_fragment_select layout: two RecyclerViews and two TextViews under a
 * LinearLayout root. inflate creates the hierarchy, optionally adds it to a parent, and hands the
 * root to bind. bind resolves each id in turn and throws a NullPointerException naming the first
 * absent one. The returned binding holds only non-null views.
 */
package com.galtalio.module_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_note.R;

public final class DialogFragmentSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView moodRecyclerview;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvQd;

  @NonNull
  public final RecyclerView weatherRecyclerview;

  private DialogFragmentSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView moodRecyclerview, @NonNull TextView tvCancel, @NonNull TextView tvQd,
      @NonNull RecyclerView weatherRecyclerview) {
    this.rootView = rootView;
    this.moodRecyclerview = moodRecyclerview;
    this.tvCancel = tvCancel;
    this.tvQd = tvQd;
    this.weatherRecyclerview = weatherRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that creates a detached hierarchy; the caller is responsible for adding
    // getRoot() to a parent if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself, so root is the layout's top view rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_fragment_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSelectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in this order and stop at the first miss, so if both RecyclerViews are absent
    // only moodRecyclerview is reported.
    missingId: {
      id = R.id.moodRecyclerview;
      RecyclerView moodRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (moodRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_qd;
      TextView tvQd = (TextView) rootView.findViewById(id);
      if (tvQd == null) {
        break missingId;
      }

      id = R.id.weatherRecyclerview;
      RecyclerView weatherRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (weatherRecyclerview == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast assumes the layout root is a
      // LinearLayout.
      return new DialogFragmentSelectBinding((LinearLayout) rootView, moodRecyclerview, tvCancel,
          tvQd, weatherRecyclerview);
    }
    // getResourceName can itself throw Resources.NotFoundException if id does not belong to the
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
