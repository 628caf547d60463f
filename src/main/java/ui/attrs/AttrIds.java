/*
 * Holds a fixed, ordered table of twelve attribute ids.
 */
package ui.attrs;

public abstract class AttrIds {
   public static final int[] attrIds = new int[]{16842948, 16842987, 16842993, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969249, 2130969578, 2130969657, 2130969672};
}
