/*
 * Bottom sheet that shows the message passed in DialogKickedByModArgs. Both the OK button and the
 * close button post RoomEvent.LeaveRoom on the EventBus and then pop the dialog. Whenever the view
 * is torn down, the injected popup manager's closePopup runs. This class inflates its layout
 * directly and does not turn off cancel, unlike the other dialogs here.
 */
package com.dornevia.user.room.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bitu.android.model.RoomEvent
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.user.room.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject

class DialogKickedByMod : BottomSheetDialogFragment() {

    private val popupManager: IPopupManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, so it belongs in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomDialog_Rounded)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_kicked_by_mod, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs however the view goes away. Dismissing with back or an outside tap also closes
        // the popup, but it posts no LeaveRoom.
        popupManager.closePopup()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments are parsed on first access. A missing message makes fromBundle throw at
        // the next line.
        val args: DialogKickedByModArgs by navArgs()

        // requireViewById throws instead of returning null if the layout lacks the id.
        view.requireViewById<TextView>(R.id.text_notice_kicked).text = args.message
        view.requireViewById<View>(R.id.button_ok).setOnClickListener(::onOkClicked)
        view.requireViewById<View>(R.id.close_btn).setOnClickListener(::onOkClicked)
    }

    private fun onOkClicked(view: View) {
        // The room is left through the event bus before the dialog pops itself.
        EventBus.post(RoomEvent.LeaveRoom())
        findNavController().popBackStack()
    }
}
