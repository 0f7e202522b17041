package com.telribex.lupi.adapter

import android.content.Context
import android.widget.ArrayAdapter

/**
 * The blog's rows; its caller hands it no posts, so the list stays empty.
 */
class BlogListAdapter(context: Context, resource: Int) : ArrayAdapter<Any>(context, resource)
