// Stand-in for com.xwray.groupie.Group (Groupie, served by no registry): a run of list items that can tell its observer of changes.
package com.xwray.groupie;

public interface Group {
    int getItemCount();

    Item getItem(int position);

    /** The position of {@code item} in this group, or -1. */
    int getPosition(Item item);

    void registerGroupDataObserver(GroupDataObserver groupDataObserver);

    void unregisterGroupDataObserver(GroupDataObserver groupDataObserver);
}
