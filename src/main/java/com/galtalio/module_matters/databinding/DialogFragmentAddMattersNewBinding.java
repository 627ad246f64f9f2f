/*
 * Holds typed references to the three required views of the dialog_fragment_add_matters_new
 * layout: one text input and two text views. inflate creates the tree and bind collects the
 * children, checking et_matters, tv_cancel and tv_complete in that order. bind throws a
 * NullPointerException with the name of the first missing id. Instances come only from bind, after
 * all three were found.
 */
package com.galtalio.module_matters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_matters.R;

public final class DialogFragmentAddMattersNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMatters;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  /**
   * Reached only from bind, once every view has been found.
   */
  private DialogFragmentAddMattersNewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMatters, @NonNull TextView tvCancel, @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.etMatters = etMatters;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAddMattersNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAddMattersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent by hand after inflating detached; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_add_matters_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAddMattersNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks here with id naming that view; the success path returns inside the
    // block.
    missingId: {
      id = R.id.et_matters;
      EditText etMatters = rootView.findViewById(id);
      if (etMatters == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      // Needs a LinearLayout root, or the cast throws ClassCastException.
      return new DialogFragmentAddMattersNewBinding((LinearLayout) rootView, etMatters, tvCancel,
          tvComplete);
    }
    // Builds the message from the readable resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
