/*
 * Handles clicks on the canvas screen's menu buttons, one listener instance per button, with type
 * choosing the action. Share buttons log a pic_share event and open the activity's share dialog in
 * a given mode. The other types trigger reset, replay, zoom or download, or copy a share message
 * to the clipboard.
 */
package com.talriren.by.color.view.paint

import android.animation.ValueAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.talriren.by.color.aty.CanvasActivity
import com.talriren.by.color.database.DatabaseManager
import com.talriren.by.color.view.widget.DownloadDataLoadingView
import com.talriren.by.color.viewmodel.CanvasViewModel

class CanvasMenuClickListener(
    val activity: CanvasActivity,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val a = this.activity
        // Any type not matched below, not only one specific value, falls through to the clipboard
        // copy in else.
        when (type) {

            5 -> {
                AnalyticsLogger.logUmengEventWithLabel("pic_share", "fb")
                // Types 5 and 6 check whether the app for share mode 2 or 3 is installed before
                // opening the dialog; if it is not, a short toast is shown instead.
                if (CanvasViewModel.isShareAppInstalled(2)) {
                    a.showShareDialog(2)
                } else {
                    Toast.makeText(
                        AppContextHolder.getAppContext(),
                        a.getString(StringResources.paint_share_no_app_installed),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }

            6 -> {
                AnalyticsLogger.logUmengEventWithLabel("pic_share", "ins")
                if (CanvasViewModel.isShareAppInstalled(3)) {
                    a.showShareDialog(3)
                } else {

                    Toast.makeText(
                        AppContextHolder.getAppContext(),
                        a.getString(StringResources.paint_share_no_app_installed),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }

            4 -> {
                // Types 4 and 7 record the share against the picture's database save path and then
                // open share mode 1 or 4, without any install check.
                DatabaseManager.picInfoUpdateShare(a.canvasViewModel.picture.getDBSavePath())
                AnalyticsLogger.logUmengEventWithLabel("pic_share", "save")
                a.showShareDialog(1)
            }

            7 -> {
                DatabaseManager.picInfoUpdateShare(a.canvasViewModel.picture.getDBSavePath())
                AnalyticsLogger.logUmengEventWithLabel("pic_share", "more")
                a.showShareDialog(4)
            }

            3 -> {
                a.showNewUserTips()
                // Zoom toggles between two steps. With minScale 1 and maxScale 5, mid is 3 and
                // mid2 is 4.5, so a current scale of 2 zooms to 4.5 and a scale of 4 zooms to 5.
                val mid: Float =
                    (a.canvasViewModel.paintDataManager.minScale + a.canvasViewModel.paintDataManager.maxScale) / 2f
                val mid2: Float =
                    (a.canvasViewModel.paintDataManager.minScale + a.canvasViewModel.paintDataManager.maxScale) * 0.75f
                val max: Float = a.canvasViewModel.paintDataManager.maxScale
                val currentScale: Float = a.viewBinding.layoutEdit.paintColorView.scale
                if (currentScale <= mid) {
                    a.postZoomTo(0, -1, mid2, -1, -1)
                } else {
                    a.postZoomTo(0, -1, max, -1, -1)
                }
            }

            0 -> {
                a.showResetDialog()
            }

            1 -> {
                a.playReplayAnimation()
            }

            2 -> {
                val root: DownloadDataLoadingView = a.viewBinding.layoutDownload.root
                // INFINITE keeps the loading animation looping until something else stops it; the
                // content layer is made invisible but keeps its layout space.
                root.loadingAnimation.repeatCount = ValueAnimator.INFINITE
                root.visibility = View.VISIBLE
                root.aniLayout.visibility = View.VISIBLE
                root.contentLayout.visibility = View.INVISIBLE
                root.loadingAnimation.playAnimation()
                a.startDownload()
            }

            else -> {
                // Joins three message strings with a store address built from packageName and
                // places the result on the clipboard without a label.
                val cm = a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(
                    ClipData.newPlainText(
                        null, a.getString(StringResources.paint_copy_msg1) +
                                a.getString(StringResources.paint_copy_msg2) +
                                a.getString(StringResources.paint_copy_msg3) +
                                " https://play.google.com/store/apps/details?id=" + a.packageName
                    )
                )
                // Here the string resource id is passed straight to makeText, which loads the text
                // itself.
                Toast.makeText(
                    AppContextHolder.getAppContext(),
                    StringResources.paint_copy_done,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
