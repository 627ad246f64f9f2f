/*
 * Gives typed access to the activity_filelist layout: a root ConstraintLayout holding a
 * FragmentContainerView and a MyActionBar. Both inflate overloads end in bind, which looks up each
 * child by id and either builds the holder or throws NullPointerException naming the first id it
 * could not find.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_home.R;

public final class ActivityFilelistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView recentFileContaner;

  @NonNull
  public final MyActionBar toolbar;

  private ActivityFilelistBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView recentFileContaner, @NonNull MyActionBar toolbar) {
    this.rootView = rootView;
    this.recentFileContaner = recentFileContaner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent to build layout params but returns the new
    // root instead of parent; the root is then added by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_filelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilelistBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the throw below with id still set to the missing view; if
    // the container is found but toolbar is not, the message names toolbar.
    missingId: {
      id = R.id.recentFileContaner;
      FragmentContainerView recentFileContaner = rootView.findViewById(id);
      if (recentFileContaner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyActionBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFilelistBinding((ConstraintLayout) rootView, recentFileContaner, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
