/*
 * Shows a three-page guide. showStep loads the animation assets and texts for the page given by
 * step and plays the animation in an endless loop; on the last page it switches the button text to
 * guide_start and marks the button selected. onCreate logs an analytics event, shows the current
 * page and records TUTORIAL_SHOWED in preferences. The close and next views share
 * StepClickListener, with indices 0 and 1.
 */
package com.talriren.by.color.aty;

import android.os.Bundle;

import com.telnolor.paint.book.databinding.ActivityTutorialBinding;
import com.talriren.by.color.view.paint.AnalyticsLogger;
import com.talriren.by.color.view.paint.PrefsHelper;
import com.talriren.by.color.view.paint.StepClickListener;
import com.talriren.by.color.view.paint.StringResources;

public class TutorialActivity extends BasicActivity<ActivityTutorialBinding> {

    /**
     * Page index read by showStep: 0 and 1 pick the first two pages, and any other value shows the
     * last page.
     */
    public int step = 0;

    @Override
    public final void setupListeners() {
        ((ActivityTutorialBinding) getBinding()).ivClose.setOnClickListener(new StepClickListener(this, 0));
        ((ActivityTutorialBinding) getBinding()).tvNext.setOnClickListener(new StepClickListener(this, 1));
    }

    public final void showStep() {
        int i = this.step;
        // Each branch sets the image folder before loading the animation file from the same asset
        // folder. A repeat count of -1 loops the animation until it is stopped.
        if (i == 0) {
            ((ActivityTutorialBinding) getBinding()).aniGuide.setImageAssetsFolder("ani/tutorial_one/images");
            ((ActivityTutorialBinding) getBinding()).aniGuide.setAnimation("ani/tutorial_one/data.json");
            ((ActivityTutorialBinding) getBinding()).tvStep.setText(StringResources.guide_step1);
            ((ActivityTutorialBinding) getBinding()).tvNext.setText(StringResources.guide_next);
            ((ActivityTutorialBinding) getBinding()).tvGuideDes.setText(StringResources.guide_step1_desc);
            ((ActivityTutorialBinding) getBinding()).aniGuide.setRepeatCount(-1);
            ((ActivityTutorialBinding) getBinding()).aniGuide.playAnimation();

        } else if (i == 1) {
            ((ActivityTutorialBinding) getBinding()).aniGuide.setImageAssetsFolder("ani/tutorial_two/images");
            ((ActivityTutorialBinding) getBinding()).aniGuide.setAnimation("ani/tutorial_two/data.json");
            ((ActivityTutorialBinding) getBinding()).tvStep.setText(StringResources.guide_step2);
            ((ActivityTutorialBinding) getBinding()).tvNext.setText(StringResources.guide_next);
            ((ActivityTutorialBinding) getBinding()).tvGuideDes.setText(StringResources.guide_step2_desc);
            ((ActivityTutorialBinding) getBinding()).aniGuide.setRepeatCount(-1);
            ((ActivityTutorialBinding) getBinding()).aniGuide.playAnimation();

        } else {
            ((ActivityTutorialBinding) getBinding()).aniGuide.setImageAssetsFolder("ani/tutorial_three/images");
            ((ActivityTutorialBinding) getBinding()).aniGuide.setAnimation("ani/tutorial_three/data.json");
            ((ActivityTutorialBinding) getBinding()).tvStep.setText(StringResources.guide_step3);
            ((ActivityTutorialBinding) getBinding()).tvGuideDes.setText(StringResources.guide_step3_desc);
            ((ActivityTutorialBinding) getBinding()).tvNext.setText(StringResources.guide_start);
            ((ActivityTutorialBinding) getBinding()).tvNext.setSelected(true);
            ((ActivityTutorialBinding) getBinding()).aniGuide.setRepeatCount(-1);
            ((ActivityTutorialBinding) getBinding()).aniGuide.playAnimation();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back closes the guide and returns result code 4855 to the caller instead of the default
        // result.
        setResult(4855);
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AnalyticsLogger.logUmengEvent("pic_guide");
        showStep();
        // Written on every creation, after the first page is set up.
        PrefsHelper.putBoolean(this, "TUTORIAL_SHOWED", true);
    }
}
