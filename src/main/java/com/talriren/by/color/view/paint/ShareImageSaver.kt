/*
 * Builds the share image only when its file is missing from the share directory, then always hands
 * off to ShareImageCompleteTask on the main dispatcher. The card is a white bitmap 1080 pixels
 * wide. The painting is scaled into a square inset by 44 pixels, framed by a shadow and, except at
 * the NewVip level, given a logo and app-name strip. The result is written as PNG, announced to
 * the media scanner and copied into DCIM/PaintBook. The label field records progress, so run acts
 * only from state 0.
 */
package com.talriren.by.color.view.paint

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.appcompat.app.AppCompatActivity

import com.talriren.by.color.aty.CanvasActivity
import com.talriren.by.color.viewmodel.CanvasViewModel

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Renders the finished painting onto a share card, saves it as PNG and copies it into the gallery,
// then continues with ShareImageCompleteTask on the main dispatcher.
class ShareImageSaver(
    @JvmField val viewModel: CanvasViewModel,
    @JvmField val activity: CanvasActivity,
    @JvmField val shareMode: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * 0 means the render-and-save step has not run; run sets it to 1 just before switching to the
     * main dispatcher.
     */
    @JvmField
    var label = 0

    // Launched as the coroutine body (on IO) by the share page.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (label) {
            0 -> {
                val shareData = viewModel.obtainShareData()
                // An existing share file is reused as is, which skips all drawing and saving.
                if (!File(shareData.shareDir, shareData.shareFileName).exists()) {
                    val data = viewModel.obtainShareData()
                    val areas = data.areas
                    val vipType = getVipType()
                    val newVip = VipLevel.NewVip
                    // NewVip gets a square 1080 card, and the other levels get 1185, leaving 105
                    // extra pixels below the content for branding.
                    val cardHeight = if (vipType == newVip) 1080 else 1185
                    val contentSize = 1080 - 2 * 44.0f
                    val width = data.width
                    val height = data.height
                    // Fits the longer side into the 992-pixel content square: an 800x600 painting
                    // gives scale 992/800 = 1.24, so it is drawn 992x744 from (44, 44).
                    val scale = contentSize / (if (width > height) width.toFloat() else height.toFloat())
                    val bitmap = Bitmap.createBitmap(1080, cardHeight, Bitmap.Config.RGB_565)
                    val canvas = Canvas(bitmap)
                    // Flags 3 turn on anti-aliasing and bitmap filtering for every draw on this
                    // canvas.
                    canvas.drawFilter = PaintFlagsDrawFilter(0, 3)
                    canvas.drawColor(-1)
                    canvas.translate(44.0f, 44.0f)
                    canvas.scale(scale, scale)
                    val hasBackground = data.hasBackground
                    if (hasBackground) {
                        // A painting marked hasBackground must supply backgroundBitmap, or the !!
                        // throws.
                        canvas.drawBitmap(data.backgroundBitmap!!, Matrix(), Paint())
                    }
                    PaintController.drawAreas(areas, canvas, hasBackground)
                    // When createColoredBitmap gives nothing, a white ARGB_4444 bitmap of the
                    // painting's own size is used; either way the areas are drawn onto it and the
                    // result is composited at content scale.
                    var coloredBitmap = data.createColoredBitmap()
                    val coloredCanvas: Canvas
                    if (coloredBitmap != null) {
                        coloredCanvas = Canvas(coloredBitmap)
                    } else {
                        coloredBitmap = Bitmap.createBitmap(data.width, data.height, Bitmap.Config.ARGB_4444)
                        coloredCanvas = Canvas(coloredBitmap)
                        coloredCanvas.drawColor(-1)
                    }
                    PaintController.drawAreas(data.areas, coloredCanvas, hasBackground)
                    canvas.drawBitmap(coloredBitmap, Matrix(), Paint())
                    coloredBitmap.recycle()
                    // Line art is drawn after the colors so the outlines stay on top.
                    canvas.drawPicture(data.createLinePicture())
                    val outline = 1f
                    val resetScale = outline / scale
                    // Undoing the scale and then the 44-pixel translate returns the canvas to
                    // identity, so later coordinates are plain card pixels.
                    canvas.scale(resetScale, resetScale)
                    canvas.translate(-44.0f, -44.0f)
                    val hostActivity: AppCompatActivity = data.activity
                    val shadow = BitmapFactory.decodeResource(hostActivity.resources, DrawableResources.img_share_pic_shadow)
                    // With outline 1 the shadow spans 43 to 1037 on both axes, one pixel beyond
                    // the 44 to 1036 content square.
                    val shadowStart = 44.0f - outline
                    val shadowEnd = contentSize + 44.0f + outline
                    canvas.drawBitmap(
                        shadow,
                        Rect(0, 0, shadow.width, shadow.height),
                        RectF(shadowStart, shadowStart, shadowEnd, shadowEnd),
                        Paint()
                    )
                    shadow.recycle()
                    // Branding is drawn only on the taller card, anchored near its bottom-left and
                    // bottom-right corners.
                    if (getVipType() != newVip) {
                        val logo = BitmapFactory.decodeResource(hostActivity.resources, DrawableResources.img_share_logo)
                        canvas.drawBitmap(logo, 44.0f, (canvas.height - 24 - logo.width).toFloat(), Paint())
                        logo.recycle()
                        val appName = BitmapFactory.decodeResource(hostActivity.resources, DrawableResources.img_share_paper_app_name)
                        canvas.drawBitmap(
                            appName,
                            (canvas.width - appName.width - 40).toFloat(),
                            (canvas.height - appName.height - 47).toFloat(),
                            Paint()
                        )
                        appName.recycle()
                    }
                    val dirPath = data.shareDir
                    val fileName = data.shareFileName
                    val file = File(dirPath, fileName)
                    val dir = File(dirPath)
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }
                    var stream: FileOutputStream? = null
                    // A failure while writing is only printed, and execution still goes on to the
                    // broadcast and the gallery copy below.
                    try {
                        stream = FileOutputStream(file)
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                        stream.flush()
                        if (!bitmap.isRecycled) {
                            bitmap.recycle()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        try {
                            stream?.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                    activity.sendBroadcast(
                        Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + file.absolutePath))
                    )
                    // Covers the path where the try block threw before its own recycle.
                    if (!bitmap.isRecycled) {
                        bitmap.recycle()
                    }
                    val name = file.name
                    // API 29 and above insert through MediaStore with relative path
                    // DCIM/PaintBook; older versions copy into the public DCIM/PaintBook
                    // directory.
                    if (Build.VERSION.SDK_INT >= 29) {
                        val relativePath = Environment.DIRECTORY_DCIM + "/PaintBook"
                        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        MoveController.copyToMediaStore(activity, name, "image/png", relativePath, collection, FileCopyFunction(file, 0))
                    } else {
                        MoveController.copyToDirectory(
                            activity,
                            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "PaintBook"),
                            name,
                            "image/png",
                            FileCopyFunction(file, 1)
                        )
                    }
                }
                val nextTask = ShareImageCompleteTask(viewModel, activity, shareMode, null)
                // The label is set before the switch, so a later call to run finds no matching
                // state and does nothing.
                label = 1
                withContext(Dispatchers.Main) { nextTask.run() }
            }
        }
    }
}
