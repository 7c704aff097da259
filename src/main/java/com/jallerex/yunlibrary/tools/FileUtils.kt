/*
 * File helpers for paths, deletion, sizes and saving images. Most methods report failure through a
 * Boolean rather than by throwing when a file is missing. The album helpers copy files into
 * DCIM/Camera and ask the media scanner to index the result.
 */
package com.jallerex.yunlibrary.tools

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

object FileUtils {

    /** 保存到相册的目录 */
    @JvmStatic
    val rootPath: String
        get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/Camera"

    /** 空路径得到File("")，不存在 */
    @JvmStatic
    fun getFileByPath(filePath: String?): File = File(filePath ?: "")

    @JvmStatic
    fun isFileExists(filePath: String?): Boolean = !filePath.isNullOrEmpty() && File(filePath).exists()

    @JvmStatic
    fun createOrExistsDir(dirPath: String): Boolean {
        val dir = File(dirPath)
        // A path that exists as a plain file returns false rather than creating a directory.
        return if (dir.exists()) dir.isDirectory else dir.mkdirs()
    }

    @JvmStatic
    fun deleteFile(filePath: String?): Boolean {
        val file = getFileByPath(filePath)
        // A missing file counts as deleted; a directory is never removed here and gives false.
        return !file.exists() || (file.isFile && file.delete())
    }

    /** 删除目录及其内容 */
    @JvmStatic
    fun deleteDir(dir: File?): Boolean = dir == null || !dir.exists() || dir.deleteRecursively()

    /** 只删除目录里的内容，保留目录本身 */
    @JvmStatic
    fun deleteFilesInDir(dirPath: String): Boolean =
        File(dirPath).listFiles()?.all { it.deleteRecursively() } ?: true

    /** 目录（含子目录）大小，单位字节；不存在为0 */
    @JvmStatic
    fun getFolderSize(dirPath: String): Long =
        File(dirPath).walkTopDown().filter { it.isFile }.sumOf { it.length() }

    /** 字节数转带单位的文字，如 1536 得 "1.50KB" */
    @JvmStatic
    fun getFormatSize(size: Long): String = getFormatSizeUnit(size).let { it[0] + it[1] }

    /** 字节数拆成[数值, 单位]，如 1536 得 ["1.50", "KB"] */
    @JvmStatic
    fun getFormatSizeUnit(size: Long): ArrayList<String> {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = size.toDouble()
        var i = 0
        // The loop stops at TB, so larger sizes stay in TB with values of 1024 or more. Example:
        // 1048576 gives 1.00 and MB.
        while (value >= 1024 && i < units.size - 1) {
            value /= 1024
            i++
        }
        // Plain bytes keep their integer form, so 1023 gives 1023 and B; Locale.US keeps the
        // decimal point a dot.
        val num = if (i == 0) "${size}" else String.format(Locale.US, "%.2f", value)
        return arrayListOf(num, units[i])
    }

    @JvmStatic
    fun saveBitmap(filePath: String, bitmap: Bitmap): Boolean {
        val file = File(filePath)
        file.parentFile?.mkdirs()
        // The quality 100 has no effect on lossless PNG. The result is whether compress succeeded,
        // while a file that cannot be opened throws.
        return FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** 位图存到图片目录，返回路径；位图为空返回"" */
    @JvmStatic
    fun saveFile(bitmap: Bitmap?): String {
        if (bitmap == null) return ""
        // The name is appended directly to ToolUtils.filePath() with no separator added.
        val path = ToolUtils.filePath() + "img_${System.currentTimeMillis()}.png"
        return if (saveBitmap(path, bitmap)) path else ""
    }

    /** 把已保存的图片插入系统相册 */
    @JvmStatic
    fun updatePhoto(context: Context, filePath: String, fileName: String) {
        try {
            MediaStore.Images.Media.insertImage(context.contentResolver, filePath, fileName, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The scan runs even if inserting into MediaStore failed.
        MediaScannerConnection.scanFile(context, arrayOf(filePath), null, null)
    }

    /**
     * 保存到相册（rootPath下同名文件）并通知媒体库。
     * type 0：下载得到的临时文件，保存后删除原文件；1：本地文件（如草稿视频），保留原文件。
     */
    @JvmStatic
    fun saveFileToAlbum(context: Context, type: Int, filePath: String?): Boolean {
        val src = getFileByPath(filePath)
        if (!src.isFile) return false
        createOrExistsDir(rootPath)
        val dest = File(rootPath, src.name)
        // A file already inside rootPath is neither copied nor deleted, even with type 0; a
        // same-named file already in the album is overwritten.
        if (dest.absolutePath != src.absolutePath) {
            src.copyTo(dest, true)
            if (type == 0) src.delete()
        }
        MediaScannerConnection.scanFile(context, arrayOf(dest.absolutePath), null, null)
        return true
    }
}
