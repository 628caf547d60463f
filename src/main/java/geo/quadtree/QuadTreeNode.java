/*
 * Stores spatial items in a quadtree node that starts as a leaf and, past 50 items below depth 40,
 * splits into four quadrant children and pushes its items down. insert descends to the leaf
 * covering a point; queryRange visits only nodes overlapping a box and appends matches to the
 * caller's list without clearing it. After a split a node holds children only.
 */
package geo.quadtree;

import com.google.maps.android.geometry.Point;

import com.google.maps.android.quadtree.PointQuadTree;

import com.google.maps.android.geometry.Bounds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class QuadTreeNode {
    public final Bounds bounds;
    public final int depth;
    public ArrayList children;
    /**
     * Created on the first insert into a leaf; a repeated item is ignored and insertion order is
     * kept.
     */
    public LinkedHashSet items;

    public QuadTreeNode(double minX, double maxX, double minY, double maxY, int depth) {
        this(new Bounds(minX, maxX, minY, maxY), depth);
    }

    public final void insert(double x, double y, PointQuadTree.Item spatialItem) {
        ArrayList arrayList = this.children;
        if (arrayList != null) {
            // Index 0 is low y low x, 1 low y high x, 2 high y low x, 3 high y high x, and a
            // coordinate equal to the midpoint goes high: with bounds 0..10 on both axes, (7, 3)
            // goes to 1.
            Bounds boundingBox = this.bounds;
            ((QuadTreeNode) arrayList.get(y < boundingBox.midY ? x < boundingBox.midX ? 0 : 1 : x < boundingBox.midX ? 2 : 3)).insert(x, y, spatialItem);
            return;
        }
        if (this.items == null) {
            this.items = new LinkedHashSet();
        }
        this.items.add(spatialItem);
        // The 51st item triggers a split; at depth 40 a leaf grows without limit, which stops
        // endless splitting when many items share one point.
        if (this.items.size() <= 50 || this.depth >= 40) {
            return;
        }
        ArrayList childList = new ArrayList(4);
        this.children = childList;
        Bounds nodeBounds = this.bounds;
        double minX = nodeBounds.minX;
        double minY = nodeBounds.minY;
        double midX = nodeBounds.midX;
        double midY = nodeBounds.midY;
        int childDepth = this.depth + 1;
        // Children are added in the order the quadrant index in insert assumes.
        childList.add(new QuadTreeNode(minX, midX, minY, midY, childDepth));
        this.children.add(new QuadTreeNode(nodeBounds.midX, nodeBounds.maxX, nodeBounds.minY, nodeBounds.midY, childDepth));
        this.children.add(new QuadTreeNode(nodeBounds.minX, nodeBounds.midX, nodeBounds.midY, nodeBounds.maxY, childDepth));
        this.children.add(new QuadTreeNode(nodeBounds.midX, nodeBounds.maxX, nodeBounds.midY, nodeBounds.maxY, childDepth));
        Set<PointQuadTree.Item> set = this.items;
        // Clearing items first makes each recursive insert see children and descend instead of
        // adding the item back here.
        this.items = null;
        for (PointQuadTree.Item item : set) {
            Point point2D = item.getPoint();
            try {
                insert(point2D.x, point2D.y, item);
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public final void queryRange(Bounds boundingBox, ArrayList arrayList) {
        Bounds nodeBounds = this.bounds;
        nodeBounds.getClass();
        // Strict comparisons mean a box that only touches an edge of this node is skipped.
        if (boundingBox.minX >= nodeBounds.maxX || nodeBounds.minX >= boundingBox.maxX || boundingBox.minY >= nodeBounds.maxY || nodeBounds.minY >= boundingBox.maxY) {
            return;
        }
        ArrayList childList = this.children;
        if (childList == null) {
            Set<PointQuadTree.Item> set = this.items;
            if (set != null) {
                // A leaf lying wholly inside the box adds all its items without testing each
                // point.
                if (nodeBounds.minX >= boundingBox.minX && nodeBounds.maxX <= boundingBox.maxX && nodeBounds.minY >= boundingBox.minY && nodeBounds.maxY <= boundingBox.maxY) {
                    arrayList.addAll(set);
                    return;
                }
                for (PointQuadTree.Item spatialItem : set) {
                    Point point2D = spatialItem.getPoint();
                    if (boundingBox.contains(point2D.x, point2D.y)) {
                        arrayList.add(spatialItem);
                    }
                }
                return;
            }
            return;
        }
        Iterator it = childList.iterator();
        while (it.hasNext()) {
            ((QuadTreeNode) it.next()).queryRange(boundingBox, arrayList);
        }
    }

    public QuadTreeNode(Bounds bounds, int depth) {
        this.bounds = bounds;
        this.depth = depth;
    }
}
