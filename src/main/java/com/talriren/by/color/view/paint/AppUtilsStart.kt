package com.talriren.by.color.view.paint

import android.content.Context
import android.text.TextUtils
import com.talriren.by.color.MyApplication
import com.talriren.by.color.bean.DataBean
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The members of AppUtils that the start uses, taken from AppUtils.kt (an R8-merged class that cannot build yet:
 * it holds renamed Play Billing, Lottie and kotlinx internals). AppUtils.kt stays out of the build while this
 * file stands in; whoever brings AppUtils.kt in moves these members there and drops this file.
 */
object AppUtils {
    /** Ad activity visibility, told by ImmersionLifecycleCallbacks. */
    @JvmField
    val instance = AdActivityState()

    class AdActivityState {
        @Volatile
        @JvmField
        var adActivityVisible: Boolean = false

        fun onAdActivityResumed() {
            adActivityVisible = true
        }

        fun onAdActivityStopped() {
            adActivityVisible = false
        }
    }

    @JvmStatic
    fun createScopeWithDefaultDispatcher(ji1: CoroutineContext): ContextScope {
        // A Job is added only when missing, so cancelScope and isScopeActive always find one.
        val parent = if (ji1[Job] != null) ji1 else (ji1 + Job())
        return ContextScope(parent)
    }

    @JvmStatic
    fun cancelScope(ti1: CoroutineScope, e: CancellationException?) {
        val job = ti1.coroutineContext[Job]
        // Throws IllegalStateException if the scope has no Job.
        checkNotNull(job) { "Scope cannot be cancelled because it does not have a job: $ti1" }
        job.cancel(e)
    }

    /**
     * Closes the input stream even on success, so callers must not reuse it. Returns null only on
     * a read error.
     */
    @JvmStatic
    fun readStreamToString(input: InputStream): String? {
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var length: Int
        try {
            while (input.read(buffer).also { length = it } != -1) {
                out.write(buffer, 0, length)
            }
            return out.toString("UTF-8")
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        } finally {
            try {
                out.close()
                input.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 读取本地文件字符串
     */
    @JvmStatic
    fun readFileToString(file: File): String? {
        // Returns "" when the file does not exist but null when reading fails, so callers must
        // handle both.
        try {
            val `in` = FileInputStream(file)
            return readStreamToString(`in`)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 将assets中的资源文件夹拷贝到存储卡
     */
    @JvmStatic
    fun copyAssetsRecursively(context: Context, fromPath: String?, toPath: String?) {
        var fromPath = fromPath
        var toPath = toPath
        // An empty source means the top-level call: copy the "pic" asset folder into
        // MyApplication.o, and do nothing if that path is unset or cannot be created.
        if (TextUtils.isEmpty(fromPath)) {
            fromPath = "pic"
            toPath =
                if (MyApplication.o == null || MyApplication.o == "") {
                    return
                } else {
                    val folder = File(MyApplication.o!!)
                    if (folder.exists() || folder.mkdirs());
                    else return
                    MyApplication.o!!
                }
        }
        var assets: Array<String>? = null

        try {
            assets = context.assets.list(fromPath!!)
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }

        try {
            for (asset in assets!!) {
                // 子路径
                val subFromPath = "$fromPath/$asset"
                var name = asset
                var isMain = false// 是主界面才进行预览图对比，如果有更新替换
                // Names with an underscore are resolution variants; only 720_ ones are copied,
                // renamed to the part after the first underscore, e.g. 720_main becomes main.
                if (asset.contains("_") && asset != "main_daily_new_v2") {
                    if (asset.startsWith("720_")) {//选择720计算
                        val namelast = asset.split("_").dropLastWhile { it.isEmpty() }.toTypedArray()
                        name = namelast[1]
                    } else {//取其它的分辩率
                        continue
                    }
                }
                val subToPath = "$toPath/$name"
                if ("main" == name) {
                    isMain = true
                }

                val file = File(subToPath)
                //目标文件已存在时不进行覆盖拷贝
                if (file.exists() && !file.isDirectory) {
                    if (isMain == false) {//不是主界面不进行版本对比，保持之前的源头方式
                        continue
                    } else {//是主界面是否需要更新进行对比
                        val dataBean = DataBean.parseFromLocalMainJson()
                        try {
                            val fis = context.assets.open("pic/main")
                            val tempData = readStreamToString(fis)
                            val tempBean = DataBean.parseFromJson(tempData)
                            if (tempBean.version <= dataBean.version) {//小版本直接继续
                                continue
                            }
                            //大版本覆盖
                        } catch (e: IOException) {
                            e.printStackTrace()
                            continue
                        }
                    }
                }

                // copyAssetFile fails on an asset directory, which is then created and copied
                // recursively.
                if (copyAssetFile(context, subFromPath, subToPath) == false) {//文件拷贝不行才执行文件夹拷贝
                    // 创建目标文件夹
                    File(subToPath).mkdirs()// 如果之前已经创建文件会直接返回false，所以不用判断
                    copyAssetsRecursively(context, subFromPath, subToPath)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * 资源文件拷贝
     */
    private fun copyAssetFile(context: Context, fromPath: String, toPath: String): Boolean {
        var inputStream: InputStream? = null
        var fos: FileOutputStream? = null        // 目标文件流
        try {
            // The asset is opened before the target file is created, so a directory path fails
            // without leaving an empty file behind.
            inputStream = context.assets.open(fromPath)    // 来源文件
            fos = FileOutputStream(toPath)
            val assetsData = ByteArray(1024)            // 为了防止内存溢出，1024为最大上限
            var byteCount = 0
            while (-1 != (inputStream.read(assetsData)).also { byteCount = it })    // 判断是否结束
            {
                fos.write(assetsData, 0, byteCount)    // 读取后写入
            }
        } catch (e: IOException) {
            return false
        }
        // 关闭文件流
        try {
            inputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        try {
            fos?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return true
    }
}
