/*
 * Runnable that dispatches on kind. Kind 0 builds and shows an alert dialog for a resume state;
 * kind 1 passes the target as a View with the flag to a static helper; any other kind passes it to
 * an SDK static method. For kind 0 a dialog is considered only when the flag is true, the
 * referenced activity still exists and the show flag is clear; when the flag is false or no
 * activity is referenced, the show flag is cleared instead. Dialog texts come from ConfigHolder
 * with empty fallbacks. A mandatory state makes the dialog non-cancelable and drops the negative
 * button.
 */
package com.talriren.by.color.view.paint;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.internal.ViewUtils;

import java.lang.ref.Reference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DialogShowTask implements Runnable {
    /**
     * Selects the branch in run: 0 and 1 have their own cases, and every other value takes the
     * default.
     */
    public final int kind;
    /**
     * Must match kind: an AdLoadResult for 0, a View for 1, the SDK type otherwise. A mismatched
     * pair throws ClassCastException in run.
     */
    public final Object target;
    public final boolean flag;

    public DialogShowTask(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        boolean flag = this.flag;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    // The result's value must be a ResumeState, or the cast throws.
                    ResumeState state = (ResumeState) ((AdLoadResult) target).value;
                    Reference activityRef = state.activityRef;
                    // True only when a reference exists and its activity has not been cleared.
                    boolean hasActivity = activityRef != null && activityRef.get() != null;
                    AtomicBoolean showFlag = state.showFlag;
                    if (hasActivity && flag) {
                        ResumeState instance = ResumeState.instance;
                        // decodes an obfuscated message; the result is unused
                        byte[] encoded = {-32, 49, 91, 18, 10, -122, 67, -38, -29, 61, 85, 17, 46, -42, 64, -25, -4, 46,
                                117, 21, 59, -93, 67, -21, -14, 45, 81, 69, 34, -123, 96, -25, -4, 46, 93, 11, 44, -42,
                                14, -81};
                        byte[] key = {-109, 89, 52, 101, 75, -10, 51, -113};
                        int i = 0;
                        int k = 0;
                        // XORs the 40 bytes with the 8-byte key in turn, restarting the key index
                        // at 0 after every 8 bytes.
                        while (i < 40) {
                            if (k >= 8) {
                                k = 0;
                            }
                            encoded[i] ^= key[k];
                            i++;
                            k++;
                        }
                        Charset charset = StandardCharsets.UTF_8;
                        new String(encoded, charset);
                        showFlag.get();
                        // If the show flag is already set, nothing is shown and showCount stays
                        // the same.
                        if (!showFlag.get()) {
                            // Reads the reference again; the activity may have been cleared since
                            // the check above, and the null test below covers that.
                            Activity activity = (Activity) state.activityRef.get();
                            byte[] encoded2 = {34, 16, 46, -88, -65, 49, 45, 93, 113, 13, 49, -69, -2, 36, 56, 13, 38,
                                    17, 53, -73, -65, 35, 57, 70, 113, 28, 40, -66, -13, 63, 58};
                            byte[] key2 = {81, 120, 65, -33, -97, 80, 93, 45};
                            int j = 0;
                            int m = 0;
                            // Same cycling XOR over 31 bytes; the last byte, index 30, uses key
                            // byte 6.
                            while (j < 31) {
                                if (m >= 8) {
                                    m = 0;
                                }
                                encoded2[j] ^= key2[m];
                                j++;
                                m++;
                            }
                            Charset charset1 = StandardCharsets.UTF_8;
                            new String(encoded2, charset1);
                            // A dialog is built only for a live activity that is not finishing or
                            // restricted; otherwise the show flag is cleared instead.
                            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()
                                    && !activity.isRestricted()) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                // A mandatory state blocks back-button dismissal at the builder
                                // level too.
                                builder.setCancelable(!state.isMandatory());
                                // Each text is fetched with its own lookup, and a null config
                                // gives an empty string for that text alone.
                                ConfigItem titleConfig = ConfigHolder.getInstance().getConfig(activity);
                                String emptyText = "";
                                builder.setTitle(titleConfig != null ? titleConfig.title : "");
                                ConfigItem messageConfig = ConfigHolder.getInstance().getConfig(activity);
                                builder.setMessage(messageConfig != null ? messageConfig.message : "");
                                ConfigItem positiveConfig = ConfigHolder.getInstance().getConfig(activity);
                                // Handler kind 0 receives the state and activity for the positive
                                // choice.
                                builder.setPositiveButton(positiveConfig != null ? positiveConfig.positiveText : "",
                                        new DialogClickHandler(0, state, activity));
                                // Mandatory dialogs offer only the positive button.
                                if (!state.isMandatory()) {
                                    ConfigItem negativeConfig = ConfigHolder.getInstance().getConfig(activity);
                                    builder.setNegativeButton(
                                            negativeConfig != null ? negativeConfig.negativeText : emptyText,
                                            new DialogClickHandler(1, state, activity));
                                }
                                // Any dialog still showing is dismissed and cleared first. An
                                // exception here is printed and does not stop the new dialog.
                                try {
                                    Dialog current = state.dialog;
                                    if (current != null && current.isShowing()) {
                                        state.dialog.dismiss();
                                        state.dialog = null;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                (state.dialog = builder.create()).setOnDismissListener(new DialogDismissHandler(state, 2));
                                state.dialog.setOnShowListener(new DialogShowHandler(state, 2));
                                state.dialog.setCancelable(!state.isMandatory());
                                // Touches outside cancel the dialog only when the state is not
                                // mandatory.
                                state.dialog.setCanceledOnTouchOutside(!state.isMandatory());
                                state.dialog.show();
                                // Ids -1 and -2 are the positive and negative buttons. The null
                                // checks matter because a mandatory dialog has no negative button.
                                TextView button = state.dialog.getButton(-1);
                                if (button != null) {
                                    button.setAllCaps(false);
                                }
                                TextView button2 = state.dialog.getButton(-2);
                                if (button2 != null) {
                                    button2.setAllCaps(false);
                                }
                            } else {
                                showFlag.set(false);
                            }
                            // Counts every run that passed the show-flag check, whether or not a
                            // dialog was actually shown.
                            state.showCount++;
                        }
                    } else {
                        ResumeState instance = ResumeState.instance;
                        // decodes an obfuscated message; the result is unused
                        byte[] encoded = {79, -70, 71, -100, 70, -2, 23, 84, 76, -74, 73, -97, 98, -82, 20, 105, 83,
                                -91, 105, -101, 119, -37, 23, 101, 93, -90, 77, -53, 105, -31, 19, 33, 79, -70, 71,
                                -100, 39};
                        byte[] key = {60, -46, 40, -21, 7, -114, 103, 1};
                        int i = 0;
                        int k = 0;
                        // Same cycling XOR over 37 bytes; the last byte, index 36, uses key byte
                        // 4.
                        while (i < 37) {
                            if (k >= 8) {
                                k = 0;
                            }
                            encoded[i] ^= key[k];
                            i++;
                            k++;
                        }
                        Charset charset = StandardCharsets.UTF_8;
                        new String(encoded, charset);
                        // Clearing the flag lets the check at the show path pass on a later run.
                        showFlag.set(false);
                    }
                    return;
                }
            case 1:
                // A target that is not a View throws ClassCastException before the call.
                ViewUtils.a((View) target, flag);
                return;
            default:
                // A target of any other type throws ClassCastException before the call.
                com.applovin.impl.b4.r((com.applovin.impl.b4) target, flag);
                return;
        }
    }
}
