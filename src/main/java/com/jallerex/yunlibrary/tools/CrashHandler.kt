/*
 * Installs itself as the default uncaught exception handler and, on a crash, writes a report file
 * before passing the exception on. init remembers the previous handler and the application
 * context. uncaughtException calls saveCrashInfo, then hands off to the previous handler or ends
 * the process itself.
 */
package com.jallerex.yunlibrary.tools

import android.content.Context
import android.os.Build
import android.os.Process
import com.jallerex.yunlibrary.base.BaseApplication
import com.jallerex.yunlibrary.utils.Constants
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.system.exitProcess

/**
 * 崩溃日志：未捕获异常写入 Constants.errorPath 下的日志文件，路径存入SP "error_info"，
 * 下次启动由 MainPresenter.updateLog 上传。
 */
class CrashHandler private constructor() : Thread.UncaughtExceptionHandler {

    companion object {
        private val inst by lazy { CrashHandler() }

        @JvmStatic
        fun getInstance(): CrashHandler = inst
    }

    private var defaultHandler: Thread.UncaughtExceptionHandler? = null
    private var mContext: Context? = null

    fun init(context: Context) {
        mContext = context.applicationContext
        val current = Thread.getDefaultUncaughtExceptionHandler()
        // 重复init不把自己当成默认处理器
        if (current !== this) {
            defaultHandler = current
            Thread.setDefaultUncaughtExceptionHandler(this)
        }
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        try {
            // A failure while writing the report is only printed, so the crash is still passed on
            // or the process still ends.
            saveCrashInfo(t, e)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        defaultHandler?.uncaughtException(t, e) ?: run {
            Process.killProcess(Process.myPid())
            exitProcess(1)
        }
    }

    /** 写日志文件并记录路径，返回文件路径 */
    fun saveCrashInfo(t: Thread, e: Throwable): String {
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
        val trace = StringWriter().also { e.printStackTrace(PrintWriter(it)) }
        // The report starts with time, thread, version, device model and SDK level, one key=value
        // per line, followed by a blank line and the stack trace.
        val info = "time=$time\nthread=${t.name}\nversionName=${BaseApplication.VerName}\n" +
                "versionCode=${BaseApplication.VerCode}\nmodel=${Build.MODEL}\nsdk=${Build.VERSION.SDK_INT}\n\n$trace"
        val dir = File(Constants.errorPath)
        dir.mkdirs()
        val file = File(dir, "crash_${System.currentTimeMillis()}.log")
        file.writeText(info)
        // Each crash overwrites the stored path, so only the newest log is recorded, while older
        // files remain in the folder.
        SpUtils.instance.save(Constants.ERRORINFO, file.absolutePath)
        // 进程随后被结束，apply()的异步写入可能丢失，再同步提交一次（与SpUtils同一文件"ixiu"）
        mContext?.getSharedPreferences("ixiu", Context.MODE_PRIVATE)?.edit()
            ?.putString(Constants.ERRORINFO, file.absolutePath)?.commit()
        return file.absolutePath
    }
}
