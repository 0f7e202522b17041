/*
 * String keys that the fragment's radio group passes to the list adapter's filter.
 */
package com.telribex.lupi.ui.noncompliance

val OPEN = "Open"

val SOLVED = "Solved"

val NOT_SOLVED = "Not solved"

val ALL = "All"
