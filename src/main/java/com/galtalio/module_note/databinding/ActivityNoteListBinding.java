/*
 * Binds the views of the activity_note_list layout to typed final fields. inflate loads the layout
 * without attaching it, optionally adds it to the given parent, then passes the root to bind. bind
 * looks up each required child by id in a fixed order and fails fast with a NullPointerException
 * naming the first id it cannot find. A layout edit that removes or renames one of these ids
 * therefore surfaces when the binding is created, not when the field is used. The root is cast to
 * LinearLayout, so the layout's top element must be one.
 */
package com.galtalio.module_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_note.R;

public final class ActivityNoteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivFanhui;

  @NonNull
  public final LinearLayout noDataContainer;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityNoteListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivFanhui, @NonNull LinearLayout noDataContainer,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivFanhui = ivFanhui;
    this.noDataContainer = noDataContainer;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view manually afterwards, so the returned
    // root is the layout's own top view rather than the parent; passing parent still lets the
    // inflater build the root's layout params.
    View root = inflater.inflate(R.layout.activity_note_list, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out with id still set to that view's id, and the
    // code after the block is reached only through such a break.
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = (ImageView) rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_fanhui;
      ImageView ivFanhui = (ImageView) rootView.findViewById(id);
      if (ivFanhui == null) {
        break missingId;
      }

      id = R.id.no_data_container;
      LinearLayout noDataContainer = (LinearLayout) rootView.findViewById(id);
      if (noDataContainer == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityNoteListBinding((LinearLayout) rootView, ivAdd, ivFanhui,
          noDataContainer, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
