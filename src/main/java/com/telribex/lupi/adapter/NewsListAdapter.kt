package com.telribex.lupi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.telribex.lupi.R
import com.telribex.lupi.data.model.News

import kotlinx.android.synthetic.main.news_list_item.view.*

/**
 * [data] is the list of news items
 */
class NewsListAdapter(
    context: Context,
    resource: Int,
    val data: List<News>
) :
    ArrayAdapter<News>(context, resource) {

    // Count and items come from data, not from the ArrayAdapter's own list. Calling add() or
    // clear() on the adapter does not change what is shown.
    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): News {
        return data[position]
    }


    // The type label and its colour are set on every path, so a recycled view never keeps the
    // previous row's label.
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            view =
                LayoutInflater.from(context).inflate(R.layout.news_list_item, parent, false)
        }
        val news = getItem(position)

        val imageView = view?.findViewById<ImageView>(R.id.iv_news)
        view?.tv_news_title?.text = news.title
        view?.tv_news_description?.text = news.description

        // it's a promo only when isPromo is "1", otherwise it's news
        if (news.isPromo != null) {
            if (news.isPromo == "1") {
                view?.tv_news_type?.text = "PROMO"
                view?.tv_news_type?.setBackgroundColor(context.getColor(R.color.red))
            } else {
                view?.tv_news_type?.text = "NEWS"
                view?.tv_news_type?.setBackgroundColor(context.getColor(R.color.green))
            }
        } else {
            view?.tv_news_type?.text = "NEWS"
            view?.tv_news_type?.setBackgroundColor(context.getColor(R.color.green))
        }
        // Only non-null images are loaded. The placeholder shows until Glide finishes loading. A
        // null image cancels any load still pending for the row the view showed before, and
        // empties the view, as a new row is.
        if (getItem(position).image != null) {
            Glide.with(context).load(getItem(position).image).placeholder(R.mipmap.placeholder)
                .into(imageView!!)
        } else {
            Glide.with(context).clear(imageView!!)
            imageView.setImageDrawable(null)
        }

        return view!!
    }
}
