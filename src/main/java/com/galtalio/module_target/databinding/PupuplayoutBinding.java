/*
 * Gives typed access to the pupuplayout views. Both inflate overloads inflate the layout
 * unattached and add it to the parent only when asked, then pass the root to bind, which finds the
 * RecyclerView by id and casts the root to LinearLayout.
 */
package com.galtalio.module_target.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_target.R;

public final class PupuplayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pupRecyclerview;

  private PupuplayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView pupRecyclerview) {
    this.rootView = rootView;
    this.pupRecyclerview = pupRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PupuplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PupuplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent, so bind
    // gets the right view; when attachToParent is true the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.pupuplayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PupuplayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still set, so the exception below
    // names the missing resource.
    missingId: {
      id = R.id.pupRecyclerview;
      RecyclerView pupRecyclerview = rootView.findViewById(id);
      if (pupRecyclerview == null) {
        break missingId;
      }

      return new PupuplayoutBinding((LinearLayout) rootView, pupRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
