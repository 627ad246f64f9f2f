/*
 * Binds the dialog_fragment_daka layout to final fields: two ImageViews (cancel and iv_daka), a
 * message EditText, a RelativeLayout rl_daka and a title TextView. bind walks these ids in order
 * and returns a holder only if every one is present; otherwise it throws, naming the first missing
 * id.
 */
package com.galtalio.module_time_block.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_time_block.R;

public final class DialogFragmentDakaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivDaka;

  @NonNull
  public final RelativeLayout rlDaka;

  @NonNull
  public final TextView tvTitle;

  private DialogFragmentDakaBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull EditText etMsg, @NonNull ImageView ivDaka, @NonNull RelativeLayout rlDaka,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.etMsg = etMsg;
    this.ivDaka = ivDaka;
    this.rlDaka = rlDaka;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDakaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate methods, attachToParent true with a null parent makes addView throw
    // a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fragment_daka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDakaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.et_msg;
      EditText etMsg = rootView.findViewById(id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.iv_daka;
      ImageView ivDaka = rootView.findViewById(id);
      if (ivDaka == null) {
        break missingId;
      }

      id = R.id.rl_daka;
      RelativeLayout rlDaka = rootView.findViewById(id);
      if (rlDaka == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after all five views are found, so a root that is not a LinearLayout
      // shows up as a ClassCastException, not as a missing view.
      return new DialogFragmentDakaBinding((LinearLayout) rootView, cancel, etMsg, ivDaka, rlDaka,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
