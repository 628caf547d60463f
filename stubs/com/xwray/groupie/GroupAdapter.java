// Stand-in for com.xwray.groupie.GroupAdapter (Groupie, served by no registry): a RecyclerView adapter that shows the items of a list of groups.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Flattens its groups into adapter positions. Each item's layout is its view type; the adapter
 * inflates it and lets the item make and bind the view holder.
 */
public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH> implements GroupDataObserver {
    private final List<Group> groups = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private Item lastItemForViewTypeLookup;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int layoutResId) {
        Item item = getItemForViewType(layoutResId);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return (VH) item.createViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        getItem(position).bind(holder, position, payloads, onItemClickListener);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewRecycled(VH holder) {
        Item item = holder.getItem();
        if (item != null) {
            item.unbind(holder);
        }
    }

    @Override
    public int getItemViewType(int position) {
        lastItemForViewTypeLookup = getItem(position);
        return lastItemForViewTypeLookup.getViewType();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : groups) {
            count += group.getItemCount();
        }
        return count;
    }

    private Item getItemForViewType(int layoutResId) {
        if (lastItemForViewTypeLookup != null && lastItemForViewTypeLookup.getViewType() == layoutResId) {
            return lastItemForViewTypeLookup;
        }
        for (int i = 0; i < getItemCount(); i++) {
            Item item = getItem(i);
            if (item.getViewType() == layoutResId) {
                return item;
            }
        }
        throw new IllegalStateException("Could not find model for view type: " + layoutResId);
    }

    // ---- positions ----

    public Item getItem(int position) {
        int start = 0;
        for (Group group : groups) {
            int count = group.getItemCount();
            if (position < start + count) {
                return group.getItem(position - start);
            }
            start += count;
        }
        throw new IndexOutOfBoundsException("Requested position " + position + " in group adapter but there are only "
                + start + " items");
    }

    public int getAdapterPosition(Item item) {
        int start = 0;
        for (Group group : groups) {
            int index = group.getPosition(item);
            if (index >= 0) {
                return start + index;
            }
            start += group.getItemCount();
        }
        return -1;
    }

    /** The adapter position of the first item of {@code group}, or -1. */
    public int getAdapterPosition(Group group) {
        int index = groups.indexOf(group);
        return index < 0 ? -1 : itemCountBefore(index);
    }

    private int itemCountBefore(int groupIndex) {
        int count = 0;
        for (int i = 0; i < groupIndex; i++) {
            count += groups.get(i).getItemCount();
        }
        return count;
    }

    public int getGroupCount() {
        return groups.size();
    }

    // ---- changing the groups ----

    public void add(Group group) {
        int start = getItemCount();
        group.registerGroupDataObserver(this);
        groups.add(group);
        notifyItemRangeInserted(start, group.getItemCount());
    }

    public void addAll(Collection<? extends Group> newGroups) {
        int start = getItemCount();
        int added = 0;
        for (Group group : newGroups) {
            group.registerGroupDataObserver(this);
            groups.add(group);
            added += group.getItemCount();
        }
        notifyItemRangeInserted(start, added);
    }

    public void clear() {
        for (Group group : groups) {
            group.unregisterGroupDataObserver(this);
        }
        groups.clear();
        notifyDataSetChanged();
    }

    public void remove(Group group) {
        int index = groups.indexOf(group);
        if (index >= 0) {
            removeGroupAtAdapterPosition(index);
        }
    }

    /** Removes the group at index {@code index} of the adapter's groups. */
    public void removeGroupAtAdapterPosition(int index) {
        Group group = groups.get(index);
        int start = itemCountBefore(index);
        group.unregisterGroupDataObserver(this);
        groups.remove(index);
        notifyItemRangeRemoved(start, group.getItemCount());
    }

    /**
     * Replaces the groups. The rows that stand for the same item (see {@link Item#isSameAs}) are
     * kept, and only the changes are passed on to the RecyclerView.
     */
    public void update(Collection<? extends Group> newGroups) {
        final List<Item> oldItems = flatten();
        for (Group group : groups) {
            group.unregisterGroupDataObserver(this);
        }
        groups.clear();
        for (Group group : newGroups) {
            group.registerGroupDataObserver(this);
            groups.add(group);
        }
        final List<Item> newItems = flatten();
        // This callback gives no change payload, so a changed row is bound again with an empty
        // payload list, unlike Groupie's own diff callback, which asks the items for a payload.
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return newItems.get(newItemPosition).isSameAs(oldItems.get(oldItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return newItems.get(newItemPosition).hasSameContentAs(oldItems.get(oldItemPosition));
            }
        }).dispatchUpdatesTo(this);
    }

    private List<Item> flatten() {
        List<Item> items = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            items.add(getItem(i));
        }
        return items;
    }

    // ---- GroupDataObserver: changes inside a group ----

    @Override
    public void onChanged(Group group) {
        notifyItemRangeChanged(getAdapterPosition(group), group.getItemCount());
    }

    @Override
    public void onItemChanged(Group group, int position) {
        notifyItemChanged(getAdapterPosition(group) + position);
    }

    @Override
    public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        notifyItemRangeInserted(getAdapterPosition(group) + positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
        notifyItemRangeRemoved(getAdapterPosition(group) + positionStart, itemCount);
    }
}
