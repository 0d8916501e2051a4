/*
 * Shows one modal dialog at a time and holds it in a single shared field that dismiss() and
 * isShowing read. Every entry point first dismisses whatever dialog is held, then builds the new
 * one and stores it only after show() returns. All message overloads funnel into the six-parameter
 * Context.message. Its buttons route clicks through onPositiveButtonClick and
 * onNegativeButtonClick, which call the caller's listener and then close the dialog. Exceptions
 * while building or showing are printed and swallowed, so in that case no dialog is held.
 */
package com.dornevia.android.common.ui.extensions.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dornevia.android.common.ui.R

object DialogUtil {
    /**
     * The only dialog this object tracks; null when none is held, set after a successful show()
     * and cleared by dismiss().
     */
    private var alertDialog : AlertDialog?=null

    fun Context.message(title: String?, content: String?, positiveButtonTitle:String? = null, negativeButtonTitle:String? = null, positiveButtonClickListener: DialogInterface.OnClickListener? = null,
                negativeButtonClickListener: DialogInterface.OnClickListener? = null){
        try {
            // Replaces rather than stacks: the previous dialog is closed without calling any of
            // its button listeners.
            dismiss()
            val inflater = LayoutInflater.from(this)
            val layout = inflater.inflate(R.layout.notice_dialog,null)
            // The !! make a layout lacking any of the four views throw; the catch below absorbs it
            // and nothing is shown.
            val titleTextView = layout.findViewById<TextView>(R.id.textView_title)!!
            val messageTextView  = layout.findViewById<TextView>(R.id.textView_message)!!
            val negativeButton = layout.findViewById<TextView>(R.id.button_negative)!!
            val positiveButton = layout.findViewById<TextView>(R.id.button_positive)!!
            val alertDialogBuilder = AlertDialog.Builder(this, R.style.dialog_transparent_width)
            alertDialogBuilder.setView(layout)
            // Only null hides the title; an empty string still shows an empty, visible view.
            if(title!=null) {
                titleTextView.visibility = View.VISIBLE
                titleTextView.text = title
            }else{
                titleTextView.visibility = View.GONE
            }
            if(content!=null) {
                messageTextView.visibility = View.VISIBLE
                messageTextView.text = content
            }else{
                messageTextView.visibility= View.GONE
            }
            if(positiveButtonTitle!=null){
                positiveButton.text = positiveButtonTitle
                // Clicks bypass AlertDialog's own button handling, so closing depends on
                // onPositiveButtonClick, which closes even when the listener is null.
                positiveButton.setOnClickListener { view: View ->
                    onPositiveButtonClick(positiveButtonClickListener, view);
                 }
            }else{
                positiveButton.visibility = View.GONE
            }
            if(negativeButtonTitle!=null){
                negativeButton.visibility = View.VISIBLE
                negativeButton.text = negativeButtonTitle
                negativeButton.setOnClickListener { view: View ->
                    onNegativeButtonClick(negativeButtonClickListener, view);
                }
            }else{
                negativeButton.visibility = View.GONE
            }
            // Back and outside touches cannot close it; only the buttons or dismiss() do.
            alertDialogBuilder.setCancelable(false)
            val dialog = alertDialogBuilder.create()
            dialog.show()
            // Assigned after show(), so if show() throws the field stays null from the dismiss()
            // above.
            alertDialog = dialog
        }catch (e:Exception){
            e.printStackTrace();
        }
    }

    /**
     * For example, message("Saved", null) shows only the title and a single OK button that just
     * closes the dialog.
     */
    fun Context.message(title: String?, content: String?, ok: String = "OK"){
        message(title, content, ok, negativeButtonTitle = null)
    }

    /**
     * The callback receives the held dialog and BUTTON_POSITIVE, and the dialog then closes unless
     * the callback opened another.
     */
    fun Context.message(title: String?, content: String?, positiveButtonTitle:String?,
                callback: DialogInterface.OnClickListener){
      message(title,content,positiveButtonTitle,null,callback,null)
    }

    // Forms the fragments call: DialogUtil.message(context, title, messages, positiveBtnText) { dialog, which -> },
    // with a nullable context (nothing is shown without one); the second adds a negative button.
    fun message(context: Context?, title: String?, messages: String?, positiveBtnText: String? = "OK", onPositiveBtnClick: DialogInterface.OnClickListener? = null) =
        context?.message(title, messages, positiveBtnText, null, onPositiveBtnClick, null)

    fun message(context: Context?, title: String?, messages: String?, positiveBtnText: String?, negativeBtnText: String?,
                onPositiveBtnClick: DialogInterface.OnClickListener?, onNegativeBtnClick: DialogInterface.OnClickListener?) =
        context?.message(title, messages, positiveBtnText, negativeBtnText, onPositiveBtnClick, onNegativeBtnClick)

    /**
     * Shows the caller's view with no buttons and the builder's default cancelability, so back can
     * close it, but that leaves the field set until the next dismiss().
     */
    fun Context.messageCustomView(view: View){
       try {
           dismiss()
           val alertDialogBuilder = AlertDialog.Builder(this, R.style.dialog_transparent_width)
           alertDialogBuilder.setView(view)
           val dialog = alertDialogBuilder.create()
           dialog.show()
           alertDialog = dialog
       }catch (e:Exception){
           e.printStackTrace();
       }
    }

    private fun onNegativeButtonClick(negativeButtonClickListener: DialogInterface.OnClickListener?, view:View){
        // With no listener the click only closes the dialog.
        if(negativeButtonClickListener==null){
            dismiss()
            return
        }
        // The listener runs before dismiss() and receives the still-held dialog. A dialog opened
        // from inside the listener becomes the held one and is left open; the dismiss() that
        // follows runs only while this dialog is still the held one.
        val shown = alertDialog
        negativeButtonClickListener.onClick(shown, DialogInterface.BUTTON_NEGATIVE)
        if (alertDialog === shown) dismiss()
    }
    
    private fun onPositiveButtonClick(positiveButtonClickListener: DialogInterface.OnClickListener?, view:View){
        if(positiveButtonClickListener==null){
            dismiss()
            return
        }
        // Same rule as the negative path, passing BUTTON_POSITIVE.
        val shown = alertDialog
        positiveButtonClickListener.onClick(shown, DialogInterface.BUTTON_POSITIVE)
        if (alertDialog === shown) dismiss()
    }

    /**
     * Clears the reference even when the dialog was already closed by other means, such as a back
     * press.
     */
    fun dismiss(){
        try {
            if(alertDialog!=null){
                if (alertDialog!!.isShowing) {
                    alertDialog!!.dismiss()
                }
                alertDialog = null
            }
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }

    }

    /**
     * False when nothing is held or when the held dialog was closed without dismiss(), such as by
     * back on a custom-view dialog.
     */
    val isShowing: Boolean
        get() = alertDialog != null && alertDialog!!.isShowing
}
