package com.telribex.lupi.data.model

/**
 * Where a unit's next maintenance date falls relative to today.
 */
enum class DateState {
    PAST,
    TODAY,
    FUTURE
}
