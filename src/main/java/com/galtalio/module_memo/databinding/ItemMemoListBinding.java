/*
 * Binds the views of the item_memo_list layout to typed fields: three ImageViews and four
 * TextViews under a SwipeItemLayout root. The inflate overloads build the tree and defer to bind.
 * bind checks all seven ids in declaration order and returns a binding only when each one is
 * found; otherwise it throws with the name of the first missing id. The binding holds no other
 * state.
 */
package com.galtalio.module_memo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_memo.R;
import com.galtalio.module_matters.view.SwipeItemLayout;

public final class ItemMemoListBinding implements ViewBinding {
    @NonNull
    private final SwipeItemLayout rootView;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivZhiding;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvZhiding;

    private ItemMemoListBinding(@NonNull final SwipeItemLayout rootView, @NonNull final ImageView ivDelete,
                                @NonNull final ImageView ivEdit, @NonNull final ImageView ivZhiding,
                                @NonNull final TextView tvContent, @NonNull final TextView tvTime,
                                @NonNull final TextView tvTitle, @NonNull final TextView tvZhiding) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivZhiding = ivZhiding;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvZhiding = tvZhiding;
    }

    @Override
    @NonNull
    public SwipeItemLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMemoListBinding inflate(@NonNull final LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach; the caller attaches the returned
        // root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemoListBinding inflate(@NonNull final LayoutInflater inflater,
                                              @Nullable final ViewGroup parent, final boolean attachToParent) {
        // When attachToParent is true, the root is added with addView rather than by the inflater,
        // so bind always receives the inflated root itself and not parent.
        final View root = inflater.inflate(R.layout.item_memo_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMemoListBinding bind(@NonNull final View rootView) {
        // A failed lookup breaks out of the block to report the missing id.
        int id;
        missingId: {
            // The order is iv_delete, iv_edit, iv_zhiding, tv_content, tv_time, tv_title,
            // tv_zhiding; with the first four found and tv_time absent, id holds tv_time's value
            // at the break and the last two are never looked up.
            id = R.id.iv_delete;
            final ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            final ImageView ivEdit = rootView.findViewById(id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.iv_zhiding;
            final ImageView ivZhiding = rootView.findViewById(id);
            if (ivZhiding == null) {
                break missingId;
            }

            id = R.id.tv_content;
            final TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            final TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            final TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_zhiding;
            final TextView tvZhiding = rootView.findViewById(id);
            if (tvZhiding == null) {
                break missingId;
            }

            // The root must be a SwipeItemLayout for this cast; otherwise ClassCastException is
            // thrown before any binding exists.
            return new ItemMemoListBinding((SwipeItemLayout) rootView, ivDelete, ivEdit, ivZhiding, tvContent,
                    tvTime, tvTitle, tvZhiding);
        }
        // The int id is resolved to its resource name, so the exception identifies which required
        // view the layout lacks.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
