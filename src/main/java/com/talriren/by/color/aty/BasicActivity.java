package com.talriren.by.color.aty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the screens: inflates the binding named by the subclass's type argument, sets it as the content view,
 * then calls setupViews() and setupListeners().
 */
public abstract class BasicActivity<VB extends ViewBinding> extends AppCompatActivity {
    private VB binding;

    public final VB getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding();
        setContentView(binding.getRoot());
        setupViews();
        setupListeners();
    }

    public void setupViews() {
    }

    public void setupListeners() {
    }

    /** The type argument of the most derived class that has a static inflate(LayoutInflater, ViewGroup, boolean). */
    @SuppressWarnings("unchecked")
    private VB inflateBinding() {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                try {
                    return (VB) ((Class<?>) arg).getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, getLayoutInflater(), null, false);
                } catch (ReflectiveOperationException | ClassCastException ignored) {
                    // not a binding class
                }
            }
        }
        throw new IllegalStateException("no ViewBinding type argument on " + getClass());
    }
}
