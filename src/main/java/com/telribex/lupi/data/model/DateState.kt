package com.telribex.lupi.data.model

/**
 * Where today falls relative to a unit's maintenance start date: FUTURE once the date has passed,
 * PAST while it is still ahead.
 */
enum class DateState {
    PAST,
    TODAY,
    FUTURE
}
