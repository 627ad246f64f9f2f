/*
 * Holds typed references to the fragment_matters_item layout: an empty-state container and a
 * RecyclerView under a RelativeLayout root. bind finds no_data_container, then recyclerview, and
 * throws a NullPointerException naming the first id it cannot find. Otherwise it returns a binding
 * whose fields are all set.
 */
package com.galtalio.module_matters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_matters.R;

public final class FragmentMattersItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noDataContainer;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Only bind calls this, after both lookups succeeded.
   */
  private FragmentMattersItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout noDataContainer, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.noDataContainer = noDataContainer;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMattersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMattersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added to the parent when asked, so getRoot returns the layout
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_matters_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMattersItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id just looked up, so a break carries the failing id to the error below.
    missingId: {
      id = R.id.no_data_container;
      LinearLayout noDataContainer = rootView.findViewById(id);
      if (noDataContainer == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentMattersItemBinding((RelativeLayout) rootView, noDataContainer,
          recyclerview);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
