/*
 * Holds nine display values for one item as public final fields, set once by the constructor and
 * never changed afterwards; the rank is a plain int, and every other value is stored as given,
 * with no checks for null or empty strings.
 */
package app.data;

import item.ItemKind;
import item.Kind;

public final class ItemInfo {
    public final String title;
    public final String subtitle;
    public final String code;
    public final String description;
    public final Kind kind;
    public final String url;
    public final String label;
    public final String hint;
    public final int rank;

    public ItemInfo(String title,
                    String subtitle,
                    String code,
                    String description,
                    ItemKind kind,
                    String url,
                    String label,
                    String hint,
                    int rank) {
        this.title = title;
        this.subtitle = subtitle;
        this.code = code;
        this.description = description;
        this.kind = kind;
        this.url = url;
        this.label = label;
        this.hint = hint;
        this.rank = rank;
    }
}
