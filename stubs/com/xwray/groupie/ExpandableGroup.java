// Stand-in for com.xwray.groupie.ExpandableGroup (Groupie, served by no registry): a header item whose child groups show only while the group is expanded.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ExpandableGroup implements Group, GroupDataObserver {
    private final Group parent;
    private final List<Group> children = new ArrayList<>();
    private boolean isExpanded;
    private GroupDataObserver parentDataObserver;

    public ExpandableGroup(Group expandableItem) {
        this(expandableItem, false);
    }

    /** {@code expandableItem} must be an {@link ExpandableItem}; it is handed this group. */
    public ExpandableGroup(Group expandableItem, boolean isExpanded) {
        this.parent = expandableItem;
        this.isExpanded = isExpanded;
        expandableItem.registerGroupDataObserver(this);
        ((ExpandableItem) expandableItem).setExpandableGroup(this);
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    /** Shows the children if they are hidden, hides them if they show. */
    public void onToggleExpanded() {
        int oldSize = getItemCount();
        isExpanded = !isExpanded;
        int newSize = getItemCount();
        if (oldSize > newSize) {
            notifyItemRangeRemoved(newSize, oldSize - newSize);
        } else if (newSize > oldSize) {
            notifyItemRangeInserted(oldSize, newSize - oldSize);
        }
    }

    public void add(Group group) {
        int start = getItemCount();
        group.registerGroupDataObserver(this);
        children.add(group);
        if (isExpanded) {
            notifyItemRangeInserted(start, group.getItemCount());
        }
    }

    public void addAll(Collection<? extends Group> groups) {
        int start = getItemCount();
        int added = 0;
        for (Group group : groups) {
            group.registerGroupDataObserver(this);
            children.add(group);
            added += group.getItemCount();
        }
        if (isExpanded && added > 0) {
            notifyItemRangeInserted(start, added);
        }
    }

    /** The shown groups: the header, then the children while expanded. */
    private List<Group> visibleGroups() {
        List<Group> visible = new ArrayList<>();
        visible.add(parent);
        if (isExpanded) {
            visible.addAll(children);
        }
        return visible;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : visibleGroups()) {
            count += group.getItemCount();
        }
        return count;
    }

    @Override
    public Item getItem(int position) {
        int start = 0;
        for (Group group : visibleGroups()) {
            int count = group.getItemCount();
            if (position < start + count) {
                return group.getItem(position - start);
            }
            start += count;
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + start + " items");
    }

    @Override
    public int getPosition(Item item) {
        int start = 0;
        for (Group group : visibleGroups()) {
            int index = group.getPosition(item);
            if (index >= 0) {
                return start + index;
            }
            start += group.getItemCount();
        }
        return -1;
    }

    /** The position of the first item of {@code group} in this group, or -1 while it is hidden. */
    private int positionOf(Group group) {
        int start = 0;
        for (Group visible : visibleGroups()) {
            if (visible == group) {
                return start;
            }
            start += visible.getItemCount();
        }
        return -1;
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver groupDataObserver) {
        // Only one observer is kept and a later call replaces it, unlike Groupie's nested groups,
        // which keep a list of observers and tell each of them.
        parentDataObserver = groupDataObserver;
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver groupDataObserver) {
        if (parentDataObserver == groupDataObserver) {
            parentDataObserver = null;
        }
    }

    private void notifyItemRangeInserted(int start, int count) {
        if (parentDataObserver != null) {
            parentDataObserver.onItemRangeInserted(this, start, count);
        }
    }

    private void notifyItemRangeRemoved(int start, int count) {
        if (parentDataObserver != null) {
            parentDataObserver.onItemRangeRemoved(this, start, count);
        }
    }

    // ---- changes inside the header or a child, passed on while it shows ----

    @Override
    public void onChanged(Group group) {
        int start = positionOf(group);
        if (start >= 0 && parentDataObserver != null) {
            for (int i = 0; i < group.getItemCount(); i++) {
                parentDataObserver.onItemChanged(this, start + i);
            }
        }
    }

    @Override
    public void onItemChanged(Group group, int position) {
        int start = positionOf(group);
        if (start >= 0 && parentDataObserver != null) {
            parentDataObserver.onItemChanged(this, start + position);
        }
    }

    @Override
    public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        int start = positionOf(group);
        if (start >= 0) {
            notifyItemRangeInserted(start + positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
        int start = positionOf(group);
        if (start >= 0) {
            notifyItemRangeRemoved(start + positionStart, itemCount);
        }
    }
}
