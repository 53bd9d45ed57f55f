package com.talriren.by.color.view.paint

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.lifecycle.lifecycleScope
import com.talriren.by.color.aty.CanvasActivity
import com.talriren.by.color.bean.ColorArea
import com.talriren.by.color.viewmodel.CanvasViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs the canvas's loading: PaintLoadingJob on the IO dispatcher in the activity's scope, which hands on to
 * PaintStepJob on the main thread. An archive that cannot be read is dropped and the retry view shows.
 */
class CanvasHost(@JvmField val activity: CanvasActivity) {
    @JvmField
    var loadJob: Job? = null

    fun load(viewModel: CanvasViewModel): Job {
        loadJob?.cancel()
        val job = activity.lifecycleScope.launch(Dispatchers.IO) {
            try {
                PaintLoadingJob(activity, this@CanvasHost, viewModel).run()
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) { activity.onLoadFailed() }
            }
        }
        loadJob = job
        return job
    }

    /** End of a fill animation: the area goes into the colour layer. */
    class FillEndListener(private val view: PaintTempView, private val area: ColorArea) : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            view.drawing = true
        }

        override fun onAnimationEnd(animation: Animator) {
            view.drawing = false
            view.activity.binding.layoutEdit.paintColorView.drawArea(area)
            view.invalidate()
        }
    }
}
