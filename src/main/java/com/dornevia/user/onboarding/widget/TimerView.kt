/*
 * Shows a live elapsed-time clock as text. startTimer stores a start time in epoch seconds and
 * schedules a fixed-delay task on one background thread. Each run hops to the main looper,
 * recomputes elapsed seconds from the wall clock, stops at durationLimitation and redraws.
 * Detaching stops the executor but remembers it was running, so reattaching restarts with the same
 * start time and the clock continues instead of resetting.
 */
package com.dornevia.user.onboarding.widget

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
        val TAG = "javaClass"
    }

    private var mTimerStart: Long = 0
    private var mTimerThread: ScheduledExecutorService? = null
    private var mTimerPeriod: Long = 1000L
    private var mResumeOnAttach = false

    /**
     * A negative value disables the limit, since the range 0..time never contains it.
     */
    var durationLimitation: Long = -1
    var totalElapsedStreamingTime: Long = 0

    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet): super(context, attrs)

    /**
     * Hours appear only when non-zero: 3725 gives 01:02:05, while 125 gives 02:05.
     */
    private fun formatTime(seconds: Long): String {
        val hour = seconds / 3600
        val min = seconds / 60 % 60
        val sec = seconds % 60

        val minSec = "%02d:%02d".format(min, sec)
        return if (hour > 0) "%02d:%02d:%02d".format(hour, min, sec) else minSec
    }

    @Synchronized
    private fun calculateElapsedTime(): Long {
        // This is in seconds, so the timeStart passed to startTimer must also be in epoch seconds.
        val now = System.currentTimeMillis() / 1000
        totalElapsedStreamingTime = now - mTimerStart
        return totalElapsedStreamingTime
    }

    private fun postTimerTick() {
        // The tick is posted to the main thread because it sets the view's text.
        Handler(Looper.getMainLooper()).post { runTimerTick() }
    }

    private fun displayDurationTime() {
        text = formatTime(totalElapsedStreamingTime)
    }

    private fun runTimerTick() {
        calculateElapsedTime()
        val time = totalElapsedStreamingTime
        // With a limit of 90, an elapsed time of 90 gives 90 in 0..90, so the timer stops on that
        // tick. A negative elapsed time makes the range empty.
        val isEnd = durationLimitation in 0..time
        if (isEnd) {
            stopTimer()
        }

        displayDurationTime()
    }

    fun getStreamDurationTime(): Long = calculateElapsedTime()

    @Synchronized
    fun isRunning(): Boolean = (mTimerThread != null)

    fun startTimer(timeStart: Long) = startTimer(timeStart, 1000L)

    @Synchronized
    fun startTimer(timeStart: Long, period: Long) {
        // A second start while running is ignored, keeping the first start time and period.
        if (mTimerThread != null) return

        mTimerStart = timeStart
        mTimerPeriod = period
        displayDurationTime()
        mTimerThread = Executors.newSingleThreadScheduledExecutor()?.apply {
            this.scheduleWithFixedDelay({
                postTimerTick()
            }, period, period, TimeUnit.MILLISECONDS)
        }
    }

    @Synchronized
    fun stopTimer() {
        mResumeOnAttach = false
        val timer = mTimerThread ?: return

        timer.shutdown()
        mTimerThread = null
        displayDurationTime()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mResumeOnAttach) {
            mResumeOnAttach = false
            startTimer(mTimerStart, mTimerPeriod)
        }
    }

    override fun onDetachedFromWindow() {
        val wasRunning = isRunning()
        stopTimer()
        // This is set after stopTimer, because stopTimer clears the flag.
        mResumeOnAttach = wasRunning
        super.onDetachedFromWindow()
    }
}
