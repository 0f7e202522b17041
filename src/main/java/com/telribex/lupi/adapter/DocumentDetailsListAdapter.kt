package com.telribex.lupi.adapter

import android.content.Context
import android.widget.ArrayAdapter

/**
 * The rows of a document's details; its caller hands it no rows, so the list stays empty.
 */
class DocumentDetailsListAdapter(context: Context, resource: Int) : ArrayAdapter<Any>(context, resource)
