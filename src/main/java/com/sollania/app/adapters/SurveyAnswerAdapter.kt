/*
 * Lists survey Answer rows with ListAdapter, which diffs each submitted list using the item
 * callback below and rebinds only the rows that changed. Each row's click passes the Answer it is
 * currently bound to onAnswerClicked.
 */
package com.sollania.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sollania.app.data.entity.survey.Answer
import com.sollania.app.databinding.ItemSurveyAnswerBinding

class SurveyAnswerAdapter(val onAnswerClicked: (Answer) -> Unit) :
    ListAdapter<Answer, SurveyAnswerAdapter.AnswerViewHolder>(object :
        DiffUtil.ItemCallback<Answer>() {
        /**
         * Items are matched by id, and equals decides whether a matched row needs rebinding.
         */
        override fun areItemsTheSame(oldItem: Answer, newItem: Answer) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Answer, newItem: Answer) = oldItem == newItem
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder =
        AnswerViewHolder(
            ItemSurveyAnswerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    inner class AnswerViewHolder(val binding: ItemSurveyAnswerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(answer: Answer) {
            binding.answer = answer
            // The listener captures the answer being bound, and each rebind replaces it, so a
            // recycled view reports its current answer.
            binding.root.setOnClickListener { onAnswerClicked(answer) }
        }
    }
}
