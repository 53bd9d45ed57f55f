package com.talriren.by.color.view.paint;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.talriren.by.color.aty.MainActivity;
import com.talriren.by.color.aty.StoreActivity;
import com.talriren.by.color.aty.SubscribeActivity;
import com.talriren.by.color.aty.TutorialActivity;
import com.talriren.by.color.aty.WorkActivity;
import com.talriren.by.color.dialog.FeedbackDialog;
import com.talriren.by.color.dialog.MusicBottomDialog;
import com.talriren.by.color.dialog.QuestionnaireDialog;
import com.talriren.by.color.dialog.RemoveAdDialog;

/**
 * Click listeners of the home screen's buttons and drawer items, told apart by kind: 0 questionnaire, 1 remove
 * ads, 2 music, 3 tutorial, 4 works button, 5 share, 6 feedback, 7 privacy, 8 premium button, 9 drawer ad,
 * 10 works, 11 premium, 12 store. A drawer item first closes the drawer.
 * 0, 1 and 9, 2, 3, 4 and 10, 6, 7, 8 and 11, 12 open the questionnaire, remove ads, music, tutorial, the works,
 * feedback (from the settings: its form), the privacy link, premium (subscribe) and the store; 5 shares the app's store
 * link with the text the canvas copies.
 */
public final class NavDrawerClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public NavDrawerClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 4 && kind != 8) {
            activity.getBinding().drawerLayout.closeDrawer(GravityCompat.START);
        }
        switch (kind) {
            case 0:
                new QuestionnaireDialog(activity).show();
                break;
            case 1:
            case 9:
                activity.removeAdDialog = new RemoveAdDialog();
                activity.removeAdDialog.show(activity.getSupportFragmentManager(), "RemoveAdDialog");
                break;
            case 2:
                new MusicBottomDialog(activity).show();
                break;
            case 3:
                activity.startActivity(new Intent(activity, TutorialActivity.class));
                break;
            case 6:
                new FeedbackDialog(activity, true).show();
                break;
            case 7:
                TermsOpener.open(activity, TermsOpener.PRIVACY_URL);
                break;
            case 4:
            case 10:
                activity.startActivity(new Intent(activity, WorkActivity.class));
                break;
            case 8:
            case 11:
                activity.startActivity(new Intent(activity, SubscribeActivity.class));
                break;
            case 12:
                activity.startActivity(new Intent(activity, StoreActivity.class));
                break;
            case 5: {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, activity.getString(StringResources.paint_copy_msg1)
                        + activity.getString(StringResources.paint_copy_msg2)
                        + activity.getString(StringResources.paint_copy_msg3)
                        + " https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.startActivity(Intent.createChooser(send, activity.getString(StringResources.nav_share)));
                break;
            }
            default:
                break;
        }
    }
}
