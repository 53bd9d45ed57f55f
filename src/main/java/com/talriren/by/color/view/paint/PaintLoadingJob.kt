/*
 * Loads a picture for painting. It extracts the archive into a temporary cache folder, reads the
 * outline SVG, the encoded color SVG and an optional mask bitmap, then deletes the folder. The
 * color SVG is decoded with a key built from its file name and handed to a new PaintCanvasModel
 * stored on the view model. That model then seeds per-color selection data and completion flags
 * before the step job runs on the main thread. If no decoded data results, the activity finishes.
 */
package com.talriren.by.color.view.paint

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import com.hzy.lib7z.Z7Extractor
import com.talriren.by.color.aty.CanvasActivity
import com.talriren.by.color.viewmodel.CanvasViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class PaintLoadingJob(
    private val activity: CanvasActivity,
    private val host: CanvasHost,
    private val viewModel: CanvasViewModel
) {

    suspend fun run() {
        // Files are extracted to the hidden .del folder under the cache dir, which is created
        // first if absent.
        val cacheDir = activity.cacheDir.absolutePath + "/.del"
        val cacheFolder = File(cacheDir)
        if (!cacheFolder.exists()) cacheFolder.mkdirs()

        val picture = viewModel.picture
        val archivePath = picture.archivePath()
        val baseName = picture.fileName

        Z7Extractor.extractFile(archivePath, cacheDir, ExtractCallback(picture, 12))

        var colorSvgContent: String? = null
        var clipTransparentBmp: Bitmap? = null
        var providerFactory: SVG? = null
        var colorKey: String? = null

        // Each step depends on the one before, and a throw leaves later variables null; a failed
        // SVG parse, for example, leaves colorSvgContent null and ends in finish().
        try {
            val stream = FileInputStream(File("$cacheDir/$baseName.svg"))
            // use closes the stream even when parsing throws.
            providerFactory = stream.use { SVG.getFromInputStream(it) }
            colorSvgContent = AppUtils.readFileToString(File("$cacheDir/${baseName}_color.svg"))
            colorKey = "${baseName}_color.svg"
            
            val alphaFilePath = "$cacheDir/${baseName}_master"
            // The _master file is optional; without it the mask stays null and hasAlpha is false.
            clipTransparentBmp = if (File(alphaFilePath).exists()) {
                BitmapFactory.decodeFile(alphaFilePath)
            } else null
        } catch (e: SVGParseException) {
            e.printStackTrace()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // The folder is removed right after reading, whether or not reading succeeded, so
        // extracted files do not stay in the cache.
        File(cacheDir).deleteRecursively()

        val colorKeyHash = if (!colorKey.isNullOrEmpty()) {
            try {
                val digest = MessageDigest.getInstance("MD5")
                digest.update(colorKey.toByteArray(Charsets.UTF_8))
                val bytes = digest.digest()
                val builder = StringBuilder()
                // Each byte is masked to 0..255 and padded to two hex digits, which gives a
                // 32-character key; byte -1 becomes ff and byte 10 becomes 0a.
                for (b in bytes) {
                    val hex = Integer.toHexString(b.toInt() and 0xff)
                    if (hex.length == 1) {
                        builder.append("0")
                    }
                    builder.append(hex)
                }
                builder.toString()
            } catch (e: NoSuchAlgorithmException) {
                ""
            } catch (e: UnsupportedEncodingException) {
                ""
            }
        } else {
            ""
        }

        // The color layer is XOR-encoded with the MD5 hex digest of its file name.
        var finalSvgData = ""
        if (!colorSvgContent.isNullOrEmpty() && colorKeyHash.isNotEmpty()) {
            val chars = colorSvgContent.toCharArray()
            val keyChars = colorKeyHash.toCharArray()
            var keyIndex = 0
            // Each char is XORed with the key char at the same position modulo the key length;
            // with a 32-char key, char index 32 pairs with key index 0 again.
            for (i in chars.indices) {
                chars[i] = (chars[i].code xor keyChars[keyIndex].code).toChar()
                keyIndex++
                if (keyIndex == keyChars.size) {
                    keyIndex = 0
                }
            }
            finalSvgData = String(chars)
        }

        if (finalSvgData.isNotEmpty()) {
            val hasAlpha = clipTransparentBmp != null
            // providerFactory is assigned before the color file is read, so it is non-null
            // whenever decoded data exists.
            viewModel.paintDataManager = PaintCanvasModel(activity, picture, finalSvgData, hasAlpha, providerFactory!!, clipTransparentBmp)

            viewModel.paintDataManager.colorIds.toList().forEach { i ->
                val areaSet = viewModel.paintDataManager.areasByColor[i] as com.talriren.by.color.bean.ColorAreaSet?
                if (areaSet != null) {
                    viewModel.pendingData[i] = SelectColorData(areaSet.colorIndex, areaSet.color, areaSet.currentStep, areaSet.areas.size)
                    // While no color is selected yet, the first color whose currentStep has not
                    // reached its area count becomes the selection.
                    if (viewModel.selectedColorIndex == 0 && areaSet.currentStep != areaSet.areas.size) {
                        viewModel.selectedColorIndex = areaSet.color
                    }
                }
            }

            // When every step has been clicked, the picture is marked complete and tips are marked
            // as already shown.
            if (viewModel.paintDataManager.totalStep == viewModel.paintDataManager.getClickCount()) {
                viewModel.completed = true
                viewModel.tipsShown = true
            }

            // The step job runs on the main thread only after the model is built.
            withContext(Dispatchers.Main) {
                PaintStepJob(activity, host, viewModel).run()
            }
        } else {
            // Without decoded color data the screen is closed.
            activity.finish()
        }
    }
}
