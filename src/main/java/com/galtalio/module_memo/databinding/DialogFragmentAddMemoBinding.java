/*
 * Binds the views of the dialog_fragment_add_memo layout to typed fields: a cancel ImageView, an
 * EditText, a second ImageView and a RelativeLayout, all under a LinearLayout root. inflate builds
 * the tree and calls bind. bind checks the four ids in order and either returns the binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.galtalio.module_memo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_memo.R;

public final class DialogFragmentAddMemoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView cancel;
    @NonNull
    public final EditText etMsg;
    @NonNull
    public final ImageView ivComplete;
    @NonNull
    public final RelativeLayout rlComplete;

    /**
     * Reachable only through bind, so each field is known to be non-null when it is set.
     */
    private DialogFragmentAddMemoBinding(final LinearLayout rootView, final ImageView cancel,
                                         final EditText etMsg, final ImageView ivComplete,
                                         final RelativeLayout rlComplete) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.etMsg = etMsg;
        this.ivComplete = ivComplete;
        this.rlComplete = rlComplete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogFragmentAddMemoBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the inflated root standalone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentAddMemoBinding inflate(@NonNull final LayoutInflater inflater,
                                                       @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false here, so bind receives the layout's own root rather than
        // the parent; when attachToParent is set, the root is added to parent afterwards.
        final View root = inflater.inflate(R.layout.dialog_fragment_add_memo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentAddMemoBinding bind(@NonNull final View rootView) {
        // A failed lookup breaks out of the block to report the missing id.
        int id;
        missingId: {
            // The lookup order is cancel, et_msg, iv_complete, rl_complete; only the first missing
            // id is reported, even if several are absent.
            id = R.id.cancel;
            final ImageView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.et_msg;
            final EditText etMsg = rootView.findViewById(id);
            if (etMsg == null) {
                break missingId;
            }

            id = R.id.iv_complete;
            final ImageView ivComplete = rootView.findViewById(id);
            if (ivComplete == null) {
                break missingId;
            }

            id = R.id.rl_complete;
            final RelativeLayout rlComplete = rootView.findViewById(id);
            if (rlComplete == null) {
                break missingId;
            }

            return new DialogFragmentAddMemoBinding((LinearLayout) rootView, cancel, etMsg, ivComplete,
                    rlComplete);
        }
        // Resolves the failing int id to its resource name, so the message shows the id's declared
        // name rather than a number.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
