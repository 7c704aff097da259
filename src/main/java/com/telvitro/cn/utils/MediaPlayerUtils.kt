/*
 * Wraps one shared MediaPlayer that the whole app uses for audio playback, along with the path of
 * the track it holds. Every method does nothing while the player is null, so init must run first,
 * and again after release. setPath resets the player, prepares the source asynchronously and
 * installs listeners. Those listeners start playback, handle looping and clear playPath when a
 * non-looping track ends. The progress and seek helpers convert between milliseconds and a 0–100
 * percentage.
 */
package com.telvitro.cn.utils

import android.media.MediaPlayer
import com.jallerex.yunlibrary.tools.LogUtil
import java.io.IOException

object MediaPlayerUtils {
    /**
     * Null until init and again after release.
     */
    private var mMediaPlayer: MediaPlayer?=null
    /**
     * Path of the current track; an empty string means nothing is loaded or the track has ended.
     */
    private var playPath=""

    fun getMMediaPlayer(): MediaPlayer? = mMediaPlayer

    fun setMMediaPlayer(mMediaPlayer: MediaPlayer?) {
        this.mMediaPlayer = mMediaPlayer
    }

    fun getPlayPath(): String = playPath

    fun setPlayPath(playPath: String) {
        this.playPath = playPath
    }

    fun init(){
        mMediaPlayer= MediaPlayer()
    }

    /**
     * Plays from the beginning and loops.
     */
    fun setPath(path:String,CallBack:() -> Unit){
       setPath(path,0L,true,CallBack)
    }


    // 设置音频地址、起始播放位置及是否循环
    fun setPath(path:String,startTime:Long,isLoop:Boolean,CallBack:() -> Unit){
        mMediaPlayer?.let {
            LogUtil.e("音乐地址$path")
            this.playPath=path
            // An empty path records "" and returns before reset, so the previously loaded source
            // keeps playing.
            if (path.isEmpty()){return}
            try {
                it.reset()
                it.setDataSource(path)
                it.prepareAsync()
            } catch (e: IOException) {
                e.printStackTrace()
                playPath=""
            }
            it.setOnPreparedListener { _ ->
                LogUtil.e("音乐准备就绪")
                if (startTime>0){
                    it.start()
                    // The seek fires the seek-complete listener. It restarts playback when
                    // looping; otherwise, if playback is not running, it clears playPath and calls CallBack.
                    it.seekTo(startTime.toInt())
                }else{
                    it.start()
                }
                // CallBack runs once the track starts, and again whenever a listener clears
                // playPath.
                CallBack()
            }
            it.setOnCompletionListener { _ ->
                if (isLoop){
                    it.start()
                }else{
                    playPath=""
                    CallBack()
                }
            }
            it.setOnSeekCompleteListener { _ ->
                if (isLoop){
                    it.start()
                }else if (!it.isPlaying){
                    playPath=""
                    CallBack()
                }
            }
            // Returning false for a non-looping track means MediaPlayer also calls the completion
            // listener after this error.
            it.setOnErrorListener { _, _, _ ->
                it.reset()
                // Returning isLoop tells MediaPlayer whether the error was handled.
                isLoop
            }
        }
    }

    /**
     * 结束回调
     */
    fun setCompletion(callBack:() -> Unit){
        // This replaces the completion listener from setPath, so looping and clearing playPath no
        // longer happen on completion.
        mMediaPlayer?.let {
            it.setOnCompletionListener { _ ->
                callBack()
            }
        }
    }

    fun getCurrentPath():String{
        return if (mMediaPlayer != null){
            playPath
        }else{
            ""
        }
    }

    fun getCurrentPosition():Int?{
        return mMediaPlayer?.currentPosition
    }


    fun setVolume(volume:Float){
        mMediaPlayer?.setVolume(volume,volume)
    }

    fun setSpeed(speed:Float){
        // Speed changes are applied only while playing; they are ignored when paused or stopped.
        if ((isPlaying() ==true)){
            mMediaPlayer?.let {
                val params = it.playbackParams
                params?.also {param ->
                    param.speed=speed
                    mMediaPlayer?.playbackParams=param
                }
            }
        }
    }

    fun isPlaying():Boolean?{
        return mMediaPlayer?.isPlaying
    }

    /**
     * 获取播放进度
     */
    fun progress(CallBack:(Int,Int) -> Unit){
        // Reports nothing unless the player is playing and both position and duration are
        // positive, which avoids division by zero.
        if (mMediaPlayer != null && mMediaPlayer?.isPlaying?:false){
            val current = (mMediaPlayer?.currentPosition)?:0
            if (current>0){
                val duration = (mMediaPlayer?.duration)?:0
                if (duration>0){
                    // For example, current 30000 ms with duration 120000 ms gives 30000*100/120000
                    // = 25.
                    val progress = current*100/duration
                    CallBack(current,progress)
                }
            }
        }
    }

    /**
     * 移动播放器
     */
    fun seekToProgress(progress:Int){
        // A value of 100 or more is ignored; for example, 50 on a 200000 ms track seeks to 100000
        // ms and resumes playback.
        if (progress <100){
            mMediaPlayer?.let {
                val current = it.duration
                it.seekTo(current*progress/100)
                it.start()
            }
        }
    }

    /**
     * 开始播放
     */
    fun start(){
        mMediaPlayer?.let {
            if (!it.isPlaying){
                it.start()
            }
        }
    }


    /**
     * 暂停
     */
    fun pause(){
        mMediaPlayer?.let {
            if (it.isPlaying){
                it.pause()
            }
        }
    }

    /**
     * 销毁
     */
    fun release(){
        // After release the player is null, so every method is a no-op until init is called again.
        mMediaPlayer?.let {
            it.stop()
            it.release()
            mMediaPlayer=null
            playPath=""
        }

    }
}
