/*
 * Binds the activity_month_block_details layout to typed fields: an ImageView, an EmuiCalendar, a
 * ProgressBar and five TextViews. inflate creates the view tree and passes it to bind. bind looks
 * up the eight views in a fixed order and either builds the binding or throws at the first one it
 * cannot find.
 */
package com.galtalio.module_time_block.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_time_block.R;
import com.necer.calendar.EmuiCalendar;

public final class ActivityMonthBlockDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFanhui;

  /**
   * The generic findViewById infers EmuiCalendar from the variable, so a view of another class
   * under this id makes bind fail with a ClassCastException.
   */
  @NonNull
  public final EmuiCalendar monthCalendar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDaka;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJihua;

  @NonNull
  public final TextView tvName;

  private ActivityMonthBlockDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFanhui, @NonNull EmuiCalendar monthCalendar,
      @NonNull ProgressBar progress, @NonNull TextView tvCount, @NonNull TextView tvDaka,
      @NonNull TextView tvDate, @NonNull TextView tvJihua, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFanhui = ivFanhui;
    this.monthCalendar = monthCalendar;
    this.progress = progress;
    this.tvCount = tvCount;
    this.tvDaka = tvDaka;
    this.tvDate = tvDate;
    this.tvJihua = tvJihua;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthBlockDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthBlockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the inflater returns the layout's own
    // root rather than the parent, and the addView below does the attaching. Precondition: parent
    // must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_month_block_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthBlockDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after the labeled block can name
    // the exact view that was missing.
    int id;
    missingId: {
      id = R.id.iv_fanhui;
      ImageView ivFanhui = rootView.findViewById(id);
      if (ivFanhui == null) {
        break missingId;
      }

      id = R.id.monthCalendar;
      EmuiCalendar monthCalendar = rootView.findViewById(id);
      if (monthCalendar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_daka;
      TextView tvDaka = rootView.findViewById(id);
      if (tvDaka == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_jihua;
      TextView tvJihua = rootView.findViewById(id);
      if (tvJihua == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMonthBlockDetailsBinding((LinearLayout) rootView, ivFanhui, monthCalendar,
          progress, tvCount, tvDaka, tvDate, tvJihua, tvName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
