/*
 * Binds the views of the activity_memo layout to typed fields: two ImageViews, a TabLayout and a
 * ViewPager under a RelativeLayout root. The inflate overloads create the tree and delegate to
 * bind. bind resolves each id with findViewById over the root and its descendants and throws on
 * the first one that is absent, so a returned binding never holds a null view.
 */
package com.galtalio.module_memo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvatro.lsx_ui_lib.TabLayout;
import com.galtalio.module_memo.R;

public final class ActivityMemoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivFanhui;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewpager;

    private ActivityMemoBinding(final RelativeLayout rootView, final ImageView ivAdd,
                                final ImageView ivFanhui, final TabLayout tabLayout,
                                final ViewPager viewpager) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.ivFanhui = ivFanhui;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMemoBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the root is inflated without container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemoBinding inflate(@NonNull final LayoutInflater inflater,
                                              @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent is still passed to the inflater so it can generate matching layout params;
        // the root is added to parent only when attachToParent is true.
        final View root = inflater.inflate(R.layout.activity_memo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMemoBinding bind(@NonNull final View rootView) {
        // A failed lookup breaks out of the block to report the missing id.
        int id;
        missingId: {
            // Lookups run in field order, ending at viewpager; if tabLayout is missing, id still
            // holds its value when the block is left, so the error names tabLayout and viewpager
            // is never looked up.
            id = R.id.iv_add;
            final ImageView ivAdd = rootView.findViewById(id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_fanhui;
            final ImageView ivFanhui = rootView.findViewById(id);
            if (ivFanhui == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            final TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewpager;
            final ViewPager viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout, otherwise it throws
            // ClassCastException.
            return new ActivityMemoBinding((RelativeLayout) rootView, ivAdd, ivFanhui, tabLayout, viewpager);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
