package com.talriren.by.color.view.paint

import com.talriren.by.color.aty.CanvasActivity
import com.talriren.by.color.viewmodel.CanvasViewModel
import kotlinx.coroutines.delay

class PaintZoomJob(private val activity: CanvasActivity, private val viewModel: CanvasViewModel) {
    
    suspend fun run() {
        delay(500L)
        
        val mutex = viewModel.repository
        // The lock covers rendering, both image saves and the progress write, and finally releases
        // it even on failure.
        mutex.lock(null)
        try {
            val originalBitmap = viewModel.renderBitmap(activity)
            
            var historyPath = getHistoryFilePath(activity, viewModel.picture, 2)
            saveBitmapToJpeg(historyPath, originalBitmap)

            val thumbnailBitmap = zoomBitmap(originalBitmap, 0.5f)
            historyPath = getHistoryFilePath(activity, viewModel.picture, 3)
            saveBitmapToJpeg(historyPath, thumbnailBitmap)

            // Both bitmaps are recycled only after both files are written.
            originalBitmap.recycle()
            thumbnailBitmap.recycle()

            PrefsHelper.save(activity, "TOOL_PAINTBRUSH_TIME", viewModel.paintbrushTime)
            val totalTime = viewModel.paintTime
            // paintTime is reset before saving, so each amount of time is handed to saveProgress
            // only once.
            viewModel.paintTime = 0L
            viewModel.paintDataManager.saveProgress(totalTime)
            viewModel.postPaintDataUpdate()
        } finally {
            mutex.unlock(null)
        }
    }
}
