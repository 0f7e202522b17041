/*
 * The three states a non-compliance item can have.
 */
package com.telribex.lupi.ui.utils

enum class NonComplianceStatus {
    solved,
    open,
    notSolved
}
