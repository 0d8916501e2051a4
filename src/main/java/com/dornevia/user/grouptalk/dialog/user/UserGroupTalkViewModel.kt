/*
 * Backs a dialog of actions on one room member: six injected use cases each return a flow of
 * Result values, and each public method launches a coroutine in viewModelScope that copies every
 * emission into its own private MutableStateFlow. The UI reads these only through the read-only
 * status flows. The six operations share no state and need no call order.
 */
package com.dornevia.user.grouptalk.dialog.user

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bitu.android.model.groupTalk.UserByIDResponse
import bitu.android.model.remote.response.ResultResponse
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.grouptalk.UseCaseKickMember
import com.dornevia.android.domain.grouptalk.UseCaseMoveToListener
import com.dornevia.android.domain.grouptalk.UseCaseMoveToSpeaker
import com.dornevia.android.domain.grouptalk.UseCaseRemoveRoleAdmin
import com.dornevia.android.domain.grouptalk.UseCaseSetRoleAdmin
import com.dornevia.android.domain.grouptalk.UseCaseUserInfoById
import com.dornevia.android.domain.grouptalk.UserRoomBody
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Dependencies come in through the constructor, so whatever creates this ViewModel must supply all
 * six use cases.
 */
class UserGroupTalkViewModel(
     private val useCaseUserInfoById: UseCaseUserInfoById,
     private val useCaseMoveToSpeaker: UseCaseMoveToSpeaker,
     private val useCaseMoveToListener: UseCaseMoveToListener,
     private val useCaseSetRoleAdmin: UseCaseSetRoleAdmin,
     private val useCaseKickMember: UseCaseKickMember,
     private val useCaseRemoveRoleAdmin: UseCaseRemoveRoleAdmin

): ViewModel() {

     /**
      * Null means the request has not been started yet, so observers should ignore it rather than
      * treat it as a result.
      */
     private val _stateUserInfoById = MutableStateFlow<Result<UserByIDResponse>?>(null)
     val statusUserInfoById = _stateUserInfoById.asStateFlow()

     /**
      * Fed by hostInviteToSpeaker, which runs useCaseMoveToSpeaker.
      */
     private val _stateHostInviteToSpeaker = MutableStateFlow<Result<ResultResponse>?>(null)
     val statusHostInviteToSpeaker = _stateHostInviteToSpeaker.asStateFlow()

     private val _stateMoveToListener = MutableStateFlow<Result<ResultResponse>?>(null)
     val statusMoveToListener = _stateMoveToListener.asStateFlow()

     private val _stateSetRoleAdmin = MutableStateFlow<Result<ResultResponse>?>(null)
     val statusSetRoleAdmin = _stateSetRoleAdmin.asStateFlow()

     private val _stateRemoveRoleAdmin = MutableStateFlow<Result<ResultResponse>?>(null)
     val statusRemoveRoleAdmin = _stateRemoveRoleAdmin.asStateFlow()

     private val _stateKickMember = MutableStateFlow<Result<ResultResponse>?>(null)
     val statusKickMember = _stateKickMember.asStateFlow()



     /**
      * Returns the launched Job. Each emission replaces the previous value, and StateFlow skips a
      * value equal to the current one, so collectors see only changes. Collection is cancelled
      * when the ViewModel is cleared.
      */
     fun getUserInfoById(userId: Int) = viewModelScope.launch {
          useCaseUserInfoById.invoke(userId).collect{
               _stateUserInfoById.value = it
          }
     }

     fun hostInviteToSpeaker(params: UserRoomBody) = viewModelScope.launch {
          useCaseMoveToSpeaker.invoke(params).collect{
               _stateHostInviteToSpeaker.value = it
          }
     }

     /**
      * Works the same way as getUserInfoById, but writes only to the kick-member state.
      */
     fun kickMember(body: UserRoomBody) = viewModelScope.launch {
          useCaseKickMember.invoke(body).collect{
               _stateKickMember.value = it
          }
     }

     fun moveToListener(params: UserRoomBody) = viewModelScope.launch {
          useCaseMoveToListener.invoke(params).collect{
               _stateMoveToListener.value = it
          }
     }

     fun removeRoleAdmin(params: UserRoomBody) = viewModelScope.launch {
          useCaseRemoveRoleAdmin.invoke(params).collect{
               _stateRemoveRoleAdmin.value = it
          }
     }

     /**
      * Calling again before the first flow completes leaves two collectors writing to the same
      * state, so the latest emission from either one wins.
      */
     fun setRoleAdmin(params: UserRoomBody) = viewModelScope.launch {
          useCaseSetRoleAdmin.invoke(params).collect{
               _stateSetRoleAdmin.value = it
          }
     }

}
