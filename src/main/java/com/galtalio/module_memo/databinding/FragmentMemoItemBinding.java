/*
 * Binds the two views of the fragment_memo_item layout, a LinearLayout no_data_container and a
 * RecyclerView, under a RelativeLayout root. The inflate overloads create the tree and hand it to
 * bind, which confirms both ids exist before it builds the binding.
 */
package com.galtalio.module_memo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_memo.R;

public final class FragmentMemoItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout noDataContainer;
    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Private so that instances exist only after bind has found both views.
     */
    private FragmentMemoItemBinding(final RelativeLayout rootView,
                                    final LinearLayout noDataContainer,
                                    final RecyclerView recyclerview) {
        this.rootView = rootView;
        this.noDataContainer = noDataContainer;
        this.recyclerview = recyclerview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMemoItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMemoItemBinding inflate(@NonNull final LayoutInflater inflater,
                                                  @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating without attaching keeps the layout's own root as the returned view while still
        // using parent for layout params; addView then attaches it if requested.
        final View root = inflater.inflate(R.layout.fragment_memo_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMemoItemBinding bind(@NonNull final View rootView) {
        // A failed lookup breaks out of the block to report the missing id.
        int id;
        missingId: {
            // no_data_container is looked up first, so if both ids are absent, only
            // no_data_container is named.
            id = R.id.no_data_container;
            final LinearLayout noDataContainer = rootView.findViewById(id);
            if (noDataContainer == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            final RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            // The cast assumes a RelativeLayout root; a different root type throws
            // ClassCastException.
            return new FragmentMemoItemBinding((RelativeLayout) rootView, noDataContainer, recyclerview);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException, with the resource name appended to
        // the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
