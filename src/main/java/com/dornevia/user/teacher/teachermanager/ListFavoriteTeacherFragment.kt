/*
 * Shows the user's favorite teachers in a recycler view and lets them favorite or unfavorite each
 * teacher. initView attaches the adapter and requests the list, and each Success emission from the
 * view model replaces the adapter's rows. A favorite or unfavorite action first marks its row as
 * loading. It then calls the view model with two callbacks and swaps the row, matched by
 * moderatorId, for an updated copy. focusItem keeps the row picked before the unfavorite dialog
 * opens, so unFavorite can update that row when the dialog calls back.
 */
package com.dornevia.user.teacher.teachermanager

import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.DialogModInfoAction
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.domain.teacher.model.FavoriteRateTeacher
import com.dornevia.user.teacher.actionfavorite.ActionUnFavoriteTeacherDialog
import com.dornevia.user.teacher.databinding.FragmentListTeacherBinding
import com.dornevia.user.teacher.teachermanager.adapter.FavoritedTeacherAdapter
import com.dornevia.user.teacher.teachermanager.adapter.ItemTeacher
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class ListFavoriteTeacherFragment :
    BaseFragment<FragmentListTeacherBinding>(FragmentListTeacherBinding::inflate),
    ActionUnFavoriteTeacherDialog.ActionUnFavorite, DialogModInfoAction {
    /**
     * Set by clickFavorite and showDialogUnFavorite; unFavorite returns early while it is null.
     */
    private var focusItem: ItemTeacher? = null

    private val viewModel: TeacherManagerViewModel by inject()

    /**
     * The three function references become the adapter's callbacks for a favorite tap, an
     * unfavorite tap and a profile tap.
     */
    private val adapter = FavoritedTeacherAdapter(::clickFavorite, ::showDialogUnFavorite, ::viewProfileTeacher)

    override fun initObserve() {
        // Only Success replaces the rows; Loading, Failure and any other emission leave the
        // current list on screen.
        viewModel.listFavoriteTeacher.onEach {
            when (it) {
                is Result.Success -> adapter.setData(it.successData.map { teacher -> ItemTeacher(teacher = teacher) })
                else -> Unit
            }
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.favoriteTeacher.onEach {
            when (it) {
                is Result.Success -> {}
                is Result.Failure -> {
                    // Only this flow's failures show a toast; clearing the row's loading state is
                    // left to the callbacks in clickFavorite.
                    Toast.makeText(context, reasonErrorMessage(it.reason), Toast.LENGTH_SHORT).show()
                }
                is Result.Loading -> {}
                null -> {}
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    fun clickFavorite(itemTeacher: ItemTeacher) {
        // Rows without a moderatorId are skipped, since no request id can be built for them.
        val id = itemTeacher.teacher.moderatorId?.toInt() ?: return
        focusItem = itemTeacher
        updateItemInAdapter(itemTeacher.copy(isLoading = true))
        // The first callback only clears loading and keeps the old status; the trailing one copies
        // the status it receives into the row.
        viewModel.favoriteTeacher(id, {
            updateItemInAdapter(itemTeacher.copy(isLoading = false))
        }) {
            updateItemInAdapter(
                itemTeacher.copy(
                    isLoading = false,
                    teacher = itemTeacher.teacher.copy(
                        status = it.status
                    )
                )
            )
        }
    }

    fun showDialogUnFavorite(itemTeacher: ItemTeacher) {
        focusItem = itemTeacher

        ActionUnFavoriteTeacherDialog().show(
            itemTeacher.teacher.moderatorInfo?.name,
            itemTeacher.teacher.moderatorInfo?.avatar,
            itemTeacher.teacher.moderatorId,
            childFragmentManager
        )
    }

    /**
     * Rebuilds the whole list, swapping every row whose moderatorId equals the item's; if none
     * match, the rows stay the same.
     */
    private fun updateItemInAdapter(item: ItemTeacher) = run {
        adapter.setData(adapter.currentList.map {
            if (it.teacher.moderatorId == item.teacher.moderatorId) item else it
        })
    }

    /**
     * Called only from initView here, always with the fixed arguments 0 and 20.
     */
    fun getData() = viewModel.getListFavoriteTeacher(0, 20)

    override fun initListener() {
    }

    override fun initView(view: View) {
        binding.recyclerView.adapter = adapter
        getData()
    }

    override fun unFavorite(id: Int) {
        // The row to update comes from focusItem, while the id from the dialog is what goes to the
        // view model.
        val itemTeacher = focusItem ?: return

        updateItemInAdapter(itemTeacher.copy(isLoading = true))
        viewModel.unFavoriteTeacher(id, {
            updateItemInAdapter(itemTeacher.copy(isLoading = false))
        }) {
            updateItemInAdapter(
                itemTeacher.copy(
                    isLoading = false,
                    teacher = itemTeacher.teacher.copy(
                        status = it.status
                    )
                )
            )
        }
    }

    fun viewProfileTeacher(id: Int?) {
        id ?: return
        findNavController().safeNavigate(
            MainNavGraphDirections.actionGlobalToDialogModInfo(id)
        )
    }

    /**
     * Matches the row on status.moderatorId rather than the moderatorId argument, and does nothing
     * if no row has it.
     */
    override fun favoriteTeacherChange(moderatorId: Int, status: FavoriteRateTeacher) {
        val item = adapter.currentList.find {
            it.teacher.moderatorId == status.moderatorId
        } ?: return
        updateItemInAdapter(
            item.copy(
                isLoading = false,
                teacher = item.teacher.copy(status = status.favoriteStatus)
            )
        )
    }
}
