/*
 * Declares an empty type with no properties or behaviour.
 */
package com.telribex.lupi.data.model

class OfficeItem
