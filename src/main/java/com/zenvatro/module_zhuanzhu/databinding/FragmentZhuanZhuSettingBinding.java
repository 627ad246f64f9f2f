/*
 * Binds the fragment_zhuan_zhu_setting layout: a LinearLayout root with a start button, two
 * MagicIndicator tab strips (magicIndicator and timeIndicator), an IndicatorSeekBar, and text
 * views for the category name, its description and the minutes. The inflate overloads inflate
 * without attaching and leave attachment to an explicit addView. bind then finds each of the seven
 * required children in turn; any absent one aborts with a NullPointerException naming its
 * resource.
 */
package com.zenvatro.module_zhuanzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.warkiz.widget.IndicatorSeekBar;
import com.zenvatro.module_zhuanzhu.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentZhuanZhuSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnStart;

  /**
   * magicIndicator and timeIndicator have the same type, so only their IDs tell them apart. If the
   * layout swapped the two IDs, binding would still succeed.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final MagicIndicator timeIndicator;

  @NonNull
  public final TextView tvCategoryDesc;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvMinute;

  private FragmentZhuanZhuSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnStart, @NonNull MagicIndicator magicIndicator, @NonNull IndicatorSeekBar seekBar, @NonNull MagicIndicator timeIndicator, @NonNull TextView tvCategoryDesc, @NonNull TextView tvCategoryName, @NonNull TextView tvMinute) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.magicIndicator = magicIndicator;
    this.seekBar = seekBar;
    this.timeIndicator = timeIndicator;
    this.tvCategoryDesc = tvCategoryDesc;
    this.tvCategoryName = tvCategoryName;
    this.tvMinute = tvMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZhuanZhuSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZhuanZhuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes root the layout's own LinearLayout rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_zhuan_zhu_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhuanZhuSettingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so after break missingId it names the view that was not found.
    // For example, with seek_bar absent the lookups stop there and time_indicator is never
    // checked.
    int id;
    missingId: {
      id = R.id.btn_start;
      TextView btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      IndicatorSeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.time_indicator;
      MagicIndicator timeIndicator = rootView.findViewById(id);
      if (timeIndicator == null) {
        break missingId;
      }

      id = R.id.tv_category_desc;
      TextView tvCategoryDesc = rootView.findViewById(id);
      if (tvCategoryDesc == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      // Reached only when all seven children were found; the cast to LinearLayout is the first
      // check on the root's type.
      return new FragmentZhuanZhuSettingBinding((LinearLayout) rootView, btnStart, magicIndicator, seekBar, timeIndicator, tvCategoryDesc, tvCategoryName, tvMinute);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
