/*
 * Holds a data binding whose root view serves as the item view.
 */
package com.velmevex.rentacar.base.ui.common

import androidx.databinding.ViewDataBinding

import androidx.recyclerview.widget.RecyclerView

abstract class LoadMoreViewHolder<T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)
