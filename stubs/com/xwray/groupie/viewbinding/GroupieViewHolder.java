// Stand-in for com.xwray.groupie.viewbinding.GroupieViewHolder (Groupie view binding, served by no registry): a holder that keeps the ViewBinding of its row.
package com.xwray.groupie.viewbinding;

import androidx.viewbinding.ViewBinding;

public class GroupieViewHolder<T extends ViewBinding> extends com.xwray.groupie.GroupieViewHolder {
    public final T binding;

    public GroupieViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
