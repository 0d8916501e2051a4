/*
 * Shows FavoriteTeacher entries as rows with an avatar and a name. A tap on the avatar sends the
 * teacher's moderatorId to the viewTeacherInfo callback. The base adapter compares lists with the
 * DiffUtil callback below. It asks contentViewHolder for each row, and that ViewHolder inflates
 * the item layout and fills it in bind.
 */
package com.dornevia.user.demoroom.lastest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.domain.teacher.model.FavoriteTeacher
import com.dornevia.user.demoroom.databinding.ItemTeacherDemoClassBinding

class TeacherDemoClassAdapter(private val viewTeacherInfo: (Int) -> Unit) : BaseBindingAdapter<FavoriteTeacher>(
    
    object: DiffUtil.ItemCallback<FavoriteTeacher>() {
        /**
         * Identity uses full equality, so DiffUtil treats any changed field as a removal and an
         * insertion, not as an in-place update.
         */
        override fun areItemsTheSame(oldItem: FavoriteTeacher, newItem: FavoriteTeacher): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FavoriteTeacher, newItem: FavoriteTeacher): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun contentViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<FavoriteTeacher> {
        return ViewHolder(parent)
    }

    inner class ViewHolder(parent: ViewGroup): BaseBindingViewHolder<FavoriteTeacher>(
        ItemTeacherDemoClassBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) {
        override fun bind(item: FavoriteTeacher) {
            
            // Bindings of any other type are left unchanged.
            when (val binding = binding) {
                
                is ItemTeacherDemoClassBinding -> {
                    
                    binding.ivTeacher.loadAvatar(item.moderatorInfo?.avatar)
                    binding.tvTeacher.text = item.moderatorInfo?.name.orEmpty()
                    
                    binding.ivTeacher.setOnSingleClickListener {
                        
                        // A null moderatorId makes the tap do nothing. The listener is set again
                        // on every bind, so a recycled row reports its current item.
                        item.moderatorId?.run(viewTeacherInfo)
                        
                    }
                    
                }
                
            }
            
        }
    }
}
