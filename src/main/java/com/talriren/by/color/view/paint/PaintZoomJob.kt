/*
 * Saves painting progress after a short delay. Under the repository lock it renders the finished
 * bitmap, writes it and a half-size copy to two picture files and frees both. It then stores the
 * brush time and the accumulated paint time before posting an update. The lock is released in
 * finally, even if saving throws.
 */
package com.talriren.by.color.view.paint

import com.talriren.by.color.aty.CanvasActivity
import com.talriren.by.color.viewmodel.CanvasViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PaintZoomJob(private val activity: CanvasActivity, private val viewModel: CanvasViewModel) : suspend (CoroutineScope) -> Unit {

    // Launched as the coroutine body by CanvasViewModel.savePicture.
    override suspend fun invoke(scope: CoroutineScope) = run()
    
    suspend fun run() {
        // Waits 500 ms before taking the lock.
        delay(500L)
        
        val mutex = viewModel.repository
        mutex.lock(null)
        try {
            val originalBitmap = viewModel.createFinishedBitmap(activity)
            
            var historyPath = PaintFiles.getFile(activity, viewModel.picture, 2)
            Constants2.saveBitmap(historyPath, originalBitmap)

            val thumbnailBitmap = Constants2.zoomBitmap(originalBitmap, 0.5f)
            historyPath = PaintFiles.getFile(activity, viewModel.picture, 3)
            Constants2.saveBitmap(historyPath, thumbnailBitmap)

            // Both bitmaps are recycled only after saving and must not be used afterwards.
            originalBitmap.recycle()
            thumbnailBitmap.recycle()

            PrefsHelper.save(activity, "TOOL_PAINTBRUSH_TIME", viewModel.paintbrushTime)
            // The counter is read and then reset, so the accumulated time reaches saveProgress
            // once and counting restarts from zero.
            val totalTime = viewModel.paintTime
            viewModel.paintTime = 0L
            viewModel.paintDataManager.saveProgress(totalTime)
            viewModel.postUpdatePaintData()
        } finally {
            mutex.unlock(null)
        }
    }
}
