/*
 * Shows the seconds elapsed since a start time as mm:ss or hh:mm:ss, refreshed by a single-thread
 * scheduled executor whose ticks post to the main thread. Each tick recomputes
 * totalElapsedStreamingTime, stops the timer once durationLimitation is reached, and redraws the
 * text. Detaching stops the executor and records whether it was running, so reattaching restarts
 * from the same start time.
 */
package com.dornevia.user.grouptalk.utils.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class TimerView : AppCompatTextView {

    companion object {
        val TAG: String = "javaClass"
    }

    var totalElapsedStreamingTime: Long = 0

    private var mTimerStart: Long = 0
    private var mTimerThread: ScheduledExecutorService? = null
    private var mTickDuration: Long = 1000L
    private var mResumeOnAttach = false
    /**
     * A negative value disables the limit. Otherwise the timer stops on the first tick where the
     * elapsed seconds reach it; for example, 60 stops once 60 s have passed.
     */
    var durationLimitation: Long = -1

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /*
     * Format seconds to mm:ss, or hh:mm:ss from one hour on
     */
    private fun formatTime(elapsedSeconds: Long): String {
        // For 3725 s this gives hour 1, minutes 2 and seconds 5, formatted as 01:02:05. For 65 s
        // the hour is 0, so the result is 01:05.
        val hour = (elapsedSeconds / 3600)
        val minutes = ((elapsedSeconds / 60) % 60)
        val secondes = (elapsedSeconds % 60)

        return if (hour > 0) String.format("%02d:%02d:%02d", hour, minutes, secondes) else
            String.format("%02d:%02d", minutes, secondes)
    }

    /*
     * Calculate elapsed times between start and now
     */
    @Synchronized
    private fun calculateElapsedTime(): Long {
        // mTimerStart must be in epoch seconds, because now is. A start of 1000 and a now of 1065
        // give 65.
        val now = System.currentTimeMillis() / 1000
        totalElapsedStreamingTime = (now - mTimerStart)

        return totalElapsedStreamingTime
    }

    /*
    * Display consecutive time since start/restart
    */
    private fun displayDurationTime() {
        val formattedTime = formatTime(totalElapsedStreamingTime)
        this.text = formattedTime
    }

    fun getStreamDurationTime(): Long {
        return calculateElapsedTime()
    }

    @Synchronized
    fun isRunning(): Boolean {
        return (mTimerThread != null)
    }

    fun startTimer(startTime: Long) {
        startTimer(startTime, 1000L)
    }

    @Synchronized
    fun startTimer(timerStart: Long, tickDuration: Long) {
        if (mTimerThread != null) {
            return
        }

        //Timer
        this.mTimerStart = timerStart
        this.mTickDuration = tickDuration
        // Shows the previously computed elapsed value at once, because the first tick only arrives
        // after tickDuration.
        displayDurationTime()

        //Thread
        mTimerThread = Executors.newSingleThreadScheduledExecutor()
        mTimerThread?.scheduleWithFixedDelay(
            {
                // Ticks run on the executor thread, so the recalculation and the text update are
                // posted to the main looper.
                Handler(Looper.getMainLooper()).post {
                    calculateElapsedTime()

                    //Counting Time >= Budget Time,
                    if ((durationLimitation in 0..totalElapsedStreamingTime)) {
                        stopTimer()
                    }
                    //Display The Waiting Time on User Interface
                    displayDurationTime()
                }
            },
            tickDuration, tickDuration, TimeUnit.MILLISECONDS
        )
    }

    @Synchronized
    fun stopTimer() {
        mResumeOnAttach = false
        if (mTimerThread == null) {
            return
        }

        // Clearing the field makes isRunning false and lets startTimer schedule again.
        mTimerThread!!.shutdown()
        mTimerThread = null
        displayDurationTime()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mResumeOnAttach) {
            mResumeOnAttach = false
            startTimer(mTimerStart, mTickDuration)
        }
    }

    override fun onDetachedFromWindow() {
        val wasRunning = isRunning()
        stopTimer()
        // Set after stopTimer, which clears mResumeOnAttach, so onAttachedToWindow can restart
        // with the saved start time and tick.
        mResumeOnAttach = wasRunning
        super.onDetachedFromWindow()
    }
}
