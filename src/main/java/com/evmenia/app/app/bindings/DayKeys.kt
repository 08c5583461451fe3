package com.evmenia.app.app.bindings

import java.util.Calendar
import java.util.Date

/**
 * The local calendar day of this date as one number (year * 1000 + day of the year), so two dates
 * on the same day give the same key. The calendar is reused and left set to this date.
 */
fun Date.toDayKey(calendar: Calendar): Int {
    calendar.time = this
    return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
}
