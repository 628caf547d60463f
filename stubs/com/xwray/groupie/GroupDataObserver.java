// Stand-in for com.xwray.groupie.GroupDataObserver (Groupie, served by no registry): hears of the changes inside a group; positions are within that group.
package com.xwray.groupie;

public interface GroupDataObserver {
    void onChanged(Group group);

    void onItemChanged(Group group, int position);

    void onItemRangeInserted(Group group, int positionStart, int itemCount);

    void onItemRangeRemoved(Group group, int positionStart, int itemCount);
}
