package com.talriren.by.color.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the fragments: inflates the binding named by the subclass's type argument. readArguments() runs when
 * the view is created; initView() runs then too, or, for a lazy fragment, the first time it is resumed (the page
 * a ViewPager2 shows). isLoaded is true once initView() has run.
 */
public abstract class BasicFragment<VB extends ViewBinding> extends Fragment {
    public VB binding;
    public boolean isLoaded;
    public final boolean lazyLoad;

    public BasicFragment(boolean lazyLoad) {
        this.lazyLoad = lazyLoad;
    }

    public void readArguments() {
    }

    public void initView() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        for (Class<?> c = getClass(); c != null && binding == null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                try {
                    binding = (VB) ((Class<?>) arg).getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, container, false);
                    break;
                } catch (ReflectiveOperationException | ClassCastException ignored) {
                    // not a binding class
                }
            }
        }
        if (binding == null) throw new IllegalStateException("no ViewBinding type argument on " + getClass());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        readArguments();
        if (!lazyLoad) load();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoaded) load();
    }

    private void load() {
        initView();
        isLoaded = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isLoaded = false;
        binding = null;
    }
}
