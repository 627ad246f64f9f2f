/*
 * Gives typed access to the fragment_mine_page layout: a ConstraintLayout root holding four
 * RelativeLayouts and a title TextView. bind checks the five ids one after another and stops at
 * the first that is missing, so a holder exists only when every referenced view was found.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class FragmentMinePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlAboutAs;

  @NonNull
  public final RelativeLayout rlFk;

  @NonNull
  public final RelativeLayout rlYhxy;

  @NonNull
  public final RelativeLayout rlYs;

  @NonNull
  public final TextView tvTitle;

  private FragmentMinePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlAboutAs, @NonNull RelativeLayout rlFk,
      @NonNull RelativeLayout rlYhxy, @NonNull RelativeLayout rlYs, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlAboutAs = rlAboutAs;
    this.rlFk = rlFk;
    this.rlYhxy = rlYhxy;
    this.rlYs = rlYs;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_page, parent, false);
    // addView on a null parent throws, so callers passing attachToParent true must also pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMinePageBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order rlAboutAs, rlFk, rlYhxy, rlYs, tvTitle; if rlFk and tvTitle were
    // both absent, only rlFk would be named in the error.
    missingId: {
      id = R.id.rlAboutAs;
      RelativeLayout rlAboutAs = rootView.findViewById(id);
      if (rlAboutAs == null) {
        break missingId;
      }

      id = R.id.rlFk;
      RelativeLayout rlFk = rootView.findViewById(id);
      if (rlFk == null) {
        break missingId;
      }

      id = R.id.rlYhxy;
      RelativeLayout rlYhxy = rootView.findViewById(id);
      if (rlYhxy == null) {
        break missingId;
      }

      id = R.id.rlYs;
      RelativeLayout rlYs = rootView.findViewById(id);
      if (rlYs == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it needs no id but must be a ConstraintLayout.
      return new FragmentMinePageBinding((ConstraintLayout) rootView, rlAboutAs, rlFk, rlYhxy, rlYs,
          tvTitle);
    }
    // Converts the numeric id back to its resource name so the message identifies the missing view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
