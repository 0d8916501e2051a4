/*
 * Converts between epoch timestamps, Date, Calendar and text for display, using SimpleDateFormat
 * with the device's default locale and time zone throughout. Receivers differ in unit: Int values
 * and the Long receivers of getEpochDate, secondToTimeString and timeFormatAgo are epoch seconds,
 * while Long.toDate, toStringDate, getTimeStart and getTimeShift take milliseconds. The pattern
 * constants feed these formatters. The relative-label helpers (secondToTimeString, timeFormatAgo,
 * checkDate and the Date.checkTimeIsToday variant) read the current clock on each call and funnel
 * into getEpochDate or getTime. getDurationBreakdown, getDurationBreakdown2 and timeStart split an
 * elapsed amount into days, hours, minutes and seconds.
 */
package com.dornevia.android.common.extensions

import android.annotation.SuppressLint
import android.content.Context
import com.dornevia.android.common.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * SimpleDateFormat patterns shared by the helpers below; "EE" yields the abbreviated weekday name
 * in the default locale.
 */
const val FORMAT_HH_MM_EE = "HH:mm, EE"

const val FORMAT_HH_MM = "HH:mm"
const val FORMAT_HH_MM_DD_MM = "HH:mm, dd/MM"
const val FORMAT_HH_MM_DD_MM_YYYY = "HH:mm, dd/MM/yyyy"
const val FORMAT_DD_MM = "dd/MM"
const val FORMAT_EE = "EE"

const val TIME_GROUP_TALK = "HH:mm"
const val DATE_GROUP_TALK = "MMM dd"
const val TIME_FORMAT = "HH:mm, MMM dd"
const val DATE_FORMAT = "dd/MM/yyyy"

/**
 * Returns null instead of throwing when the text does not match the pattern.
 */
fun String.toDate(format: String) : Date? {
    return try {
        SimpleDateFormat(format, Locale.getDefault()).parse(this)
    }catch (e: Exception){
        null
    }
}


fun Date.toString(format: String): String {
    return SimpleDateFormat(format, Locale.getDefault()).format(this)
}

fun Date.getTime(format: String): String {
    return SimpleDateFormat(format, Locale.getDefault()).format(this)
}

/**
 * The receiver is treated as epoch milliseconds.
 */
fun Long.toStringDate(format: String) : String{
    return SimpleDateFormat(format, Locale.getDefault()).format(this)
}

fun Int.toDate(): Date {
    return Calendar.getInstance().apply {
        // The receiver is epoch seconds, so it is widened to Long before multiplying to avoid Int
        // overflow.
        timeInMillis = this@toDate.times(1000L)
    }.time
}

fun Long.toDate(): Date {
    return Calendar.getInstance().apply {
        timeInMillis = this@toDate
    }.time
}

fun getTimeNowSecond():Int{
    return (System.currentTimeMillis()/1000).toInt()
}

/**
 * clear() resets the calendar to the epoch start in the local zone, so adding the seconds yields a
 * time of day equal to the duration. For example, 3900 becomes "1:05". Durations of 24 hours or
 * more wrap around. With "k", a zero hour prints as 24.
 */
fun Int.getTimeStart(pattern: String = "k:mm"): String {
    return try {
        val cal = Calendar.getInstance()
        cal.clear()
        cal.add(Calendar.SECOND, this)
        SimpleDateFormat(pattern, Locale.getDefault()).format(cal.timeInMillis)
    }catch (e:Exception){
        this.toString()
    }
}
fun Long.getTimeStart(pattern: String = "k:mm"): String {
    return try {
        val cal = Calendar.getInstance()
        cal.timeInMillis = this
        SimpleDateFormat(pattern, Locale.getDefault()).format(cal.timeInMillis)
    }catch (e:Exception){
        this.toString()
    }
}


/**
 * Formats a second count as hours and minutes, with whole days folded into the hours and leftover
 * seconds dropped. For example, 90000 becomes "25:00". When isDay is false the hour is not
 * zero-padded, so 3900 gives "1:05".
 */
fun Int.timeStart(isDay: Boolean = true): String {
    if (this <= 0) return "00:00"
    val millis: Long = this.toLong() * 1000
    val days = TimeUnit.MILLISECONDS.toDays(millis)
    val hoursInMilliSeconds = millis - TimeUnit.DAYS.toMillis(days)
    val hours: Long = TimeUnit.MILLISECONDS.toHours(hoursInMilliSeconds)
    val minutesInMilliSeconds = hoursInMilliSeconds - TimeUnit.HOURS.toMillis(hours)
    val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(minutesInMilliSeconds)
    return String.format(if (isDay) "%02d:%02d" else "%d:%02d",  days * 24 + hours, minutes)
}

/**
 * The receiver is epoch seconds and is formatted as a wall-clock time. With the default "mm:ss"
 * this reads as minutes and seconds for small values.
 */
fun Int.getTimeByFormat(pattern: String = "mm:ss"): String {
    return try {
        val cal = Calendar.getInstance()
        cal.timeInMillis = this * 1000L
        SimpleDateFormat(pattern, Locale.getDefault()).format(cal.timeInMillis)
    }catch (e:Exception){
        this.toString()
    }
}

/**
 * Splits millis into fixed units. Each value is zero-padded to two digits and followed by its unit
 * text. In short mode ":" separates the values and no separator follows the last one. Negative
 * input throws.
 */
fun getDurationBreakdown(millis: Long, hasShort: Boolean = false, includeDay: Boolean = true, includeMillis: Boolean = false): String {
    if (includeDay) {
        val unitDay = if (hasShort) arrayOf(":", ":", ":", ":") else arrayOf(" ngày ", " giờ ", " phút ", " giây ")
        val values = LongArray(unitDay.size)
        if (millis < 0) throw IllegalArgumentException("Duration must be greater than zero!")
        values[0] = TimeUnit.MILLISECONDS.toDays(millis)
        val millisDay = millis - TimeUnit.DAYS.toMillis(values[0])
        values[1] = TimeUnit.MILLISECONDS.toHours(millisDay)
        val millisHoursDay = millisDay - TimeUnit.HOURS.toMillis(values[1])
        values[2] = TimeUnit.MILLISECONDS.toMinutes(millisHoursDay)
        val millisMinuteHourDay = millisHoursDay - TimeUnit.MINUTES.toMillis(values[2])
        values[3] = TimeUnit.MILLISECONDS.toSeconds(millisMinuteHourDay)
        val sb = StringBuilder(64)
        var startPrinting = true
        for (i in unitDay.indices) {
            // Only the first unit may be skipped, and only when it is zero, because every later
            // index passes via i > 0. For example, 3723000 ms in short mode skips the zero day and
            // gives "01:02:03".
            if ((startPrinting && values[i] != 0L) || !startPrinting || i > 0) {
                startPrinting = false
                val textDay = String.format("%02d", values[i])
                sb.append(textDay)
                // In short mode the separator is withheld after the last value so the string does
                // not end with ":". In long mode every value keeps its unit word.
                if (i < unitDay.size - 1 || !hasShort) {
                    sb.append(unitDay[i])
                }
            }
        }
        return sb.toString()
    } else {
        val unit = if (hasShort) arrayOf(":", ":", ":") else arrayOf(" giờ ", " phút ", " giây ")

        val values = LongArray(unit.size)
        if (millis < 0) {
            throw IllegalArgumentException(
                "Duration must be greater than zero!"
            )
        }
        values[0] = TimeUnit.MILLISECONDS.toHours(millis)
        val millisHours = millis - TimeUnit.HOURS.toMillis(values[0])
        values[1] = TimeUnit.MILLISECONDS.toMinutes(millisHours)
        values[2] =
            TimeUnit.MILLISECONDS.toSeconds(millisHours - TimeUnit.MINUTES.toMillis(values[1]))

        val sb = StringBuilder()
        var startPrinting = true
        for (i in unit.indices) {
            if (includeMillis) {
                // Leading zero units are kept in this mode
                if (startPrinting || !startPrinting || i > 0) {
                    startPrinting = false
                    val text = String.format("%02d", values[i])
                    sb.append(text)
                    if (i < unit.size - 1 || !hasShort) {
                        sb.append(unit[i])
                    }
                }
            } else {
                // Same rule as the day branch: a zero hour count is dropped and minutes and
                // seconds always print.
                if ((startPrinting && values[i] != 0L) || !startPrinting || i > 0) {
                    startPrinting = false
                    val text = String.format("%02d", values[i])
                    sb.append(text)
                    if (i < unit.size - 1 || !hasShort) {
                        sb.append(unit[i])
                    }
                }
            }
        }
        return sb.toString()
    }
}

/**
 * Unlike getDurationBreakdown, it prints every non-zero unit unpadded and omits all zero units,
 * including middle ones. For example, 3600000 ms yields "1" plus the hour word. Anything under one
 * second yields an empty string.
 */
@SuppressLint("SimpleDateFormat")
fun getDurationBreakdown2(millis: Long): String? {
    val unitDay = arrayOf(" ngày ", " giờ ", " phút ", " giây ")
    val values = LongArray(unitDay.size)
    if (millis < 0) {
        throw IllegalArgumentException(
            "Duration must be greater than zero!"
        )
    }
    values[0] = TimeUnit.MILLISECONDS.toDays(millis)
    val millisDay = millis - TimeUnit.DAYS.toMillis(values[0])
    values[1] = TimeUnit.MILLISECONDS.toHours(millisDay)
    val millisHoursDay = millisDay - TimeUnit.HOURS.toMillis(values[1])
    values[2] = TimeUnit.MILLISECONDS.toMinutes(millisHoursDay)
    val millisMinuteHourDay = millisHoursDay - TimeUnit.MINUTES.toMillis(values[2])
    values[3] = TimeUnit.MILLISECONDS.toSeconds(millisMinuteHourDay)
    val sb = StringBuilder(64)
    var startPrinting = false
    var i = 0
    while (i < unitDay.size) {
        startPrinting = values[i] != 0L
        if (startPrinting) {
            sb.append(values[i])
            sb.append(unitDay[i])
        }
        i++
    }
    return sb.toString()
}

/**
 * Buckets the local hour of a millisecond timestamp: 0–11 maps to morning, 12–17 to afternoon, and
 * everything else to evening string resources. Any failure yields an empty string.
 */
fun Long.getTimeShift(context: Context): String {
    return try {
        val hour = this.toStringDate("HH").toInt()
        val stringHour: String = if (hour in 0..11) {
            "sáng"
        } else if (hour in 12..17) {
            "chiều"
        } else {
            "tối"
        }

        when (stringHour) {
            "sáng" -> context.getString(R.string.morning)
            "chiều" -> context.getString(R.string.afternoon)
            "tối" -> context.getString(R.string.evening)
            else -> ""
        }
    }catch (e: Exception){
        ""
    }
}


@SuppressLint("SimpleDateFormat")
fun Long.getEpochDate(pattern: String = DATE_FORMAT): String {
    return try {
        val cal = Calendar.getInstance()
        cal.timeInMillis = this * 1000L
        SimpleDateFormat(pattern, Locale.getDefault()).format(cal.timeInMillis)
    } catch (e: Exception) {
        " "
    }
}

/**
 * Picks a pattern by closeness to now. A different year uses dateFormat, or DATE_FORMAT by
 * default. A different week of the same year uses monthFormat or "dd/MM". The same week but a
 * different weekday uses a weekday name. The same day uses "HH:mm". Each supplied format replaces
 * only its own default.
 */
fun Long?.secondToTimeString(
    dateFormat: String? = null,
    monthFormat: String? = null,
    weekDayFormat: String? = null,
    dayFormat: String? = null
): String {
    if (this == null) return ""
    val todayDate = Calendar.getInstance()
    val tempDate = Calendar.getInstance()
    tempDate.timeInMillis = this * 1000
    if (todayDate.get(Calendar.YEAR) != tempDate.get(Calendar.YEAR)) {
        return if (dateFormat == null) {
            this.getEpochDate()
        } else {
            this.getEpochDate(dateFormat)
        }
    }

    val patternDate: String
    // Week numbers come from the default-locale Calendar, so where the week starts depends on the
    // locale. Because the years already match, equal week and weekday imply the same day.
    if (todayDate.get(Calendar.WEEK_OF_YEAR) != tempDate.get(Calendar.WEEK_OF_YEAR)) {
        patternDate = monthFormat ?: "dd/MM"
    } else if (todayDate.get(Calendar.DAY_OF_WEEK) != tempDate.get(Calendar.DAY_OF_WEEK)) {
        return if (weekDayFormat != null) {
            this.getEpochDate(weekDayFormat)
        } else {
            patternDate = FORMAT_EE
            this.getEpochDate(patternDate)
        }
    } else {
        return if (dayFormat != null) {
            this.getEpochDate(dayFormat)
        } else {
            patternDate = FORMAT_HH_MM
            this.getEpochDate(patternDate)
        }
    }

    return this.getEpochDate(patternDate)
}


/**
 * Both day-of-year and year must match the current local date.
 */
fun Calendar.checkTimeIsToday(): Boolean {
    val todayDate = Calendar.getInstance()
    val dayOfYear = todayDate.get(Calendar.DAY_OF_YEAR) == this.get(Calendar.DAY_OF_YEAR)
    val year = todayDate.get(Calendar.YEAR) == this.get(Calendar.YEAR)
    return dayOfYear && year
}

/**
 * The receiver is the year, and month is zero-based as Calendar.MONTH expects. Out-of-range values
 * roll over into later fields because Calendar is lenient by default. Returns epoch seconds, so
 * the unset millisecond field is dropped by the division.
 */
fun Int.convertToEpochTime(month: Int, day: Int, hour: Int, minute: Int): Long {
    val cal = Calendar.getInstance()
    cal.set(Calendar.YEAR, this)
    cal.set(Calendar.MONTH, month)
    cal.set(Calendar.DAY_OF_MONTH, day)
    cal.set(Calendar.HOUR_OF_DAY, hour)
    cal.set(Calendar.MINUTE, minute)
    cal.set(Calendar.SECOND, 0)
    return cal.timeInMillis / 1000
}

/**
 * Compares month, day, hour and minute with the current time
 */

fun compareTime(
    month: Int,
    day: Int,
    hour: Int,
    minute: Int
): Boolean {
    // The year is ignored and month is zero-based, so this is true only during the matching minute
    // of that date in any year.
    val cal = Calendar.getInstance()
    val currentMonth = cal.get(Calendar.MONTH)
    val currentDay = cal.get(Calendar.DAY_OF_MONTH)
    val currentHour = cal.get(Calendar.HOUR_OF_DAY)
    val currentMinute = cal.get(Calendar.MINUTE)
    return (currentMonth == month
            && currentDay == day
            && currentHour == hour
            && currentMinute == minute)
}

/**
 * The receiver is epoch seconds, so each constant counts seconds. A month is 30 days and a year is
 * 360. For example, diff = 7200 falls under one day, becomes 2 after dividing by 3600, and selects
 * the plural hours label. A future timestamp gives a non-positive diff and is reported as just
 * now.
 */
fun Long.timeFormatAgo(context: Context): String? {
    val SECOND_MILLIS: Long = 1
    val MINUTE_MILLIS = 60 * SECOND_MILLIS
    val HOUR_MILLIS = 60 * MINUTE_MILLIS
    val DAY_MILLIS = 24 * HOUR_MILLIS
    val MONTH_MILLIS = 30 * DAY_MILLIS
    val YEAR_MILLIS = 12 * MONTH_MILLIS

    val now = System.currentTimeMillis() / 1000
    var diff = now - this
    if (diff <= 1) {
        return context.getString(R.string.justNow)
    } else if (diff < MINUTE_MILLIS) {
        diff /= SECOND_MILLIS
        return if (diff == 1L) {
            context.getString(R.string.one_second_ago_label)
        } else {
            context.getString(R.string.seconds_ago_label, diff.toString())
        }
    } else if (diff < 60 * MINUTE_MILLIS) {
        diff /= MINUTE_MILLIS
        return if (diff == 1L) {
            context.getString(R.string.one_minute_ago_label)
        } else {
            context.getString(R.string.minutes_ago_label, diff.toString())
        }
    } else if (diff < 24 * HOUR_MILLIS) {
        diff /= HOUR_MILLIS
        return if (diff == 1L) {
            context.getString(R.string.one_hour_ago_label)
        } else {
            context.getString(R.string.hours_ago_label, diff.toString())
        }
    } else if (diff < 30 * DAY_MILLIS) {
        diff /= DAY_MILLIS
        return if (diff == 1L) {
            context.getString(R.string.one_day_ago_label)
        } else {
            context.getString(R.string.days_ago_label, diff.toString())
        }
    } else if (diff < 12 * MONTH_MILLIS) {
        diff /= MONTH_MILLIS
        return if (diff == 1L) {
            context.getString(R.string.one_month_ago_label)
        } else {
            context.getString(R.string.months_ago_label, diff.toString())
        }
    } else {
        diff /= YEAR_MILLIS
        return if (diff == 1L) {
            context.getString(R.string.one_year_ago_label)
        } else {
            context.getString(R.string.years_ago_label, diff.toString())
        }
    }
}

fun getCurrentDate() : Date {
    return Calendar.getInstance().time
}

/**
 * Compares dates as DATE_FORMAT strings. On a match, it replaces the text after the first comma in
 * the formatted time with " Today", or with " Tomorrow" for the next day. With FORMAT_HH_MM_EE,
 * the weekday part is replaced, leaving "HH:mm, Today". If format has no comma, indexOf gives -1
 * and the whole text is replaced.
 */
fun Date.checkTimeIsToday(format: String): String{

    val timeOfMessage = this.getTime(format)
    val dateOfMessage = this.getTime(DATE_FORMAT)
    val currentDate = Calendar.getInstance().time.getTime(DATE_FORMAT)
    // This holds the date one day ahead of now, not behind.
    val yesterday = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, 1)
    }.time.getTime(DATE_FORMAT)

    return when(dateOfMessage){
        currentDate -> {
            return timeOfMessage.replace(
                timeOfMessage.substring(
                    timeOfMessage.indexOf(",") + 1,
                    timeOfMessage.length
                ),
                " Today"
            )
        }
        yesterday -> {
            return timeOfMessage.replace(
                timeOfMessage.substring(
                    timeOfMessage.indexOf(",") + 1,
                    timeOfMessage.length
                ),
                " Tomorrow"
            )
        }
        else -> {
            return timeOfMessage
        }
    }
}

/**
 * Returns the localized today or tomorrow label when the date string matches now or now plus one
 * day. Otherwise it returns the time formatted with the caller's pattern.
 */
fun Date.checkDate(context: Context, format: String): String{

    val timeOfMessage = this.getTime(format)
    val dateOfMessage = this.getTime(DATE_FORMAT)
    val currentDate = Calendar.getInstance().time
    val stringCurrentDate = currentDate.getTime(DATE_FORMAT)
    val tomorrow = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, 1)
    }.time
    val stringTomorrow = tomorrow.getTime(DATE_FORMAT)

    return when(dateOfMessage){
        stringCurrentDate -> {
            context.getString(R.string.today)
        }
        stringTomorrow -> {
            return context.getString(R.string.tomorrow)
        }
        else -> {
            return timeOfMessage
        }
    }
}

fun Date.checkDateTimeSplitter(format: String): String{

    val calendarCurrentDate = Calendar.getInstance()
    val currentDate = calendarCurrentDate.time

    val calendarDateTime = this
    // Only day and month are compared, so the same calendar day in another year also counts as
    // today and shows just the time.
    val isToday = currentDate.getTime(FORMAT_DD_MM) == calendarDateTime.getTime(FORMAT_DD_MM)

    if(isToday) {
        return calendarDateTime.getTime(FORMAT_HH_MM)
    }
    return calendarDateTime.getTime(format)
}
