// Stand-in for com.xwray.groupie.ExpandableItem (Groupie, served by no registry): the header item of an ExpandableGroup, which hands it the group to toggle.
package com.xwray.groupie;

public interface ExpandableItem {
    void setExpandableGroup(ExpandableGroup onToggleListener);
}
