/*
 * Binds the views of the activity_add_memo layout to typed fields, so callers reach two EditText
 * inputs, an ImageView and two TextViews without doing their own lookups. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds each required id in a fixed order,
 * then either returns an immutable binding or throws naming the first id it could not find.
 */
package com.galtalio.module_memo.databinding;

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

import com.galtalio.module_memo.R;

public final class ActivityAddMemoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final ImageView ivFanhui;
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that every instance comes from bind, after each view has been checked for null.
     */
    private ActivityAddMemoBinding(final LinearLayout rootView, final EditText etContent,
                                   final EditText etTitle, final ImageView ivFanhui, final TextView tvComplete,
                                   final TextView tvTitle) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.ivFanhui = ivFanhui;
        this.tvComplete = tvComplete;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityAddMemoBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddMemoBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root layout params
        // suited to parent while leaving it detached; the addView below does the attaching when it
        // is asked for.
        final View root = inflater.inflate(R.layout.activity_add_memo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddMemoBinding bind(@NonNull final View rootView) {
        // A failed lookup breaks out of the block to report the missing id.
        int id;
        missingId: {
            // id is reassigned before each lookup, so on failure it holds the id that failed: with
            // et_content found and et_title absent, the message names et_title.
            id = R.id.et_content;
            final EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.et_title;
            final EditText etTitle = rootView.findViewById(id);
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.iv_fanhui;
            final ImageView ivFanhui = rootView.findViewById(id);
            if (ivFanhui == null) {
                break missingId;
            }

            id = R.id.tv_complete;
            final TextView tvComplete = rootView.findViewById(id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.tv_title;
            final TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws
            // ClassCastException.
            return new ActivityAddMemoBinding((LinearLayout) rootView, etContent, etTitle, ivFanhui, tvComplete,
                    tvTitle);
        }
        // getResourceName turns the int id into its full package:type/entry name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
