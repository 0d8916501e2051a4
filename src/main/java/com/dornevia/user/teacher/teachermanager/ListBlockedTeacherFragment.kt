/*
 * Shows a list of blocked teachers and lets the user block, unblock or open a teacher's profile
 * from any row. initView attaches the adapter and requests the list from the injected view model.
 * Each successful result is mapped into ItemTeacher rows and handed to the adapter. The block and
 * unblock row actions store the tapped row in focusItem and open a dialog. block and unBlock, the
 * dialog callbacks this fragment implements, flag that row as loading, call the view model and
 * then rewrite the row.
 */
package com.dornevia.user.teacher.teachermanager

import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.dornevia.android.common.DialogModInfoAction
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.domain.teacher.model.FavoriteRateTeacher
import com.dornevia.user.teacher.actionfavorite.ActionBlockTeacherDialog
import com.dornevia.user.teacher.actionfavorite.ActionUnBlockTeacherDialog
import com.dornevia.user.teacher.databinding.FragmentListTeacherBinding
import com.dornevia.user.teacher.teachermanager.adapter.BlockedTeacherPagingAdapter
import com.dornevia.user.teacher.teachermanager.adapter.ItemTeacher
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class ListBlockedTeacherFragment :
    BaseFragment<FragmentListTeacherBinding>(FragmentListTeacherBinding::inflate),
    ActionBlockTeacherDialog.ActionBlock, ActionUnBlockTeacherDialog.ActionUnBlock, DialogModInfoAction {
    /**
     * Row whose dialog was opened last. block and unBlock do nothing while it is null. It is a
     * snapshot, so later changes to that row in the adapter are not seen here.
     */
    private var focusItem: ItemTeacher? = null
    private val viewModel: TeacherManagerViewModel by inject()
    private val adapter = BlockedTeacherPagingAdapter(
        this::showDialogBlock,
        this::showDialogUnBlock,
        this::viewProfileTeacher
    )

    override fun initView(view: View) {
        binding.recyclerView.adapter = adapter
        getData()
    }

    /**
     * Passes the fixed arguments 0 and 20 on every call; initView calls it once.
     */
    fun getData() = viewModel.getListBlockedTeacher(0, 20)

    override fun initObserve() {
        viewModel.apply {
            listBlockedTeacher.onEach { listBlockedTeacher ->
                listBlockedTeacher?.doIfSuccess {
                    // Replaces the whole adapter list with newly built rows, so any loading flags
                    // set earlier by block or unBlock are not carried over.
                    adapter.setData(it.map {
                        ItemTeacher(teacher = it)
                    })
                }
            }.launchWhenStarted(viewLifecycleOwner)
            favoriteTeacher.onEach { favoriteTeacher ->
                favoriteTeacher?.doIfSuccess {
                }?.doIfError {
                    // Only the error branch reacts; success and loading results on this flow are
                    // ignored.
                    Toast.makeText(
                        context,
                        reasonErrorMessage(it),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }?.doIfLoading {
                }
            }.launchWhenStarted(viewLifecycleOwner)
        }
    }

    override fun initListener() {

    }

    private fun showDialogBlock(focusItem: ItemTeacher) {
        this.focusItem = focusItem
        // When moderatorInfo is null, the dialog receives null for both name and avatar.
        ActionBlockTeacherDialog().show(
            focusItem.teacher.moderatorInfo?.name,
            focusItem.teacher.moderatorInfo?.avatar,
            focusItem.teacher.moderatorId,
            childFragmentManager
        )
    }

    private fun showDialogUnBlock(focusItem: ItemTeacher) {
        this.focusItem = focusItem
        ActionUnBlockTeacherDialog().show(
            focusItem.teacher.moderatorInfo?.name,
            focusItem.teacher.moderatorInfo?.avatar,
            focusItem.teacher.moderatorId,
            childFragmentManager
        )
    }

    private fun updateItemInAdapter(teacher: ItemTeacher) {
        // Matches by moderatorId alone, and every matching row gets the same replacement instance.
        // When nothing matches, the unchanged list is set again.
        val items = adapter.currentList.map { item ->
            if (item.teacher.moderatorId == teacher.teacher.moderatorId) teacher else item
        }
        adapter.setData(items)
    }

    /**
     * A null id opens nothing.
     */
    private fun viewProfileTeacher(moderatorId: Int?) {
        moderatorId?.let {
            findNavController().safeNavigate(
                MainNavGraphDirections.actionGlobalToDialogModInfo(
                    it
                )
            )
        }
    }

    override fun block(teacherId: Int) {
        val item = focusItem
        if (item != null) {
            // Example: the user taps row X, so focusItem holds X. Calling block shows X as
            // loading. The first callback puts X back unchanged apart from loading. The second
            // callback sets X's status from its argument. Both build on the X captured before the
            // call, so any other change to that row made in between is overwritten.
            updateItemInAdapter(item.copy(isLoading = true))
            viewModel.blockTeacher(teacherId, {
                updateItemInAdapter(item.copy(isLoading = false))
            }, {
                updateItemInAdapter(
                    item.copy(
                        isLoading = false,
                        teacher = item.teacher.copy(
                            status = it.status
                        )
                    )
                )
            })
        }
    }

    /**
     * Same flow as block, but it calls unBlockTeacher.
     */
    override fun unBlock(teacherId: Int) {
        val item = focusItem
        if (item != null) {
            updateItemInAdapter(item.copy(isLoading = true))
            viewModel.unBlockTeacher(teacherId, {
                updateItemInAdapter(item.copy(isLoading = false))
            }, {
                updateItemInAdapter(
                    item.copy(
                        isLoading = false,
                        teacher = item.teacher.copy(
                            status = it.status
                        )
                    )
                )
            })
        }
    }

    override fun favoriteTeacherChange(teacherId: Int, status: FavoriteRateTeacher) {
        // The row is found by status.moderatorId rather than by teacherId. When no row matches,
        // nothing changes.
        val findItem = adapter.currentList.find { it.teacher.moderatorId == status.moderatorId }
        if (findItem != null) {
            updateItemInAdapter(
                findItem.copy(
                    isLoading = false, teacher = findItem.teacher.copy(
                        status = status.favoriteStatus
                    )
                )
            )
        }
    }
}
