/*
 * Reports settings changes to Umeng. onCreate clears five *_CHANGED flags. In onPause, each flag
 * found true sends one event carrying the setting's current value, and then the superclass pause
 * runs. The flags are cleared only in onCreate, so a set flag is reported again on each later
 * pause until the activity is recreated.
 */
package com.talriren.by.color.aty;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.talriren.by.color.view.paint.ComposeUtils;
import com.talriren.by.color.view.paint.PrefsHelper;
import com.umeng.analytics.MobclickAgent;

/**
 * 用于各类设置变更的统计处理
 */
public class MainAnalysisActivity<VB extends ViewBinding> extends BaseDownloadDataActivity<VB> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrefsHelper.putBoolean(this, "PREVIEW_ENABLED_CHANGED", false);
        PrefsHelper.putBoolean(this, "VIBRATE_ENABLED_CHANGED", false);
        PrefsHelper.putBoolean(this, "MUSIC_ENABLED_CHANGED", false);
        PrefsHelper.putBoolean(this, "PAINT_MUSIC_IND_CHANGED", false);
        PrefsHelper.putBoolean(this, "PAINT_TEXTURE_IND_CHANGED", false);
    }

    @Override
    public void onPause() {
        // The default passed for each read also decides the reported value when the setting was
        // never stored. Preview and music report false, and vibrate reports true.
        if (PrefsHelper.getBoolean(this, "PREVIEW_ENABLED_CHANGED", false)) {
            MobclickAgent.onEvent(this,
                    "preview_enabled",
                    String.valueOf(PrefsHelper.getBoolean(this, "PREVIEW_ENABLED", false)));
        }
        if (PrefsHelper.getBoolean(this, "VIBRATE_ENABLED_CHANGED", false)) {
            MobclickAgent.onEvent(this,
                    "vibrate_enabled",
                    String.valueOf(PrefsHelper.getBoolean(this, "VIBRATE_ENABLED", true)));
        }

        if (PrefsHelper.getBoolean(this, "MUSIC_ENABLED_CHANGED", false)) {
            MobclickAgent.onEvent(this,
                    "music_enabled",
                    String.valueOf(PrefsHelper.getBoolean(this, "MUSIC_ENABLED", false)));
        }

        if (PrefsHelper.getBoolean(this, "PAINT_MUSIC_IND_CHANGED", false)) {
            // Index 1 is read when nothing is stored. Only indexes 1 to 3 map to a track name, and
            // any other value sends no event.
            int which = PrefsHelper.getInt(this, 1, "PAINT_MUSIC_IND");
            switch (which) {
                case 1:
                    MobclickAgent.onEvent(this,
                            "paint_music",
                            "bgm1_palm_tree");
                    break;
                case 2:
                    MobclickAgent.onEvent(this,
                            "paint_music",
                            "bgm2_precious_water");
                    break;
                case 3:
                    MobclickAgent.onEvent(this,
                            "paint_music",
                            "bgm3_zany_jazz");
                    break;
            }
        }

        if (PrefsHelper.getBoolean(this, "PAINT_TEXTURE_IND_CHANGED", false)) {
            int which = PrefsHelper.getInt(this, 0, "PAINT_TEXTURE_IND");
            // The texture index is sent combined with "texture" by ComposeUtils, with 0 read when
            // nothing is stored.
            MobclickAgent.onEvent(this,
                    "paint_texture",
                    ComposeUtils.appendIntToString(which,"texture"));
        }

        // Logging runs before the superclass pause, while this activity's preferences are read as
        // they stand.
        super.onPause();
    }
}
