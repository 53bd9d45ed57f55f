/*
 * Displays rendered content on a TextureView and forwards surface lifecycle events to one stored
 * JXs listener. The view registers itself as its own SurfaceTextureListener when setListener is
 * called, so availability and destruction events reach the listener only from then on. Size
 * changes and frame updates are ignored. Sizing goes through the layout params, and no
 * SurfaceHolder is offered.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.core.NXR.LD.JXs;

public final class RenderTextureView extends TextureView implements TextureView.SurfaceTextureListener, RenderView {
    /**
     * Null until setListener is called; both forwarding callbacks check it before use.
     */
    public JXs surfaceListener;

    @Override // com.talriren.by.color.view.paint.RenderView
    public void setSize(int i, int i2) {
        // Needs layout params to already exist, as from being added to a parent, since they are
        // changed in place and re-applied.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = i2;
        layoutParams.width = i;
        setLayoutParams(layoutParams);
    }

    @Override // com.talriren.by.color.view.paint.RenderView
    public View getView() {
        return this;
    }

    @Override // com.talriren.by.color.view.paint.RenderView
    public void setListener(JXs listener) {
        this.surfaceListener = listener;
        setSurfaceTextureListener(this);
    }

    public void setWindowVisibilityChangedListener(VisibilityChangedListener listener) {
    }

    @Override // com.talriren.by.color.view.paint.RenderView
    public SurfaceHolder getHolder() {
        // A TextureView has no SurfaceHolder, so callers get null here.
        return null;
    }

    public RenderTextureView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        // Any throwable from the superclass detach is swallowed.
        try {
            super.onDetachedFromWindow();
        } catch (Throwable unused) {
        }
    }

    @Override // android.view.View
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
    }

    @Override // android.view.View
    public void onWindowVisibilityChanged(int i) {
        super.onWindowVisibilityChanged(i);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        JXs callback = this.surfaceListener;
        if (callback != null) {
            callback.Lxb(surfaceTexture, i, i2);
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        JXs callback = this.surfaceListener;
        if (callback != null) {
            return callback.Lxb(surfaceTexture);
        }
        // Without a listener the view reports false, so under the TextureView contract it does not
        // release the SurfaceTexture itself.
        return false;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
