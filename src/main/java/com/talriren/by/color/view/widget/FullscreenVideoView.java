/*
 * A video view that either fills all the space its parent offers or measures like its base class.
 * The choice comes from the fullscreen XML attribute, which defaults to true. The constructor
 * resets the playback state inherited from BaseVideoView and installs one listener of each kind,
 * each holding this view, before registering for surface texture events. The view starts fully
 * transparent after inflation.
 */
package com.talriren.by.color.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.talriren.by.color.view.paint.BaseVideoView;
import com.talriren.by.color.view.paint.FullscreenVideoCompletionListener;
import com.talriren.by.color.view.paint.StyleableRes;
import com.talriren.by.color.view.paint.VideoErrorListener;
import com.talriren.by.color.view.paint.VideoInfoListener;
import com.talriren.by.color.view.paint.VideoPreparedListener;
import com.talriren.by.color.view.paint.VideoSeekCompleteListener;
import com.talriren.by.color.view.paint.VideoSizeChangedListener;
import com.talriren.by.color.view.paint.VideoSurfaceListener;

public class FullscreenVideoView extends BaseVideoView {
    public boolean fullscreen;

    public FullscreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        currentState = 0;
        targetState = 0;
        surface = null;
        mediaPlayer = null;
        canPause = true;
        sizeChangedListener = new VideoSizeChangedListener(this);
        preparedListener = new VideoPreparedListener(this);
        completionListener = new FullscreenVideoCompletionListener(this);
        infoListener = new VideoInfoListener(this, 1);
        errorListener = new VideoErrorListener(this);
        seekCompleteListener = new VideoSeekCompleteListener(this);
        VideoSurfaceListener surfaceListener = new VideoSurfaceListener(this);
        videoWidth = 0;
        videoHeight = 0;
        setSurfaceTextureListener(surfaceListener);
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
        currentState = 0;
        targetState = 0;
        this.fullscreen = true;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.FullscreenVideoView);
        // The attribute value replaces the true set just above; if the attribute is absent, the
        // value stays true.
        this.fullscreen = typedArray.getBoolean(StyleableRes.FullscreenVideoView_fullscreen, true);
        typedArray.recycle();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.fullscreen) {
            // getDefaultSize with a minimum of 0 returns the offered size for EXACTLY and AT_MOST
            // specs but 0 for UNSPECIFIED. Inside a scrolling parent this view can therefore
            // measure to zero along that axis. The video's aspect ratio plays no part here.
            int width = View.getDefaultSize(0, widthMeasureSpec);
            int height = View.getDefaultSize(0, heightMeasureSpec);
            this.setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Alpha 0 hides the view while keeping it laid out, unlike GONE. It stays invisible until
        // its alpha is raised.
        this.setAlpha(0.0F);
    }
}
