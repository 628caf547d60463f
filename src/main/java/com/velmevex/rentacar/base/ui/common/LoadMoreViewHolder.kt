package com.velmevex.rentacar.base.ui.common

import databinding.BindingUtils

import androidx.recyclerview.widget.RecyclerView

abstract class LoadMoreViewHolder<T : BindingUtils>(val binding: T) : RecyclerView.ViewHolder(binding.root)
