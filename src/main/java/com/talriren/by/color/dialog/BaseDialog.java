/*
 * A DialogFragment template. onCreateView inflates without attaching, since the fragment attaches
 * the returned root; it stores the binding, then calls initViews. onViewCreated then calls
 * initData and then setupViews, so all three hooks can use viewBinding. onClick is an empty
 * default, which lets subclasses pass the dialog itself as a click listener and override only what
 * they need.
 */
package com.talriren.by.color.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the app's dialog fragments: inflates getLayoutId(), binds it (bindView), then initViews(), initData() and
 * setupViews(); showing tells whether it is shown.
 */
public abstract class BaseDialog<VB extends ViewBinding> extends DialogFragment implements View.OnClickListener {
    public VB viewBinding;
    /**
     * Set in show and cleared in onDismiss.
     */
    public boolean showing;

    public abstract int getLayoutId();

    public abstract ViewBinding bindView(View mRootView);

    public void initViews() {
    }

    public void initData() {
    }

    public void setupViews() {
    }

    @Override
    public void onClick(View v) {
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutId(), container, false);
        // The cast is unchecked, so bindView must return the subclass's VB; any other binding type
        // fails with a ClassCastException only where viewBinding is later used as a VB.
        viewBinding = (VB) bindView(root);
        initViews();
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        setupViews();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Set before super.show, so it is already true while the fragment transaction is still
        // pending.
        showing = true;
        super.show(manager, tag);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        showing = false;
        super.onDismiss(dialog);
    }
}
