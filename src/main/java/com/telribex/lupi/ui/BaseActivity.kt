/*
 * Shared base for screens that supply a view binding and a title. onCreate installs the binding's
 * root, fills in the optional title text and makes the optional back button finish the activity.
 * The helpers toggle a progress overlay, reveal an error label and show toasts.
 */
package com.telribex.lupi.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.telribex.lupi.R

abstract class BaseActivity : AppCompatActivity() {

    open var showAddBtn = false
    open var showEditBtn = false


    abstract fun getTitleText() : String

    abstract fun getBinding() : ViewBinding

    /**
     * Subclasses must assign their binding before calling super.onCreate, because getBinding is
     * read here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)
        getBinding().root?.findViewById<TextView>(R.id.txtTitle)?.text = getTitleText()
        getBinding().root?.findViewById<View>(R.id.iv_back)?.setOnClickListener{
            finish()
        }
    }

    /**
     * The current layout must contain rl_progress for this to work.
     */
    fun showProgress(show: Boolean){
        if(show){
            findViewById<View>(R.id.rl_progress).visibility = View.VISIBLE
        }else{
            findViewById<View>(R.id.rl_progress).visibility = View.GONE
        }
    }

    fun showError(message: String){
        findViewById<TextView>(R.id.tv_error_message).visibility = View.VISIBLE
        // An empty message still reveals the label but keeps whatever text it already shows.
        if(message.isNotEmpty()){
            findViewById<TextView>(R.id.tv_error_message).text = message
        }
    }

    fun showToast(message:String?) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }
}
