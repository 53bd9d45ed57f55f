package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The progress dialog of the share video (layout dialog_video_progress); the canvas builds it
 * lazily (CanvasActivityLambda case 4) and sets its views.
 */
public class VideoProgressDialog extends Dialog {
    public Activity activity;
    public TextView tvProgress;
    public ProgressBar progressBar;
    public TextView tvCancel;

    public VideoProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
