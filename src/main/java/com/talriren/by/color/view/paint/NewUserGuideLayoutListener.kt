/*
 * Places the first new-user guide tooltip above the first color in the color list once a layout
 * pass has run. It removes itself and reads that color's screen position. If the guide root still
 * needs layout, it hands off to NewUserGuideLayoutListener2; otherwise it places the arrow and tip
 * now. It then sets step First, logs an event, and hides the tip and paintbrush controls.
 */
package com.talriren.by.color.view.paint

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.telnolor.paint.book.databinding.LayoutCanvasNewUserGuideBinding
import com.talriren.by.color.MyApplication
import com.umeng.analytics.MobclickAgent

internal class NewUserGuideLayoutListener(
  private val guideController: CanvasGuidePresenter,
  private val bindingHolder: TypedHolder<ViewBinding>
) : View.OnLayoutChangeListener {

  override fun onLayoutChange(
    view: View,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    oldLeft: Int,
    oldTop: Int,
    oldRight: Int,
    oldBottom: Int
  ) {
    // The listener is removed first, so this one-time setup runs only on the first layout change.
    view.removeOnLayoutChangeListener(this)
    val layoutManager = guideController.activityBinding.layoutEdit.rvSelectColor.layoutManager
    val linearLayoutManager = layoutManager as LinearLayoutManager
    val colorView = linearLayoutManager.findViewByPosition(0)
    // When position 0 has no view yet, for example in an empty list, this listener shows nothing.
    if (colorView == null) {
      return
    }
    val coordinate = IntArray(2)
    colorView.getLocationOnScreen(coordinate)

    val binding = bindingHolder.binding as LayoutCanvasNewUserGuideBinding
    val rootView = binding.root
    // The tip height used below needs a measured root, so the work is deferred along with the
    // saved coordinate.
    if (!rootView.isLaidOut || rootView.isLayoutRequested) {
      rootView.addOnLayoutChangeListener(
        NewUserGuideLayoutListener2(
          guideController = guideController,
          newUserBinding = binding,
          coordinate = coordinate,
          colorView = colorView
        )
      )
      return
    }

    guideController.prepareNewUserGuide()

    // show the first guide tooltip above the first color and report the guide step
    binding.tvNewUserGuideTip.visibility = View.VISIBLE
    binding.tvNewUserGuideTip2.visibility = View.GONE
    // This centers the arrow over the color: a 60px color at x=100 with a 20px arrow gives 100 +
    // 20 = 120.
    binding.ivNewUserGuideTipAngle.translationX = coordinate[0].toFloat() +
      (colorView.width - binding.ivNewUserGuideTipAngle.width) / 2f
    binding.ivNewUserGuideTipAngle.translationY = coordinate[1].toFloat()
    binding.tvNewUserGuideTip.translationX = 16f.toPx()
    // This puts the tip directly on top of the arrow, overlapping it by one pixel.
    binding.tvNewUserGuideTip.translationY =
      binding.ivNewUserGuideTipAngle.translationY - binding.tvNewUserGuideTip.height + 1
    guideController.guideStep = GuideStep.First
    val eventValue = 1.toString()
    val application: MyApplication? = AppHolder.application
    if (application != null) {
      MobclickAgent.onEvent(application, "pic_newGuide", eventValue)
    }
    // make following views gone
    guideController.activityBinding.apply {
      layoutEdit.ivTips.visibility = View.GONE
      layoutEdit.tvTipCount.visibility = View.GONE
      layoutEdit.tvTipCountInfinity.visibility = View.GONE

      layoutEdit.ivPaintbrush.visibility = View.GONE
      layoutEdit.tvPaintbrushTime.visibility = View.GONE
    }
  }
}
