/*
 * Binds the seven required child views of the activity_write_note layout, with its LinearLayout
 * root, into final fields. inflate creates the view hierarchy and bind resolves every id in a
 * fixed order before the private constructor runs. A lookup that returns null stops binding at
 * once and throws a NullPointerException carrying that id's resource name. No partially built
 * binding ever escapes.
 */
package com.galtalio.module_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_note.R;

public final class ActivityWriteNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivFanhui;

  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; all eight fields
   * are therefore non-null once constructed.
   */
  private ActivityWriteNoteBinding(@NonNull LinearLayout rootView, @NonNull EditText etMsg,
      @NonNull ImageView ivFanhui, @NonNull ImageView ivMood, @NonNull ImageView ivWeather,
      @NonNull TextView tvComplete, @NonNull TextView tvTime, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.etMsg = etMsg;
    this.ivFanhui = ivFanhui;
    this.ivMood = ivMood;
    this.ivWeather = ivWeather;
    this.tvComplete = tvComplete;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach; without a parent, the inflater does not create
    // layout params for the root from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_write_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteNoteBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Worked case: if the layout lacks tv_complete, the first four lookups succeed, id is left at
    // R.id.tv_complete, and the exception message ends with that id's full resource name.
    missingId: {
      id = R.id.et_msg;
      EditText etMsg = (EditText) rootView.findViewById(id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.iv_fanhui;
      ImageView ivFanhui = (ImageView) rootView.findViewById(id);
      if (ivFanhui == null) {
        break missingId;
      }

      id = R.id.iv_mood;
      ImageView ivMood = (ImageView) rootView.findViewById(id);
      if (ivMood == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = (ImageView) rootView.findViewById(id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = (TextView) rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = (TextView) rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      return new ActivityWriteNoteBinding((LinearLayout) rootView, etMsg, ivFanhui, ivMood,
          ivWeather, tvComplete, tvTime, tvWeek);
    }
    // getResourceName turns the int id into its full package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
